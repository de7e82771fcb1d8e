/*
 * Converts between JSON objects and SearchCollegeByMajor values with Moshi, covering eight text
 * keys and the boolean isCollect. fromJson fills locals from the recognised keys and records in a
 * bit mask whether isCollect was read. If it was, the public constructor is called directly; if
 * not, Kotlin's synthetic defaults constructor is called by reflection with that mask and cached
 * in a volatile field after its first lookup. toJson writes all nine keys in the same order as the
 * key table.
 */
package com.rentavan.android.college.data;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.Objects;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import com.squareup.moshi.JsonWriter;

public final class SearchCollegeByMajorJsonAdapter extends JsonAdapter<SearchCollegeByMajor> {
    /**
     * Positions drive the switch in fromJson: the eight text keys take 0 to 7 and isCollect takes
     * 8, which is also the mask bit that gets cleared when isCollect is read.
     */
    @NotNull
    private final JsonReader.Options options;

    /**
     * Requested under collegeLocation but shared by all eight text fields when reading and
     * writing.
     */
    @NotNull
    private final JsonAdapter<String> stringAdapter;

    /**
     * Primitive boolean adapter, used only for isCollect.
     */
    @NotNull
    private final JsonAdapter<Boolean> booleanAdapter;

    /**
     * Filled on the first parse that lacks isCollect and reused afterwards; volatile so other
     * threads see the stored value.
     */
    @Nullable
    private volatile Constructor<SearchCollegeByMajor> constructorRef;

    public SearchCollegeByMajorJsonAdapter(@NotNull Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options options = JsonReader.Options.of("collegeLocation", "collegeName", "collegeType", "lowestLineStr", "majorName", "quotaStr", "yearRange", "collegeId", "isCollect");
        Intrinsics.checkNotNullExpressionValue(options, "of(\"collegeLocation\", \"c…geId\",\n      \"isCollect\")");
        this.options = options;
        JsonAdapter<String> stringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "collegeLocation");
        Intrinsics.checkNotNullExpressionValue(stringAdapter, "moshi.adapter(String::cl…\n      \"collegeLocation\")");
        this.stringAdapter = stringAdapter;
        JsonAdapter<Boolean> booleanAdapter = moshi.adapter(Boolean.TYPE, SetsKt.emptySet(), "isCollect");
        Intrinsics.checkNotNullExpressionValue(booleanAdapter, "moshi.adapter(Boolean::c…Set(),\n      \"isCollect\")");
        this.booleanAdapter = booleanAdapter;
    }

    @Override
    @NotNull
    public String toString() {
        // 42 is 21 characters for "GeneratedJsonAdapter(", 20 for "SearchCollegeByMajor" and 1 for
        // the closing parenthesis, so the builder never grows.
        StringBuilder sb = new StringBuilder(42);
        sb.append("GeneratedJsonAdapter(");
        sb.append("SearchCollegeByMajor");
        sb.append(')');
        String text = sb.toString();
        Intrinsics.checkNotNullExpressionValue(text, "StringBuilder(capacity).…builderAction).toString()");
        return text;
    }

    @Override // com.squareup.moshi.JsonAdapter
    @NotNull
    public SearchCollegeByMajor fromJson(@NotNull JsonReader jsonReader) throws IOException {
        try {
            Intrinsics.checkNotNullParameter(jsonReader, "reader");
            // This false is passed on either way; when the key is missing, the set mask bit tells
            // the defaults constructor to use its own value instead.
            Boolean isCollect = Boolean.FALSE;
            jsonReader.beginObject();
            // Every bit starts set (-1); only bit 8 (value 256), matching isCollect as the ninth
            // parameter, is ever cleared.
            int i = -1;
            // All eight text locals start at the empty string, copied down the chain; reassigning
            // one later does not affect the rest.
            String collegeLocation = "";
            String collegeName = collegeLocation;
            String collegeType = collegeName;
            String lowestLineStr = collegeType;
            String majorName = lowestLineStr;
            String quotaStr = majorName;
            String yearRange = quotaStr;
            String collegeId = yearRange;
            // Keys may arrive in any order, and a repeated key overwrites the earlier value unless
            // the new one reads as null.
            while (jsonReader.hasNext()) {
                switch (jsonReader.selectName(this.options)) {
                    // selectName does not consume an unmatched name, so skipName runs first and
                    // skipValue then drops the value with all its nesting.
                    case -1:
                        jsonReader.skipName();
                        jsonReader.skipValue();
                        break;
                    case 0:
                        String collegeLocationValue = this.stringAdapter.fromJson(jsonReader);
                        // A null result keeps the current value, so a later duplicate key carrying
                        // null does not erase an earlier string; every text case works this way.
                        if (collegeLocationValue == null) {
                            break;
                        } else {
                            collegeLocation = collegeLocationValue;
                            break;
                        }
                    case 1:
                        String collegeNameValue = this.stringAdapter.fromJson(jsonReader);
                        if (collegeNameValue == null) {
                            break;
                        } else {
                            collegeName = collegeNameValue;
                            break;
                        }
                    case 2:
                        String collegeTypeValue = this.stringAdapter.fromJson(jsonReader);
                        if (collegeTypeValue == null) {
                            break;
                        } else {
                            collegeType = collegeTypeValue;
                            break;
                        }
                    case 3:
                        String lowestLineStrValue = this.stringAdapter.fromJson(jsonReader);
                        if (lowestLineStrValue == null) {
                            break;
                        } else {
                            lowestLineStr = lowestLineStrValue;
                            break;
                        }
                    case 4:
                        String majorNameValue = this.stringAdapter.fromJson(jsonReader);
                        if (majorNameValue == null) {
                            break;
                        } else {
                            majorName = majorNameValue;
                            break;
                        }
                    case 5:
                        String quotaStrValue = this.stringAdapter.fromJson(jsonReader);
                        if (quotaStrValue == null) {
                            break;
                        } else {
                            quotaStr = quotaStrValue;
                            break;
                        }
                    case 6:
                        String yearRangeValue = this.stringAdapter.fromJson(jsonReader);
                        if (yearRangeValue == null) {
                            break;
                        } else {
                            yearRange = yearRangeValue;
                            break;
                        }
                    case 7:
                        String collegeIdValue = this.stringAdapter.fromJson(jsonReader);
                        if (collegeIdValue == null) {
                            break;
                        } else {
                            collegeId = collegeIdValue;
                            break;
                        }
                    case 8:
                        Boolean isCollectValue = this.booleanAdapter.fromJson(jsonReader);
                        if (isCollectValue == null) {
                            break;
                        } else {
                            isCollect = isCollectValue;
                            // Clears bit 8: -1 & -257 leaves every bit set except the one with
                            // value 256.
                            i &= -257;
                            break;
                        }
                }
            }
            jsonReader.endObject();
            // A mask of -257 means isCollect was read, so all nine arguments have real values and
            // the direct constructor suffices.
            if (i == -257) {
                return new SearchCollegeByMajor(collegeLocation, collegeName, collegeType, lowestLineStr, majorName, quotaStr, yearRange, collegeId, isCollect.booleanValue());
            }
            Constructor<SearchCollegeByMajor> constructor = this.constructorRef;
            if (constructor == null) {
                // Eight String parameters and a boolean match the fields, followed by the int mask
                // and the DefaultConstructorMarker slot of Kotlin's defaults constructor.
                constructor = SearchCollegeByMajor.class.getDeclaredConstructor(String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, Boolean.TYPE, Integer.TYPE, DefaultConstructorMarker.class);
                this.constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "SearchCollegeByMajor::cl…his.constructorRef = it }");
            }
            // Example: {"collegeName":"X"} leaves i at -1, so this receives "", "X", six more
            // empty strings, false, mask -1 and a null marker.
            SearchCollegeByMajor result = constructor.newInstance(collegeLocation, collegeName, collegeType, lowestLineStr, majorName, quotaStr, yearRange, collegeId, isCollect, Integer.valueOf(i), null);
            Intrinsics.checkNotNullExpressionValue(result, "localConstructor.newInst…torMarker */ null\n      )");
            return result;
        } catch (Throwable throwable) {
            // Reading failures and checked reflection exceptions leave here unwrapped.
            throw sneakyThrow(throwable);
        }
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(@NotNull JsonWriter jsonWriter, @Nullable SearchCollegeByMajor searchCollegeByMajor) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // Null input throws before beginObject, so nothing reaches the writer.
        Objects.requireNonNull(searchCollegeByMajor, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        jsonWriter.beginObject();
        jsonWriter.name("collegeLocation");
        this.stringAdapter.toJson(jsonWriter, searchCollegeByMajor.getCollegeLocation());
        jsonWriter.name("collegeName");
        this.stringAdapter.toJson(jsonWriter, searchCollegeByMajor.getCollegeName());
        jsonWriter.name("collegeType");
        this.stringAdapter.toJson(jsonWriter, searchCollegeByMajor.getCollegeType());
        jsonWriter.name("lowestLineStr");
        this.stringAdapter.toJson(jsonWriter, searchCollegeByMajor.getLowestLineStr());
        jsonWriter.name("majorName");
        this.stringAdapter.toJson(jsonWriter, searchCollegeByMajor.getMajorName());
        jsonWriter.name("quotaStr");
        this.stringAdapter.toJson(jsonWriter, searchCollegeByMajor.getQuotaStr());
        jsonWriter.name("yearRange");
        this.stringAdapter.toJson(jsonWriter, searchCollegeByMajor.getYearRange());
        jsonWriter.name("collegeId");
        this.stringAdapter.toJson(jsonWriter, searchCollegeByMajor.getCollegeId());
        jsonWriter.name("isCollect");
        // The boolean getter is boxed for the Boolean adapter.
        this.booleanAdapter.toJson(jsonWriter, Boolean.valueOf(searchCollegeByMajor.isCollect()));
        jsonWriter.endObject();
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable leaves exactly as caught; the RuntimeException
        // return type only lets callers write throw.
        throw (T) thrown;
    }
}
