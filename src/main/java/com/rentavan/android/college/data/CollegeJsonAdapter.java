/*
 * Converts between JSON objects and College values using Moshi. fromJson reads fourteen named keys
 * into locals and passes them to the College constructor, and toJson writes the same fourteen keys
 * back in the same order. The constructor resolves the key table and one adapter per value kind
 * (string, int, list of CollegeYear), and both directions hand each field to those shared
 * adapters. Keys that are missing, or whose value reads as null, leave an empty string in text
 * fields and 0 in the two int fields. The year list instead keeps whatever the list adapter
 * returns, and is null when the key is absent.
 */
package com.rentavan.android.college.data;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.List;
import java.util.Objects;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Types;

public final class CollegeJsonAdapter extends JsonAdapter<College> {
    /**
     * Positions in this table are the case labels in fromJson, because selectName returns the
     * index of the matched name; reordering the names without renumbering the cases would send
     * values into the wrong fields.
     */
    @NotNull
    private final JsonReader.Options options;

    /**
     * A single string adapter is requested under the first text field's name and then reused for
     * all eleven text fields, both when reading and when writing.
     */
    @NotNull
    private final JsonAdapter<String> stringAdapter;

    /**
     * Adapter for the primitive int type, shared by id and provinceId.
     */
    @NotNull
    private final JsonAdapter<Integer> intAdapter;

    /**
     * Whatever this adapter returns is stored without a null check, so unlike the other fields the
     * year list can end up null.
     */
    @NotNull
    private final JsonAdapter<List<CollegeYear>> nullableListOfCollegeYearAdapter;

    public CollegeJsonAdapter(@NotNull Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The fixed order of these names defines indexes 0 to 13 in fromJson, from
        // collegeAffiliation at 0 to collegeYearList at 13.
        JsonReader.Options options = JsonReader.Options.of("collegeAffiliation", "collegeBadge", "collegeBrief", "collegeId", "collegeName", "collegeOfficePhone", "collegeOfficeWebsite", "collegeType", "detailedAddress", "dormitoryIntro", "id", "imagesList", "provinceId", "collegeYearList");
        // Throws with this text as its message if the value is null; the same guard follows each
        // adapter lookup below.
        Intrinsics.checkNotNullExpressionValue(options, "of(\"collegeAffiliation\",…ceId\", \"collegeYearList\")");
        this.options = options;
        JsonAdapter<String> stringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "collegeAffiliation");
        Intrinsics.checkNotNullExpressionValue(stringAdapter, "moshi.adapter(String::cl…    \"collegeAffiliation\")");
        this.stringAdapter = stringAdapter;
        JsonAdapter<Integer> intAdapter = moshi.adapter(Integer.TYPE, SetsKt.emptySet(), "id");
        Intrinsics.checkNotNullExpressionValue(intAdapter, "moshi.adapter(Int::class.java, emptySet(), \"id\")");
        this.intAdapter = intAdapter;
        JsonAdapter<List<CollegeYear>> listAdapter = moshi.adapter(Types.newParameterizedType(List.class, CollegeYear.class), SetsKt.emptySet(), "collegeYearList");
        Intrinsics.checkNotNullExpressionValue(listAdapter, "moshi.adapter(Types.newP…Set(), \"collegeYearList\")");
        this.nullableListOfCollegeYearAdapter = listAdapter;
    }

    @Override
    @NotNull
    public String toString() {
        // Capacity 29 is the exact length of the result: 21 characters for
        // "GeneratedJsonAdapter(", 7 for "College" and 1 for the closing parenthesis, so the
        // builder never has to grow.
        StringBuilder sb = new StringBuilder(29);
        sb.append("GeneratedJsonAdapter(");
        sb.append("College");
        sb.append(')');
        String text = sb.toString();
        Intrinsics.checkNotNullExpressionValue(text, "StringBuilder(capacity).…builderAction).toString()");
        return text;
    }

    @Override // com.squareup.moshi.JsonAdapter
    @NotNull
    public College fromJson(@NotNull JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        // Default for both int fields: id and provinceId start from the same boxed 0, and each is
        // replaced on its own when its key is read.
        Integer id = 0;
        jsonReader.beginObject();
        // Every text local starts as the empty string; the chained assignments below only copy
        // that starting value, so later reassigning one of them leaves the others unchanged.
        String collegeAffiliation = "";
        String collegeBadge = collegeAffiliation;
        String collegeBrief = collegeBadge;
        String collegeId = collegeBrief;
        String collegeName = collegeId;
        String collegeOfficePhone = collegeName;
        String collegeOfficeWebsite = collegeOfficePhone;
        String collegeType = collegeOfficeWebsite;
        String detailedAddress = collegeType;
        String dormitoryIntro = detailedAddress;
        String imagesList = dormitoryIntro;
        List<CollegeYear> list = null;
        Integer provinceId = id;
        // Keys are taken in whatever order the JSON lists them; if a key appears twice, the later
        // non-null value overwrites the earlier one.
        while (jsonReader.hasNext()) {
            switch (jsonReader.selectName(this.options)) {
                // selectName does not consume a name it fails to match, so skipName must run
                // before skipValue discards the value and any nesting inside it, leaving the
                // reader on the next key.
                case -1:
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    break;
                case 0:
                    String collegeAffiliationValue = this.stringAdapter.fromJson(jsonReader);
                    // A null result keeps the current value rather than storing null; every text
                    // and int case below follows the same rule.
                    if (collegeAffiliationValue == null) {
                        break;
                    } else {
                        collegeAffiliation = collegeAffiliationValue;
                        break;
                    }
                case 1:
                    String collegeBadgeValue = this.stringAdapter.fromJson(jsonReader);
                    if (collegeBadgeValue == null) {
                        break;
                    } else {
                        collegeBadge = collegeBadgeValue;
                        break;
                    }
                case 2:
                    String collegeBriefValue = this.stringAdapter.fromJson(jsonReader);
                    if (collegeBriefValue == null) {
                        break;
                    } else {
                        collegeBrief = collegeBriefValue;
                        break;
                    }
                case 3:
                    String collegeIdValue = this.stringAdapter.fromJson(jsonReader);
                    if (collegeIdValue == null) {
                        break;
                    } else {
                        collegeId = collegeIdValue;
                        break;
                    }
                case 4:
                    String collegeNameValue = this.stringAdapter.fromJson(jsonReader);
                    if (collegeNameValue == null) {
                        break;
                    } else {
                        collegeName = collegeNameValue;
                        break;
                    }
                case 5:
                    String collegeOfficePhoneValue = this.stringAdapter.fromJson(jsonReader);
                    if (collegeOfficePhoneValue == null) {
                        break;
                    } else {
                        collegeOfficePhone = collegeOfficePhoneValue;
                        break;
                    }
                case 6:
                    String collegeOfficeWebsiteValue = this.stringAdapter.fromJson(jsonReader);
                    if (collegeOfficeWebsiteValue == null) {
                        break;
                    } else {
                        collegeOfficeWebsite = collegeOfficeWebsiteValue;
                        break;
                    }
                case 7:
                    String collegeTypeValue = this.stringAdapter.fromJson(jsonReader);
                    if (collegeTypeValue == null) {
                        break;
                    } else {
                        collegeType = collegeTypeValue;
                        break;
                    }
                case 8:
                    String detailedAddressValue = this.stringAdapter.fromJson(jsonReader);
                    if (detailedAddressValue == null) {
                        break;
                    } else {
                        detailedAddress = detailedAddressValue;
                        break;
                    }
                case 9:
                    String dormitoryIntroValue = this.stringAdapter.fromJson(jsonReader);
                    if (dormitoryIntroValue == null) {
                        break;
                    } else {
                        dormitoryIntro = dormitoryIntroValue;
                        break;
                    }
                case 10:
                    // id and provinceId are read through the primitive int adapter, and a null
                    // result leaves the earlier value, starting at 0.
                    Integer idValue = this.intAdapter.fromJson(jsonReader);
                    if (idValue == null) {
                        break;
                    } else {
                        id = idValue;
                        break;
                    }
                case 11:
                    String imagesListValue = this.stringAdapter.fromJson(jsonReader);
                    if (imagesListValue == null) {
                        break;
                    } else {
                        imagesList = imagesListValue;
                        break;
                    }
                case 12:
                    Integer provinceIdValue = this.intAdapter.fromJson(jsonReader);
                    if (provinceIdValue == null) {
                        break;
                    } else {
                        provinceId = provinceIdValue;
                        break;
                    }
                case 13:
                    // No null check here, so a later duplicate key that reads as null replaces a
                    // list read earlier.
                    list = this.nullableListOfCollegeYearAdapter.fromJson(jsonReader);
                    break;
            }
        }
        // Consumes the closing brace once hasNext reports the end of the object.
        jsonReader.endObject();
        // College's constructor is positional, so the argument order must match it exactly.
        // Example: input {"id":7,"extra":true} yields id 7, provinceId 0, an empty string in each
        // of the eleven text fields and a null year list, with "extra" skipped.
        return new College(collegeAffiliation, collegeBadge, collegeBrief, collegeId, collegeName, collegeOfficePhone, collegeOfficeWebsite, collegeType, detailedAddress, dormitoryIntro, id.intValue(), imagesList, provinceId.intValue(), list);
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(@NotNull JsonWriter jsonWriter, @Nullable College college) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null College is rejected with NullPointerException before anything is written, so a
        // failed call leaves the writer unchanged.
        Objects.requireNonNull(college, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        // Keys are written in the same order as the options table, so output read back by fromJson
        // maps onto the same fields.
        jsonWriter.beginObject();
        jsonWriter.name("collegeAffiliation");
        this.stringAdapter.toJson(jsonWriter, college.getCollegeAffiliation());
        jsonWriter.name("collegeBadge");
        this.stringAdapter.toJson(jsonWriter, college.getCollegeBadge());
        jsonWriter.name("collegeBrief");
        this.stringAdapter.toJson(jsonWriter, college.getCollegeBrief());
        jsonWriter.name("collegeId");
        this.stringAdapter.toJson(jsonWriter, college.getCollegeId());
        jsonWriter.name("collegeName");
        this.stringAdapter.toJson(jsonWriter, college.getCollegeName());
        jsonWriter.name("collegeOfficePhone");
        this.stringAdapter.toJson(jsonWriter, college.getCollegeOfficePhone());
        jsonWriter.name("collegeOfficeWebsite");
        this.stringAdapter.toJson(jsonWriter, college.getCollegeOfficeWebsite());
        jsonWriter.name("collegeType");
        this.stringAdapter.toJson(jsonWriter, college.getCollegeType());
        jsonWriter.name("detailedAddress");
        this.stringAdapter.toJson(jsonWriter, college.getDetailedAddress());
        jsonWriter.name("dormitoryIntro");
        this.stringAdapter.toJson(jsonWriter, college.getDormitoryIntro());
        jsonWriter.name("id");
        // The int getters are boxed so the shared Integer adapter can write them.
        this.intAdapter.toJson(jsonWriter, Integer.valueOf(college.getId()));
        jsonWriter.name("imagesList");
        this.stringAdapter.toJson(jsonWriter, college.getImagesList());
        jsonWriter.name("provinceId");
        this.intAdapter.toJson(jsonWriter, Integer.valueOf(college.getProvinceId()));
        jsonWriter.name("collegeYearList");
        // The year list goes straight to the list adapter, null included.
        this.nullableListOfCollegeYearAdapter.toJson(jsonWriter, college.getCollegeYearList());
        jsonWriter.endObject();
    }
}
