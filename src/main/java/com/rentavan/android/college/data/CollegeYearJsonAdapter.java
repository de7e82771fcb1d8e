/*
 * Converts between JSON objects and CollegeYear values with Moshi. fromJson maps seven known keys
 * onto locals with defaults and then calls the CollegeYear constructor, and toJson writes the same
 * seven keys back in the same order. Six text fields share one string adapter and tuitionFee uses
 * an int adapter; both are resolved once in the constructor and reused on every call. Missing keys
 * and null adapter results leave "" for text and 0 for tuitionFee.
 */
package com.rentavan.android.college.data;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Objects;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import com.squareup.moshi.JsonWriter;

public final class CollegeYearJsonAdapter extends JsonAdapter<CollegeYear> {
    /**
     * Each name's position is its case label in fromJson: majorName 0, tuitionFee 1, and the five
     * remaining text keys 2 to 6, so the order here and the cases must change together.
     */
    @NotNull
    private final JsonReader.Options options;

    /**
     * Requested under the name majorName but used for all six text fields in both directions.
     */
    @NotNull
    private final JsonAdapter<String> stringAdapter;

    /**
     * Primitive int adapter, used only for tuitionFee.
     */
    @NotNull
    private final JsonAdapter<Integer> intAdapter;

    public CollegeYearJsonAdapter(@NotNull Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options options = JsonReader.Options.of("majorName", "tuitionFee", "academicSystem", "accommodationFee", "examSub", "threeYearLowLine", "threeYearQuota");
        Intrinsics.checkNotNullExpressionValue(options, "of(\"majorName\", \"tuition…wLine\", \"threeYearQuota\")");
        this.options = options;
        JsonAdapter<String> stringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "majorName");
        Intrinsics.checkNotNullExpressionValue(stringAdapter, "moshi.adapter(String::cl…Set(),\n      \"majorName\")");
        this.stringAdapter = stringAdapter;
        JsonAdapter<Integer> intAdapter = moshi.adapter(Integer.TYPE, SetsKt.emptySet(), "tuitionFee");
        Intrinsics.checkNotNullExpressionValue(intAdapter, "moshi.adapter(Int::class…et(),\n      \"tuitionFee\")");
        this.intAdapter = intAdapter;
    }

    @Override
    @NotNull
    public String toString() {
        // 33 is 21 characters for "GeneratedJsonAdapter(", 11 for "CollegeYear" and 1 for the
        // closing parenthesis, so the builder never grows.
        StringBuilder sb = new StringBuilder(33);
        sb.append("GeneratedJsonAdapter(");
        sb.append("CollegeYear");
        sb.append(')');
        String text = sb.toString();
        Intrinsics.checkNotNullExpressionValue(text, "StringBuilder(capacity).…builderAction).toString()");
        return text;
    }

    @Override // com.squareup.moshi.JsonAdapter
    @NotNull
    public CollegeYear fromJson(@NotNull JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        // Fee used when the key is absent or reads as null.
        Integer tuitionFee = 0;
        jsonReader.beginObject();
        // All six text locals start at the empty string, copied down the chain; each is reassigned
        // on its own afterwards.
        String majorName = "";
        String academicSystem = majorName;
        String accommodationFee = academicSystem;
        String examSub = accommodationFee;
        String threeYearLowLine = examSub;
        String threeYearQuota = threeYearLowLine;
        // Keys may arrive in any order; a repeated key overwrites the earlier value unless the new
        // value reads as null.
        while (jsonReader.hasNext()) {
            switch (jsonReader.selectName(this.options)) {
                // An unmatched name is left unread by selectName, so skipName has to come first,
                // then skipValue drops the value however deeply it nests.
                case -1:
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    break;
                case 0:
                    String majorNameValue = this.stringAdapter.fromJson(jsonReader);
                    // A null result keeps the current value instead of storing null; the other
                    // cases do the same.
                    if (majorNameValue == null) {
                        break;
                    } else {
                        majorName = majorNameValue;
                        break;
                    }
                case 1:
                    Integer tuitionFeeValue = this.intAdapter.fromJson(jsonReader);
                    if (tuitionFeeValue == null) {
                        break;
                    } else {
                        tuitionFee = tuitionFeeValue;
                        break;
                    }
                case 2:
                    String academicSystemValue = this.stringAdapter.fromJson(jsonReader);
                    if (academicSystemValue == null) {
                        break;
                    } else {
                        academicSystem = academicSystemValue;
                        break;
                    }
                case 3:
                    String accommodationFeeValue = this.stringAdapter.fromJson(jsonReader);
                    if (accommodationFeeValue == null) {
                        break;
                    } else {
                        accommodationFee = accommodationFeeValue;
                        break;
                    }
                case 4:
                    String examSubValue = this.stringAdapter.fromJson(jsonReader);
                    if (examSubValue == null) {
                        break;
                    } else {
                        examSub = examSubValue;
                        break;
                    }
                case 5:
                    String threeYearLowLineValue = this.stringAdapter.fromJson(jsonReader);
                    if (threeYearLowLineValue == null) {
                        break;
                    } else {
                        threeYearLowLine = threeYearLowLineValue;
                        break;
                    }
                case 6:
                    String threeYearQuotaValue = this.stringAdapter.fromJson(jsonReader);
                    if (threeYearQuotaValue == null) {
                        break;
                    } else {
                        threeYearQuota = threeYearQuotaValue;
                        break;
                    }
            }
        }
        // Consumes the closing brace after hasNext reports no more keys.
        jsonReader.endObject();
        // Arguments are positional, with tuitionFee unboxed in second place. Example:
        // {"majorName":"A","tuitionFee":5000,"extra":1} gives majorName "A", fee 5000, skips
        // "extra" and leaves the other five text fields "".
        return new CollegeYear(majorName, tuitionFee.intValue(), academicSystem, accommodationFee, examSub, threeYearLowLine, threeYearQuota);
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(@NotNull JsonWriter jsonWriter, @Nullable CollegeYear collegeYear) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // Null is rejected before any token is written, so a failed call leaves the writer
        // untouched.
        Objects.requireNonNull(collegeYear, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        jsonWriter.beginObject();
        jsonWriter.name("majorName");
        this.stringAdapter.toJson(jsonWriter, collegeYear.getMajorName());
        jsonWriter.name("tuitionFee");
        // The int fee is boxed for the Integer adapter.
        this.intAdapter.toJson(jsonWriter, Integer.valueOf(collegeYear.getTuitionFee()));
        jsonWriter.name("academicSystem");
        this.stringAdapter.toJson(jsonWriter, collegeYear.getAcademicSystem());
        jsonWriter.name("accommodationFee");
        this.stringAdapter.toJson(jsonWriter, collegeYear.getAccommodationFee());
        jsonWriter.name("examSub");
        this.stringAdapter.toJson(jsonWriter, collegeYear.getExamSub());
        jsonWriter.name("threeYearLowLine");
        this.stringAdapter.toJson(jsonWriter, collegeYear.getThreeYearLowLine());
        jsonWriter.name("threeYearQuota");
        this.stringAdapter.toJson(jsonWriter, collegeYear.getThreeYearQuota());
        jsonWriter.endObject();
    }
}
