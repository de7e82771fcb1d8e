/*
 * Converts UserStudyEventStats to and from JSON with Moshi for its six fields: two doubles, a
 * long, two ints and a string. fromJson starts each field at a default, zero or an empty typeName.
 * It overwrites a field for each matched name that has a non-null value, skips unknown names
 * together with their values, and builds the object from what it collected. toJson writes all six
 * names in a fixed order. The constructor builds the options table and four value adapters, one
 * per value type, which are shared between fields.
 */
package com.vallenix.android.ti.learndata;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonWriter;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class UserStudyEventStatsJsonAdapter extends JsonAdapter<UserStudyEventStats> {
    @NotNull
    private final JsonReader.Options options;
    /**
     * Shared by beatRate and studyTimeRate, just as intAdapter serves both totalCount and type.
     */
    @NotNull
    private final JsonAdapter<Double> doubleAdapter;
    @NotNull
    private final JsonAdapter<Long> longAdapter;
    @NotNull
    private final JsonAdapter<Integer> intAdapter;
    @NotNull
    private final JsonAdapter<String> stringAdapter;

    @Override
    @NotNull
    public String toString() {
        // Capacity 41 is the exact length: 21 for the prefix, 19 for the class name and 1 for the
        // parenthesis.
        String text = new StringBuilder(41).append("GeneratedJsonAdapter(").append("UserStudyEventStats").append(')').toString();
        Intrinsics.checkNotNullExpressionValue(text, "StringBuilder(capacity).…builderAction).toString()");
        return text;
    }

    @Override
    @NotNull
    public UserStudyEventStats fromJson(@NotNull JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        // These defaults stay when a field is absent or reads as null; a field that appears twice
        // ends with its last non-null value.
        double beatRate = 0.0D;
        long studyTime = 0L;
        double studyTimeRate = 0.0D;
        int totalCount = 0;
        int type = 0;
        reader.beginObject();

        // typeName starts empty, so the constructor call below never receives a null string.
        String typeName = "";
        while (reader.hasNext()) {
            // Case numbers are positions in the options table built in the constructor, from 0 for
            // beatRate to 5 for typeName.
            switch(reader.selectName(this.options)) {
                // For an unknown name, both it and its value are skipped so the next hasNext
                // starts at the following name.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    Double beatRateValue = this.doubleAdapter.fromJson(reader);
                    // continue and break both resume the loop; continue only skips the assignment,
                    // leaving the earlier value.
                    if (beatRateValue == null) {
                        continue;
                    }

                    beatRate = beatRateValue;
                    break;
                case 1:
                    Long studyTimeValue = this.longAdapter.fromJson(reader);
                    if (studyTimeValue == null) {
                        continue;
                    }

                    studyTime = studyTimeValue;
                    break;
                case 2:
                    Double studyTimeRateValue = this.doubleAdapter.fromJson(reader);
                    if (studyTimeRateValue == null) {
                        continue;
                    }

                    studyTimeRate = studyTimeRateValue;
                    break;
                case 3:
                    Integer totalCountValue = this.intAdapter.fromJson(reader);
                    if (totalCountValue == null) {
                        continue;
                    }

                    totalCount = totalCountValue;
                    break;
                case 4:
                    Integer typeValue = this.intAdapter.fromJson(reader);
                    if (typeValue == null) {
                        continue;
                    }

                    type = typeValue;
                    break;
                case 5:
                    String typeNameValue = this.stringAdapter.fromJson(reader);
                    if (typeNameValue == null) {
                        continue;
                    }

                    typeName = typeNameValue;
                    break;
                default:
                    break;
            }
        }

        reader.endObject();
        // Argument order here follows the constructor of UserStudyEventStats, not the JSON order,
        // which can be anything.
        return new UserStudyEventStats(beatRate, studyTime, studyTimeRate, totalCount, type, typeName);
    }

    @Override
    public void toJson(@NotNull JsonWriter writer, @Nullable UserStudyEventStats value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value == null) {
            throw (new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values."));
        } else {
            // Names are written in options order, though this class's fromJson matches by name, so
            // the order does not affect reading the output back.
            writer.beginObject();
            writer.name("beatRate");
            this.doubleAdapter.toJson(writer, value.getBeatRate());
            writer.name("studyTime");
            this.longAdapter.toJson(writer, value.getStudyTime());
            writer.name("studyTimeRate");
            this.doubleAdapter.toJson(writer, value.getStudyTimeRate());
            writer.name("totalCount");
            this.intAdapter.toJson(writer, value.getTotalCount());
            writer.name("type");
            this.intAdapter.toJson(writer, value.getType());
            writer.name("typeName");
            this.stringAdapter.toJson(writer, value.getTypeName());
            writer.endObject();
        }
    }

    public UserStudyEventStatsJsonAdapter(@NotNull Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The order of these names fixes the indices the switch in fromJson uses; adding or
        // reordering names needs matching changes to the cases.
        JsonReader.Options readerOptions = JsonReader.Options.of("beatRate", "studyTime", "studyTimeRate", "totalCount", "type", "typeName");
        Intrinsics.checkNotNullExpressionValue(readerOptions, "of(\"beatRate\", \"studyTim…unt\", \"type\", \"typeName\")");
        this.options = readerOptions;
        // Double.TYPE, Long.TYPE and Integer.TYPE request Moshi adapters for the primitive types
        // rather than the boxed classes.
        JsonAdapter adapter = moshi.adapter(Double.TYPE, SetsKt.emptySet(), "beatRate");
        Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(Double::cl…ySet(),\n      \"beatRate\")");
        this.doubleAdapter = adapter;
        adapter = moshi.adapter(Long.TYPE, SetsKt.emptySet(), "studyTime");
        Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(Long::clas…Set(),\n      \"studyTime\")");
        this.longAdapter = adapter;
        // Built once under the totalCount name and reused for type, since both fields are ints.
        adapter = moshi.adapter(Integer.TYPE, SetsKt.emptySet(), "totalCount");
        Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(Int::class…et(),\n      \"totalCount\")");
        this.intAdapter = adapter;
        adapter = moshi.adapter(String.class, SetsKt.emptySet(), "typeName");
        Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(String::cl…ySet(),\n      \"typeName\")");
        this.stringAdapter = adapter;
    }
}
