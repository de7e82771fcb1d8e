/*
 * Converts between a plan summary's JSON object and Summary values, using Moshi's streaming reader
 * and writer. The constructor asks the given Moshi for one adapter per value type and builds a
 * name table. fromJson matches each incoming name against that table, parses the value with the
 * matching shared adapter into a local, and builds a Summary only after the object closes. toJson
 * writes every property back in a fixed order. The name table and adapters are set once and only
 * read afterwards, so one instance can be reused for any number of reads and writes.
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

public final class SummaryJsonAdapter extends JsonAdapter<Summary> {
    /**
     * Name table for selectName. Each name's position is the case number fromJson switches on, so
     * reordering or inserting a name here means moving the matching cases too.
     */
    @NotNull
    private final JsonReader.Options options;

    /**
     * Primitive int adapter, shared by all seven count properties for both reading and writing.
     */
    @NotNull
    private final JsonAdapter<Integer> intAdapter;

    /**
     * Adapter for the cities list. cities is the only property fromJson treats as required.
     */
    @NotNull
    private final JsonAdapter<List<String>> listOfStringAdapter;

    /**
     * Shared by avgProbability and coverageRate.
     */
    @NotNull
    private final JsonAdapter<Double> doubleAdapter;

    @NotNull
    private final JsonAdapter<String> stringAdapter;

    public SummaryJsonAdapter(@NotNull Moshi moshi) {
        // Rejects a null moshi before any adapter lookup is attempted.
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Eleven names, in the order of cases 0 to 10 in fromJson. For example, "cities" sits at
        // index 5 and so reaches case 5.
        JsonReader.Options options = JsonReader.Options.of("totalCount", "chongCount", "wenCount", "baoCount",
                "schoolCount", "cities", "count985", "count211", "avgProbability", "coverageRate",
                "overallRisk");
        Intrinsics.checkNotNullExpressionValue(options, "of(\"totalCount\", \"chongC…rageRate\", \"overallRisk\")");
        this.options = options;
        // Integer.TYPE is the primitive int type, and the empty set means no qualifier
        // annotations, so Moshi hands back its plain int adapter.
        JsonAdapter<Integer> intAdapter = moshi.adapter(Integer.TYPE, SetsKt.emptySet(), "totalCount");
        Intrinsics.checkNotNullExpressionValue(intAdapter, "moshi.adapter(Int::class…et(),\n      \"totalCount\")");
        this.intAdapter = intAdapter;
        // The parameterized List<String> type is needed because List.class alone would lose the
        // String element type.
        JsonAdapter<List<String>> listOfStringAdapter = moshi.adapter(Types.newParameterizedType(List.class, String.class),
                SetsKt.emptySet(), "cities");
        Intrinsics.checkNotNullExpressionValue(listOfStringAdapter, "moshi.adapter(Types.newP…ptySet(),\n      \"cities\")");
        this.listOfStringAdapter = listOfStringAdapter;
        JsonAdapter<Double> doubleAdapter = moshi.adapter(Double.TYPE, SetsKt.emptySet(), "avgProbability");
        Intrinsics.checkNotNullExpressionValue(doubleAdapter, "moshi.adapter(Double::cl…,\n      \"avgProbability\")");
        this.doubleAdapter = doubleAdapter;
        JsonAdapter<String> stringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "overallRisk");
        Intrinsics.checkNotNullExpressionValue(stringAdapter, "moshi.adapter(String::cl…t(),\n      \"overallRisk\")");
        this.stringAdapter = stringAdapter;
    }

    @Override
    @NotNull
    public String toString() {
        // A capacity of 29 fits the result exactly: 21 characters of prefix, 7 for "Summary" and 1
        // closing parenthesis.
        StringBuilder sb = new StringBuilder(29);
        sb.append("GeneratedJsonAdapter(").append("Summary").append(')');
        String result = sb.toString();
        Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).…builderAction).toString()");
        return result;
    }

    @Override
    @NotNull
    public Summary fromJson(@NotNull JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        // Every count starts as the same boxed 0 through the chained assignments. Sharing one
        // Integer is harmless because later steps only rebind the locals and never change the
        // Integer. These defaults are what the Summary receives for any property the JSON leaves
        // out.
        Integer totalCount = 0;
        Integer count211 = totalCount;
        Integer baoCount = count211;
        Integer count985 = baoCount;
        Integer chongCount = count985;
        Integer wenCount = chongCount;
        Integer schoolCount = wenCount;
        Double avgProbability = Double.valueOf(0.0d);
        Double coverageRate = avgProbability;
        // cities starts null rather than empty so the code after the loop can tell an absent
        // cities property from one that was read.
        List<String> cities = null;
        String overallRisk = "";
        reader.beginObject();
        while (reader.hasNext()) {
            // selectName returns the index of the current name in options, or -1 for a name not in
            // it.
            switch (reader.selectName(this.options)) {
                // Unknown names are dropped together with their whole value, which keeps the
                // reader aligned on the next property.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    // A null result leaves the earlier value in place, which is the default 0 if
                    // nothing was read. When a name repeats, the last non-null value wins. Every
                    // scalar case below follows the same rule.
                    Integer parsedTotalCount = this.intAdapter.fromJson(reader);
                    if (parsedTotalCount == null) {
                        break;
                    } else {
                        totalCount = parsedTotalCount;
                        break;
                    }
                case 1:
                    Integer parsedChongCount = this.intAdapter.fromJson(reader);
                    if (parsedChongCount == null) {
                        break;
                    } else {
                        chongCount = parsedChongCount;
                        break;
                    }
                case 2:
                    Integer parsedWenCount = this.intAdapter.fromJson(reader);
                    if (parsedWenCount == null) {
                        break;
                    } else {
                        wenCount = parsedWenCount;
                        break;
                    }
                case 3:
                    Integer parsedBaoCount = this.intAdapter.fromJson(reader);
                    if (parsedBaoCount == null) {
                        break;
                    } else {
                        baoCount = parsedBaoCount;
                        break;
                    }
                case 4:
                    Integer parsedSchoolCount = this.intAdapter.fromJson(reader);
                    if (parsedSchoolCount == null) {
                        break;
                    } else {
                        schoolCount = parsedSchoolCount;
                        break;
                    }
                case 5:
                    List<String> parsedCities = this.listOfStringAdapter.fromJson(reader);
                    // a null value only fails when no earlier value was read
                    if (parsedCities == null) {
                        if (cities == null) {
                            JsonDataException unexpectedNull = Util.unexpectedNull("cities", "cities", reader);
                            Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(\"cities\", \"cities\", reader)");
                            throw unexpectedNull;
                        }
                        break;
                    }
                    cities = parsedCities;
                    break;
                case 6:
                    Integer parsedCount985 = this.intAdapter.fromJson(reader);
                    if (parsedCount985 == null) {
                        break;
                    } else {
                        count985 = parsedCount985;
                        break;
                    }
                case 7:
                    Integer parsedCount211 = this.intAdapter.fromJson(reader);
                    if (parsedCount211 == null) {
                        break;
                    } else {
                        count211 = parsedCount211;
                        break;
                    }
                case 8:
                    Double parsedAvgProbability = this.doubleAdapter.fromJson(reader);
                    if (parsedAvgProbability == null) {
                        break;
                    } else {
                        avgProbability = parsedAvgProbability;
                        break;
                    }
                case 9:
                    Double parsedCoverageRate = this.doubleAdapter.fromJson(reader);
                    if (parsedCoverageRate == null) {
                        break;
                    } else {
                        coverageRate = parsedCoverageRate;
                        break;
                    }
                case 10:
                    String parsedOverallRisk = this.stringAdapter.fromJson(reader);
                    if (parsedOverallRisk == null) {
                        break;
                    } else {
                        overallRisk = parsedOverallRisk;
                        break;
                    }
            }
        }
        reader.endObject();
        // Unboxing cannot fail here, because each count local holds either its non-null default or
        // a non-null parsed value.
        int totalCountValue = totalCount.intValue();
        int chongCountValue = chongCount.intValue();
        int wenCountValue = wenCount.intValue();
        int baoCountValue = baoCount.intValue();
        int schoolCountValue = schoolCount.intValue();
        // Reached only when the object had no cities name at all. A JSON null for cities was
        // already rejected inside the loop unless a list came before it.
        if (cities == null) {
            JsonDataException missingProperty = Util.missingProperty("cities", "cities", reader);
            Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(\"cities\", \"cities\", reader)");
            throw missingProperty;
        }
        // The arguments follow the same order as the names in options, with count985, count211 and
        // the two doubles unboxed inline.
        return new Summary(totalCountValue, chongCountValue, wenCountValue, baoCountValue, schoolCountValue, cities, count985.intValue(), count211.intValue(), avgProbability.doubleValue(), coverageRate.doubleValue(), overallRisk);
    }

    @Override
    public void toJson(@NotNull JsonWriter writer, @Nullable Summary summary) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // All eleven names are written every time, including properties still at 0 or an empty
        // string.
        if (summary != null) {
            writer.beginObject();
            writer.name("totalCount");
            this.intAdapter.toJson(writer, Integer.valueOf(summary.getTotalCount()));
            writer.name("chongCount");
            this.intAdapter.toJson(writer, Integer.valueOf(summary.getChongCount()));
            writer.name("wenCount");
            this.intAdapter.toJson(writer, Integer.valueOf(summary.getWenCount()));
            writer.name("baoCount");
            this.intAdapter.toJson(writer, Integer.valueOf(summary.getBaoCount()));
            writer.name("schoolCount");
            this.intAdapter.toJson(writer, Integer.valueOf(summary.getSchoolCount()));
            writer.name("cities");
            this.listOfStringAdapter.toJson(writer, summary.getCities());
            writer.name("count985");
            this.intAdapter.toJson(writer, Integer.valueOf(summary.getCount985()));
            writer.name("count211");
            this.intAdapter.toJson(writer, Integer.valueOf(summary.getCount211()));
            writer.name("avgProbability");
            this.doubleAdapter.toJson(writer, Double.valueOf(summary.getAvgProbability()));
            writer.name("coverageRate");
            this.doubleAdapter.toJson(writer, Double.valueOf(summary.getCoverageRate()));
            writer.name("overallRisk");
            this.stringAdapter.toJson(writer, summary.getOverallRisk());
            writer.endObject();
            return;
        }
        // A null Summary is refused here rather than written as JSON null. The message points to
        // nullSafe, which wraps the adapter so that it writes null instead.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
}
