/*
 * Reads a user's profile JSON object into a UserInfo and writes it back through Moshi. The
 * constructor takes three shared adapters (int, String and List<String>) from the given Moshi and
 * builds a twelve-name table. fromJson walks the object once, keeping each parsed value in a local
 * with a default. It then checks that all five list properties were seen before building the
 * UserInfo. toJson emits the twelve names in the same order as the table, and the fields are only
 * read after construction.
 */
package com.rentavan.android.volunteer.plans;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.List;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonWriter;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;

public final class UserInfoJsonAdapter extends JsonAdapter<UserInfo> {
    /**
     * Positions 0 to 11 are the case numbers in fromJson, so the names and the cases must change
     * together. For instance, "batch" at index 4 reaches case 4.
     */
    @NotNull
    private final JsonReader.Options options;

    /**
     * Primitive int adapter, shared by userId, score and rank.
     */
    @NotNull
    private final JsonAdapter<Integer> intAdapter;

    /**
     * Shared by the four text properties: province, batch, subjectType and priorityType.
     */
    @NotNull
    private final JsonAdapter<String> stringAdapter;

    /**
     * Shared by all five list properties, each of which fromJson requires.
     */
    @NotNull
    private final JsonAdapter<List<String>> listOfStringAdapter;

    public UserInfoJsonAdapter(@NotNull Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options options = JsonReader.Options.of("userId", "province", "score", "rank", "batch", "subjectType",
                "selectedSubjects", "preferredMajorCategories", "preferredProvinces", "preferredCities",
                "preferredSchoolTags", "priorityType");
        Intrinsics.checkNotNullExpressionValue(options, "of(\"userId\", \"province\",…oolTags\", \"priorityType\")");
        this.options = options;
        // The empty annotation set asks Moshi for the unqualified int adapter. Although the lookup
        // is labelled with userId, the same adapter also serves score and rank.
        JsonAdapter<Integer> intAdapter = moshi.adapter(Integer.TYPE, SetsKt.emptySet(), "userId");
        Intrinsics.checkNotNullExpressionValue(intAdapter, "moshi.adapter(Int::class…va, emptySet(), \"userId\")");
        this.intAdapter = intAdapter;
        JsonAdapter<String> stringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "province");
        Intrinsics.checkNotNullExpressionValue(stringAdapter, "moshi.adapter(String::cl…ySet(),\n      \"province\")");
        this.stringAdapter = stringAdapter;
        // Types.newParameterizedType keeps the String element type, which List.class on its own
        // would not carry.
        JsonAdapter<List<String>> listOfStringAdapter = moshi.adapter(Types.newParameterizedType(List.class, String.class),
                SetsKt.emptySet(), "selectedSubjects");
        Intrinsics.checkNotNullExpressionValue(listOfStringAdapter, "moshi.adapter(Types.newP…      \"selectedSubjects\")");
        this.listOfStringAdapter = listOfStringAdapter;
    }

    @Override
    @NotNull
    public String toString() {
        // 30 is the exact length: 21 for the prefix, 8 for "UserInfo" and 1 for the parenthesis.
        StringBuilder sb = new StringBuilder(30);
        sb.append("GeneratedJsonAdapter(").append("UserInfo").append(')');
        String result = sb.toString();
        Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).…builderAction).toString()");
        return result;
    }

    @Override
    @NotNull
    public UserInfo fromJson(@NotNull JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        // userId, score and rank all start at the same boxed 0, and the four strings start at the
        // same empty string. The sharing is harmless because the loop only rebinds locals. These
        // defaults reach the UserInfo whenever a property is absent.
        Integer userId = 0;
        String province = "";
        String batch = province;
        String subjectType = batch;
        String priorityType = subjectType;
        // The lists start null rather than empty, so the checks after the loop can tell which
        // required list never appeared.
        List<String> selectedSubjects = null;
        List<String> preferredMajorCategories = null;
        List<String> preferredProvinces = null;
        List<String> preferredCities = null;
        List<String> preferredSchoolTags = null;
        Integer rank = userId;
        Integer score = rank;
        reader.beginObject();
        while (reader.hasNext()) {
            // selectName gives the index of the current name in options, or -1 when the name is
            // not listed.
            switch (reader.selectName(this.options)) {
                // Skipping both the name and its whole value keeps the reader aligned on the next
                // property.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    // A null result keeps the earlier value, which is 0 if nothing was read. For a
                    // repeated name, the last non-null value wins. The same rule holds for every
                    // scalar case below.
                    Integer parsedUserId = this.intAdapter.fromJson(reader);
                    if (parsedUserId == null) {
                        break;
                    } else {
                        userId = parsedUserId;
                        break;
                    }
                case 1:
                    String parsedProvince = this.stringAdapter.fromJson(reader);
                    if (parsedProvince == null) {
                        break;
                    } else {
                        province = parsedProvince;
                        break;
                    }
                case 2:
                    Integer parsedScore = this.intAdapter.fromJson(reader);
                    if (parsedScore == null) {
                        break;
                    } else {
                        score = parsedScore;
                        break;
                    }
                case 3:
                    Integer parsedRank = this.intAdapter.fromJson(reader);
                    if (parsedRank == null) {
                        break;
                    } else {
                        rank = parsedRank;
                        break;
                    }
                case 4:
                    // This is written differently from the other text cases but has the same
                    // effect. A null falls back to the current batch, so batch keeps its earlier
                    // value, or "" if there was none.
                    String parsedBatch = this.stringAdapter.fromJson(reader);
                    if (parsedBatch == null) {
                        parsedBatch = batch;
                    }
                    batch = parsedBatch;
                    break;
                case 5:
                    String parsedSubjectType = this.stringAdapter.fromJson(reader);
                    if (parsedSubjectType == null) {
                        break;
                    } else {
                        subjectType = parsedSubjectType;
                        break;
                    }
                case 6:
                    List<String> parsedSelectedSubjects = this.listOfStringAdapter.fromJson(reader);
                    // for the list fields a null value only fails when no earlier value was read
                    if (parsedSelectedSubjects == null) {
                        // For example, a first "selectedSubjects": null throws here. By contrast,
                        // ["a"] followed later by null keeps ["a"].
                        if (selectedSubjects == null) {
                            JsonDataException unexpectedNull = Util.unexpectedNull("selectedSubjects", "selectedSubjects", reader);
                            Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(\"selected…electedSubjects\", reader)");
                            throw unexpectedNull;
                        }
                        break;
                    }
                    selectedSubjects = parsedSelectedSubjects;
                    break;
                case 7:
                    List<String> parsedMajorCategories = this.listOfStringAdapter.fromJson(reader);
                    if (parsedMajorCategories == null) {
                        if (preferredMajorCategories == null) {
                            JsonDataException unexpectedNull = Util.unexpectedNull("preferredMajorCategories", "preferredMajorCategories", reader);
                            Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(\"preferre…MajorCategories\", reader)");
                            throw unexpectedNull;
                        }
                        break;
                    }
                    preferredMajorCategories = parsedMajorCategories;
                    break;
                case 8:
                    List<String> parsedProvinces = this.listOfStringAdapter.fromJson(reader);
                    if (parsedProvinces == null) {
                        if (preferredProvinces == null) {
                            JsonDataException unexpectedNull = Util.unexpectedNull("preferredProvinces", "preferredProvinces", reader);
                            Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(\"preferre…ferredProvinces\", reader)");
                            throw unexpectedNull;
                        }
                        break;
                    }
                    preferredProvinces = parsedProvinces;
                    break;
                case 9:
                    List<String> parsedCities = this.listOfStringAdapter.fromJson(reader);
                    if (parsedCities == null) {
                        if (preferredCities == null) {
                            JsonDataException unexpectedNull = Util.unexpectedNull("preferredCities", "preferredCities", reader);
                            Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(\"preferre…preferredCities\", reader)");
                            throw unexpectedNull;
                        }
                        break;
                    }
                    preferredCities = parsedCities;
                    break;
                case 10:
                    List<String> parsedSchoolTags = this.listOfStringAdapter.fromJson(reader);
                    if (parsedSchoolTags == null) {
                        if (preferredSchoolTags == null) {
                            JsonDataException unexpectedNull = Util.unexpectedNull("preferredSchoolTags", "preferredSchoolTags", reader);
                            Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(\"preferre…erredSchoolTags\", reader)");
                            throw unexpectedNull;
                        }
                        break;
                    }
                    preferredSchoolTags = parsedSchoolTags;
                    break;
                case 11:
                    String parsedPriorityType = this.stringAdapter.fromJson(reader);
                    if (parsedPriorityType == null) {
                        break;
                    } else {
                        priorityType = parsedPriorityType;
                        break;
                    }
            }
        }
        reader.endObject();
        // Unboxing cannot fail, since userId, score and rank hold either the default 0 or a
        // non-null parsed value.
        int userIdValue = userId.intValue();
        int scoreValue = score.intValue();
        int rankValue = rank.intValue();
        // The five required lists are checked in table order, so only the first absent one is
        // reported. For example, if both preferredProvinces and preferredSchoolTags are missing,
        // the error names preferredProvinces.
        if (selectedSubjects == null) {
            JsonDataException missingProperty = Util.missingProperty("selectedSubjects", "selectedSubjects", reader);
            Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(\"selecte…electedSubjects\", reader)");
            throw missingProperty;
        } else if (preferredMajorCategories == null) {
            JsonDataException missingProperty = Util.missingProperty("preferredMajorCategories", "preferredMajorCategories", reader);
            Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(\"preferr…ies\",\n            reader)");
            throw missingProperty;
        } else if (preferredProvinces == null) {
            JsonDataException missingProperty = Util.missingProperty("preferredProvinces", "preferredProvinces", reader);
            Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(\"preferr…ferredProvinces\", reader)");
            throw missingProperty;
        } else if (preferredCities == null) {
            JsonDataException missingProperty = Util.missingProperty("preferredCities", "preferredCities", reader);
            Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(\"preferr…preferredCities\", reader)");
            throw missingProperty;
        } else if (preferredSchoolTags == null) {
            JsonDataException missingProperty = Util.missingProperty("preferredSchoolTags", "preferredSchoolTags", reader);
            Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(\"preferr…erredSchoolTags\", reader)");
            throw missingProperty;
        } else {
            // The constructor arguments run in the same order as the names in options.
            return new UserInfo(userIdValue, province, scoreValue, rankValue, batch, subjectType, selectedSubjects, preferredMajorCategories, preferredProvinces, preferredCities, preferredSchoolTags, priorityType);
        }
    }

    @Override
    public void toJson(@NotNull JsonWriter writer, @Nullable UserInfo userInfo) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // All twelve names are written, defaults included, so the output has the full set of names
        // fromJson looks for.
        if (userInfo != null) {
            writer.beginObject();
            writer.name("userId");
            this.intAdapter.toJson(writer, Integer.valueOf(userInfo.getUserId()));
            writer.name("province");
            this.stringAdapter.toJson(writer, userInfo.getProvince());
            writer.name("score");
            this.intAdapter.toJson(writer, Integer.valueOf(userInfo.getScore()));
            writer.name("rank");
            this.intAdapter.toJson(writer, Integer.valueOf(userInfo.getRank()));
            writer.name("batch");
            this.stringAdapter.toJson(writer, userInfo.getBatch());
            writer.name("subjectType");
            this.stringAdapter.toJson(writer, userInfo.getSubjectType());
            writer.name("selectedSubjects");
            this.listOfStringAdapter.toJson(writer, userInfo.getSelectedSubjects());
            writer.name("preferredMajorCategories");
            this.listOfStringAdapter.toJson(writer, userInfo.getPreferredMajorCategories());
            writer.name("preferredProvinces");
            this.listOfStringAdapter.toJson(writer, userInfo.getPreferredProvinces());
            writer.name("preferredCities");
            this.listOfStringAdapter.toJson(writer, userInfo.getPreferredCities());
            writer.name("preferredSchoolTags");
            this.listOfStringAdapter.toJson(writer, userInfo.getPreferredSchoolTags());
            writer.name("priorityType");
            this.stringAdapter.toJson(writer, userInfo.getPriorityType());
            writer.endObject();
            return;
        }
        // A null UserInfo is refused here rather than written as JSON null. nullSafe wraps the
        // adapter so that it writes null instead.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
}
