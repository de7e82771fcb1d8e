/*
 * Reads and writes the JSON object of a whole plan, where every property may be absent. Each value
 * is handed to an adapter that the given Moshi supplies for its type: nested user info, summary,
 * three plan-item lists, risk analysis, suggestion strings, and a boxed id and timestamp. fromJson
 * stores whatever each adapter returns in a local that starts as null. It passes all nine locals
 * to the VolunteerPlansDetailObj constructor without checking for required properties. Errors
 * raised by a nested adapter are not caught and leave fromJson as they are, and toJson writes the
 * nine names back in table order.
 */
package com.rentavan.android.volunteer.plans;

import com.squareup.moshi.JsonAdapter;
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

public final class VolunteerPlansDetailObjJsonAdapter extends JsonAdapter<VolunteerPlansDetailObj> {
    /**
     * The index of each name equals its case in fromJson: planId is 0 and generatedAt is 8.
     */
    @NotNull
    private final JsonReader.Options options;

    /**
     * Requested for the boxed Integer class rather than the primitive type, matching a planId held
     * as a possibly-null Integer.
     */
    @NotNull
    private final JsonAdapter<Integer> nullableIntAdapter;

    @NotNull
    private final JsonAdapter<UserInfo> nullableUserInfoAdapter;

    @NotNull
    private final JsonAdapter<Summary> nullableSummaryAdapter;

    /**
     * A single adapter serves chongList, wenList and baoList alike.
     */
    @NotNull
    private final JsonAdapter<List<PlanItem>> nullableListOfPlanItemAdapter;

    @NotNull
    private final JsonAdapter<RiskAnalysis> nullableRiskAnalysisAdapter;

    @NotNull
    private final JsonAdapter<List<String>> nullableListOfStringAdapter;

    @NotNull
    private final JsonAdapter<Long> nullableLongAdapter;

    public VolunteerPlansDetailObjJsonAdapter(@NotNull Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options options = JsonReader.Options.of("planId", "userInfo", "summary", "chongList", "wenList",
                "baoList", "riskAnalysis", "suggestions", "generatedAt");
        Intrinsics.checkNotNullExpressionValue(options, "of(\"planId\", \"userInfo\",…gestions\", \"generatedAt\")");
        this.options = options;
        JsonAdapter<Integer> intAdapter = moshi.adapter(Integer.class, SetsKt.emptySet(), "planId");
        Intrinsics.checkNotNullExpressionValue(intAdapter, "moshi.adapter(Int::class…    emptySet(), \"planId\")");
        this.nullableIntAdapter = intAdapter;
        JsonAdapter<UserInfo> userInfoAdapter = moshi.adapter(UserInfo.class, SetsKt.emptySet(), "userInfo");
        Intrinsics.checkNotNullExpressionValue(userInfoAdapter, "moshi.adapter(UserInfo::…  emptySet(), \"userInfo\")");
        this.nullableUserInfoAdapter = userInfoAdapter;
        JsonAdapter<Summary> summaryAdapter = moshi.adapter(Summary.class, SetsKt.emptySet(), "summary");
        Intrinsics.checkNotNullExpressionValue(summaryAdapter, "moshi.adapter(Summary::c…   emptySet(), \"summary\")");
        this.nullableSummaryAdapter = summaryAdapter;
        JsonAdapter<List<PlanItem>> planItemListAdapter = moshi.adapter(Types.newParameterizedType(List.class, PlanItem.class),
                SetsKt.emptySet(), "chongList");
        Intrinsics.checkNotNullExpressionValue(planItemListAdapter, "moshi.adapter(Types.newP…Set(),\n      \"chongList\")");
        this.nullableListOfPlanItemAdapter = planItemListAdapter;
        JsonAdapter<RiskAnalysis> riskAnalysisAdapter = moshi.adapter(RiskAnalysis.class, SetsKt.emptySet(), "riskAnalysis");
        Intrinsics.checkNotNullExpressionValue(riskAnalysisAdapter, "moshi.adapter(RiskAnalys…ptySet(), \"riskAnalysis\")");
        this.nullableRiskAnalysisAdapter = riskAnalysisAdapter;
        JsonAdapter<List<String>> stringListAdapter = moshi.adapter(Types.newParameterizedType(List.class, String.class),
                SetsKt.emptySet(), "suggestions");
        Intrinsics.checkNotNullExpressionValue(stringListAdapter, "moshi.adapter(Types.newP…t(),\n      \"suggestions\")");
        this.nullableListOfStringAdapter = stringListAdapter;
        JsonAdapter<Long> longAdapter = moshi.adapter(Long.class, SetsKt.emptySet(), "generatedAt");
        Intrinsics.checkNotNullExpressionValue(longAdapter, "moshi.adapter(Long::clas…mptySet(), \"generatedAt\")");
        this.nullableLongAdapter = longAdapter;
    }

    @Override
    @NotNull
    public String toString() {
        // 45 is the exact length: 21 for the prefix, 23 for "VolunteerPlansDetailObj" and 1 for
        // the parenthesis.
        StringBuilder sb = new StringBuilder(45);
        sb.append("GeneratedJsonAdapter(").append("VolunteerPlansDetailObj").append(')');
        String result = sb.toString();
        Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).…builderAction).toString()");
        return result;
    }

    @Override
    @NotNull
    public VolunteerPlansDetailObj fromJson(@NotNull JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // No default other than null is used, so a property left out of the JSON reaches the
        // object as null.
        Integer planId = null;
        UserInfo userInfo = null;
        Summary summary = null;
        List<PlanItem> chongList = null;
        List<PlanItem> wenList = null;
        List<PlanItem> baoList = null;
        RiskAnalysis riskAnalysis = null;
        List<String> suggestions = null;
        Long generatedAt = null;
        while (reader.hasNext()) {
            // Unlike the Summary and UserInfo readers, a returned null is stored as is. It
            // replaces any value read earlier for the same name, so the last occurrence wins even
            // when it is null.
            switch (reader.selectName(this.options)) {
                // Unknown names are skipped together with their value.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    planId = this.nullableIntAdapter.fromJson(reader);
                    break;
                case 1:
                    userInfo = this.nullableUserInfoAdapter.fromJson(reader);
                    break;
                case 2:
                    summary = this.nullableSummaryAdapter.fromJson(reader);
                    break;
                case 3:
                    chongList = this.nullableListOfPlanItemAdapter.fromJson(reader);
                    break;
                case 4:
                    wenList = this.nullableListOfPlanItemAdapter.fromJson(reader);
                    break;
                case 5:
                    baoList = this.nullableListOfPlanItemAdapter.fromJson(reader);
                    break;
                case 6:
                    riskAnalysis = this.nullableRiskAnalysisAdapter.fromJson(reader);
                    break;
                case 7:
                    suggestions = this.nullableListOfStringAdapter.fromJson(reader);
                    break;
                case 8:
                    generatedAt = this.nullableLongAdapter.fromJson(reader);
                    break;
            }
        }
        reader.endObject();
        // No property is checked for presence, so an empty object {} yields an instance whose nine
        // values are all null.
        return new VolunteerPlansDetailObj(planId, userInfo, summary, chongList, wenList, baoList, riskAnalysis, suggestions, generatedAt);
    }

    @Override
    public void toJson(@NotNull JsonWriter writer, @Nullable VolunteerPlansDetailObj volunteerPlansDetailObj) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null object is refused rather than written as JSON null. nullSafe wraps the adapter so
        // that it writes null instead.
        if (volunteerPlansDetailObj == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // All nine names are written even when their value is null, and that null is passed on to
        // the matching adapter.
        writer.beginObject();
        writer.name("planId");
        this.nullableIntAdapter.toJson(writer, volunteerPlansDetailObj.getPlanId());
        writer.name("userInfo");
        this.nullableUserInfoAdapter.toJson(writer, volunteerPlansDetailObj.getUserInfo());
        writer.name("summary");
        this.nullableSummaryAdapter.toJson(writer, volunteerPlansDetailObj.getSummary());
        writer.name("chongList");
        this.nullableListOfPlanItemAdapter.toJson(writer, volunteerPlansDetailObj.getChongList());
        writer.name("wenList");
        this.nullableListOfPlanItemAdapter.toJson(writer, volunteerPlansDetailObj.getWenList());
        writer.name("baoList");
        this.nullableListOfPlanItemAdapter.toJson(writer, volunteerPlansDetailObj.getBaoList());
        writer.name("riskAnalysis");
        this.nullableRiskAnalysisAdapter.toJson(writer, volunteerPlansDetailObj.getRiskAnalysis());
        writer.name("suggestions");
        this.nullableListOfStringAdapter.toJson(writer, volunteerPlansDetailObj.getSuggestions());
        writer.name("generatedAt");
        this.nullableLongAdapter.toJson(writer, volunteerPlansDetailObj.getGeneratedAt());
        writer.endObject();
    }
}
