/*
 * Converts VolunteerPlansListObj to and from a JSON object with Moshi. The constructor builds a
 * table of ten key names and three delegate adapters for int, String and long values. fromJson
 * matches each key to its index in that table, fills local defaults and builds the object once the
 * whole JSON object is read. toJson writes all ten fields in a fixed order, each under the same
 * key spelling the reader expects.
 */
package com.rentavan.android.volunteer.plans;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Objects;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonWriter;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * @see VolunteerPlansListObj
 */
public final class VolunteerPlansListObjJsonAdapter extends JsonAdapter<VolunteerPlansListObj> {
    /**
     * The position of each name here is the index selectName returns, and the case numbers in
     * fromJson depend on it, so inserting or reordering names without renumbering the cases would
     * send values into the wrong fields.
     */
    @NotNull
    private final JsonReader.Options options;

    /**
     * Shared by id, score, rank, chongCount, wenCount and baoCount.
     */
    @NotNull
    private final JsonAdapter<Integer> intAdapter;

    /**
     * Shared by planName, selectedSubjects and batch.
     */
    @NotNull
    private final JsonAdapter<String> stringAdapter;

    /**
     * Used only for createdAt.
     */
    @NotNull
    private final JsonAdapter<Long> longAdapter;

    public VolunteerPlansListObjJsonAdapter(@NotNull Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");

        JsonReader.Options names = JsonReader.Options.of("id", "planName", "score", "rank",
                "selectedSubjects", "batch", "chongCount", "wenCount", "baoCount",
                "createdAt");
        Intrinsics.checkNotNullExpressionValue(names, "of(\"id\", \"planName\", \"sc… \"baoCount\", \"createdAt\")");
        this.options = names;

        // The adapter is requested for the primitive int class with no qualifier annotations; the
        // last argument only names the field for Moshi's messages.
        JsonAdapter<Integer> intAdapter = moshi.adapter(Integer.TYPE, SetsKt.emptySet(), "id");
        Intrinsics.checkNotNullExpressionValue(intAdapter, "moshi.adapter(Int::class.java, emptySet(), \"id\")");
        this.intAdapter = intAdapter;

        JsonAdapter<String> stringAdapter = moshi.adapter(String.class, SetsKt.emptySet(),
                "planName");
        Intrinsics.checkNotNullExpressionValue(stringAdapter, "moshi.adapter(String::cl\u2026ySet(),\n      \"planName\")");
        this.stringAdapter = stringAdapter;

        JsonAdapter<Long> longAdapter = moshi.adapter(Long.TYPE, SetsKt.emptySet(), "createdAt");
        Intrinsics.checkNotNullExpressionValue(longAdapter, "moshi.adapter(Long::clas\u2026Set(),\n      \"createdAt\")");
        this.longAdapter = longAdapter;
    }

    @Override
    @NotNull
    public String toString() {
        // 43 is the exact output length: 21 characters for "GeneratedJsonAdapter(", 21 for the
        // class name and 1 for the closing parenthesis.
        StringBuilder sb = new StringBuilder(43);
        sb.append("GeneratedJsonAdapter(").append("VolunteerPlansListObj").append(')');
        String result = sb.toString();
        Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).\u2026builderAction).toString()");
        return result;
    }

    @Override
    @NotNull
    public VolunteerPlansListObj fromJson(@NotNull JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");

        // These defaults survive whenever a key is absent, so {"id":5} yields id 5, empty strings
        // for the three text fields and 0 for every number including createdAt.
        int id = 0;
        String planName = "";
        int score = 0;
        int rank = 0;
        String selectedSubjects = "";
        String batch = "";
        int chongCount = 0;
        int wenCount = 0;
        int baoCount = 0;
        long createdAt = 0L;
        reader.beginObject();
        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 if the key is not in the table.
            switch (reader.selectName(options)) {
                case -1:
                    // An unknown key's name and its whole value are both skipped, so a nested
                    // value such as [1,2] is consumed and the reader stays on the next key.
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    Integer value = intAdapter.fromJson(reader);
                    // A null result leaves the default in place rather than clearing the field;
                    // the same pattern repeats for every case below.
                    if (value != null) {
                        id = value;
                    }
                    break;
                case 1:
                    String value2 = stringAdapter.fromJson(reader);
                    if (value2 != null) {
                        planName = value2;
                    }
                    break;
                case 2:
                    Integer value3 = intAdapter.fromJson(reader);
                    if (value3 != null) {
                        score = value3.intValue();
                    }
                    break;
                case 3:
                    Integer value4 = intAdapter.fromJson(reader);
                    if (value4 != null) {
                        rank = value4.intValue();
                    }
                    break;
                case 4:
                    String value5 = stringAdapter.fromJson(reader);
                    if (value5 != null) {
                        selectedSubjects = value5;
                    }
                    break;
                case 5:
                    String value6 = stringAdapter.fromJson(reader);
                    if (value6 != null) {
                        batch = value6;
                    }
                    break;
                case 6:
                    Integer value7 = intAdapter.fromJson(reader);
                    if (value7 != null) {
                        chongCount = value7.intValue();
                    }
                    break;
                case 7:
                    Integer value8 = intAdapter.fromJson(reader);
                    if (value8 != null) {
                        wenCount = value8.intValue();
                    }
                    break;
                case 8:
                    Integer value9 = intAdapter.fromJson(reader);
                    if (value9 != null) {
                        baoCount = value9.intValue();
                    }
                    break;
                case 9:
                    Long value10 = longAdapter.fromJson(reader);
                    if (value10 != null) {
                        createdAt = value10.longValue();
                    }
                    break;
            }
        }
        // This consumes the closing brace, which must happen after the loop so that an enclosing
        // reader continues at the right token.
        reader.endObject();
        // The arguments follow the constructor's parameter order, not the options order; both
        // currently agree.
        return new VolunteerPlansListObj(id, planName, score, rank, selectedSubjects,
                batch, chongCount, wenCount, baoCount, createdAt);
    }

    @Override
    public void toJson(@NotNull JsonWriter writer, @Nullable VolunteerPlansListObj volunteerPlansListObj) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null object throws NullPointerException with this message; writing a nullable value
        // needs the adapter wrapped with nullSafe().
        Objects.requireNonNull(volunteerPlansListObj, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        // Keys are written in the same order and spelling as the options table, so output from
        // toJson reads back through fromJson unchanged.
        writer.name("id");
        intAdapter.toJson(writer, volunteerPlansListObj.getId());
        writer.name("planName");
        stringAdapter.toJson(writer, volunteerPlansListObj.getPlanName());
        writer.name("score");
        intAdapter.toJson(writer, volunteerPlansListObj.getScore());
        writer.name("rank");
        intAdapter.toJson(writer, volunteerPlansListObj.getRank());
        writer.name("selectedSubjects");
        stringAdapter.toJson(writer, volunteerPlansListObj.getSelectedSubjects());
        writer.name("batch");
        stringAdapter.toJson(writer, volunteerPlansListObj.getBatch());
        writer.name("chongCount");
        intAdapter.toJson(writer, volunteerPlansListObj.getChongCount());
        writer.name("wenCount");
        intAdapter.toJson(writer, volunteerPlansListObj.getWenCount());
        writer.name("baoCount");
        intAdapter.toJson(writer, volunteerPlansListObj.getBaoCount());
        writer.name("createdAt");
        longAdapter.toJson(writer, volunteerPlansListObj.getCreatedAt());
        writer.endObject();
    }
}
