/*
 * Converts between JSON objects and PositionAssistRequest through Moshi for the fourteen keys in
 * the options table, using five delegate adapters resolved once in the constructor. fromJson reads
 * keys in any order into locals, then creates a default PositionAssistRequest and copies over only
 * what the JSON supplied. For nullable strings and the resume map, per-key flags let an explicit
 * JSON null clear the field while an absent key leaves it untouched; primitives fall back to the
 * instance's getter when absent. toJson writes every key in the same order as the options table,
 * emitting resumeRequest under resumeInfo.
 */
package com.vallenix.android.moment.home.zhaokao.data;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Map;
import java.util.Objects;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonWriter;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;

public final class PositionAssistRequestJsonAdapter extends JsonAdapter<PositionAssistRequest> {
    /**
     * selectName returns the position in this list, so the switch cases 0 to 13 in fromJson must
     * follow this order, with resumeInfo at 8 and unLimitBlackList at 13.
     */
    @NotNull
    private final JsonReader.Options options;

    /**
     * One delegate serves all eight nullable string keys; it yields null for a JSON null instead
     * of failing.
     */
    @NotNull
    private final JsonAdapter<String> nullableStringAdapter;

    @NotNull
    private final JsonAdapter<Long> longAdapter;

    /**
     * Shared by len, sortType and start.
     */
    @NotNull
    private final JsonAdapter<Integer> intAdapter;

    /**
     * Reads and writes the nested resumeInfo object as a Map<String, Object>.
     */
    @NotNull
    private final JsonAdapter<Map<String, Object>> nullableMapOfStringObjectAdapter;

    @NotNull
    private final JsonAdapter<Boolean> booleanAdapter;

    public PositionAssistRequestJsonAdapter(@NotNull Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options jsonOptions = JsonReader.Options.of("city", "county", "examId", "fuzzyMatchText", "institutionRegion", "len", "province", "recruitScope", "resumeInfo", "searchAdjust", "serviceCategory", "sortType", "start", "unLimitBlackList");
        Intrinsics.checkNotNullExpressionValue(jsonOptions, "of(\"city\", \"county\", \"ex\u2026art\", \"unLimitBlackList\")");
        this.options = jsonOptions;
        JsonAdapter<String> stringJsonAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "city");
        Intrinsics.checkNotNullExpressionValue(stringJsonAdapter, "moshi.adapter(String::cl\u2026      emptySet(), \"city\")");
        this.nullableStringAdapter = stringJsonAdapter;
        // Long.TYPE selects the primitive long adapter for examId.
        JsonAdapter<Long> longJsonAdapter = moshi.adapter(Long.TYPE, SetsKt.emptySet(), "examId");
        Intrinsics.checkNotNullExpressionValue(longJsonAdapter, "moshi.adapter(Long::clas\u2026va, emptySet(), \"examId\")");
        this.longAdapter = longJsonAdapter;
        JsonAdapter<Integer> intJsonAdapter = moshi.adapter(Integer.TYPE, SetsKt.emptySet(), "len");
        Intrinsics.checkNotNullExpressionValue(intJsonAdapter, "moshi.adapter(Int::class.java, emptySet(), \"len\")");
        this.intAdapter = intJsonAdapter;
        // Types.newParameterizedType builds the Map<String, Object> type at runtime, since a
        // generic type cannot be written as a class literal.
        JsonAdapter<Map<String, Object>> mapJsonAdapter = moshi.adapter(Types.newParameterizedType(Map.class, String.class, Object.class), SetsKt.emptySet(), "resumeRequest");
        Intrinsics.checkNotNullExpressionValue(mapJsonAdapter, "moshi.adapter(Types.newP\u2026tySet(), \"resumeRequest\")");
        this.nullableMapOfStringObjectAdapter = mapJsonAdapter;
        JsonAdapter<Boolean> booleanJsonAdapter = moshi.adapter(Boolean.TYPE, SetsKt.emptySet(), "searchAdjust");
        Intrinsics.checkNotNullExpressionValue(booleanJsonAdapter, "moshi.adapter(Boolean::c\u2026(),\n      \"searchAdjust\")");
        this.booleanAdapter = booleanJsonAdapter;
    }

    @NotNull
    @Override
    public String toString() {
        // 43 is the exact output length: 21 for the prefix, 21 for the type name and 1 for the
        // closing parenthesis.
        StringBuilder sb = new StringBuilder(43);
        sb.append("GeneratedJsonAdapter(").append("PositionAssistRequest").append(')');
        String result = sb.toString();
        Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).\u2026builderAction).toString()");
        return result;
    }

    @NotNull
    @Override
    public PositionAssistRequest fromJson(@NotNull JsonReader reader) {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            // Boxed primitives start null, meaning the key was not seen; the build step treats
            // null as keep the default.
            Long examId = null;
            Integer len = null;
            Boolean searchAdjust = null;
            Integer sortType = null;
            Integer start = null;
            Map<String, Object> resumeRequest = null;
            String unLimitBlackList = null;
            String serviceCategory = null;
            String recruitScope = null;
            String province = null;
            String institutionRegion = null;
            String fuzzyMatchText = null;
            String county = null;
            String city = null;
            // Separate flags are needed for the nullable fields because null alone cannot tell an
            // absent key from one sent as null.
            boolean citySet = false;
            boolean countySet = false;
            boolean fuzzyMatchTextSet = false;
            boolean institutionRegionSet = false;
            boolean provinceSet = false;
            boolean recruitScopeSet = false;
            boolean resumeRequestSet = false;
            boolean serviceCategorySet = false;
            boolean unLimitBlackListSet = false;
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    // Unknown keys are dropped together with their whole value, nested objects and
                    // arrays included.
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        // Overwrites any earlier city, so a repeated key keeps its last value,
                        // even if that value is null.
                        city = this.nullableStringAdapter.fromJson(reader);
                        citySet = true;
                        break;
                    case 1:
                        county = this.nullableStringAdapter.fromJson(reader);
                        countySet = true;
                        break;
                    case 2: {
                        Long examIdValue = this.longAdapter.fromJson(reader);
                        // Null fails only if no examId was read before; otherwise the earlier
                        // value stays. The same pattern guards len, searchAdjust, sortType and
                        // start.
                        if (examIdValue == null) {
                            if (examId == null) {
                                // unexpectedNull builds a JsonDataException naming the property,
                                // the JSON key and the reader's path.
                                throw Util.unexpectedNull("examId", "examId", reader);
                            }
                        } else {
                            examId = examIdValue;
                        }
                        break;
                    }
                    case 3:
                        fuzzyMatchText = this.nullableStringAdapter.fromJson(reader);
                        fuzzyMatchTextSet = true;
                        break;
                    case 4:
                        institutionRegion = this.nullableStringAdapter.fromJson(reader);
                        institutionRegionSet = true;
                        break;
                    case 5: {
                        Integer lenValue = this.intAdapter.fromJson(reader);
                        if (lenValue == null) {
                            if (len == null) {
                                throw Util.unexpectedNull("len", "len", reader);
                            }
                        } else {
                            len = lenValue;
                        }
                        break;
                    }
                    case 6:
                        province = this.nullableStringAdapter.fromJson(reader);
                        provinceSet = true;
                        break;
                    case 7:
                        recruitScope = this.nullableStringAdapter.fromJson(reader);
                        recruitScopeSet = true;
                        break;
                    case 8:
                        // The map adapter consumes the whole nested object. A JSON null here still
                        // sets resumeRequestSet, and the null map then clears the field.
                        resumeRequest = this.nullableMapOfStringObjectAdapter.fromJson(reader);
                        resumeRequestSet = true;
                        break;
                    case 9: {
                        Boolean searchAdjustValue = this.booleanAdapter.fromJson(reader);
                        if (searchAdjustValue == null) {
                            if (searchAdjust == null) {
                                throw Util.unexpectedNull("searchAdjust", "searchAdjust", reader);
                            }
                        } else {
                            searchAdjust = searchAdjustValue;
                        }
                        break;
                    }
                    case 10:
                        serviceCategory = this.nullableStringAdapter.fromJson(reader);
                        serviceCategorySet = true;
                        break;
                    case 11: {
                        Integer sortTypeValue = this.intAdapter.fromJson(reader);
                        if (sortTypeValue == null) {
                            if (sortType == null) {
                                throw Util.unexpectedNull("sortType", "sortType", reader);
                            }
                        } else {
                            sortType = sortTypeValue;
                        }
                        break;
                    }
                    case 12: {
                        Integer startValue = this.intAdapter.fromJson(reader);
                        if (startValue == null) {
                            if (start == null) {
                                throw Util.unexpectedNull("start", "start", reader);
                            }
                        } else {
                            start = startValue;
                        }
                        break;
                    }
                    case 13:
                        unLimitBlackList = this.nullableStringAdapter.fromJson(reader);
                        unLimitBlackListSet = true;
                        break;
                    // Not reachable with this table, since selectName only returns -1 or an index
                    // from 0 to 13.
                    default:
                        break;
                }
            }
            // Consumes the closing brace, so a malformed object fails before any request is built.
            reader.endObject();
            // Created only after reading so its own defaults can serve as fallbacks for absent
            // keys.
            PositionAssistRequest positionAssistRequest = new PositionAssistRequest();
            // Example: {"city":null,"len":20} sets citySet with city null, so setCity(null) runs.
            // county stays untouched because countySet is false, len becomes 20, and the absent
            // examId keeps getExamId(), which is 0 for a new request.
            if (citySet) {
                positionAssistRequest.setCity(city);
            }
            if (countySet) {
                positionAssistRequest.setCounty(county);
            }
            // An absent primitive is copied back from the getter, which leaves the default
            // unchanged.
            positionAssistRequest.setExamId(examId != null ? examId.longValue() : positionAssistRequest.getExamId());
            if (fuzzyMatchTextSet) {
                positionAssistRequest.setFuzzyMatchText(fuzzyMatchText);
            }
            if (institutionRegionSet) {
                positionAssistRequest.setInstitutionRegion(institutionRegion);
            }
            positionAssistRequest.setLen(len != null ? len.intValue() : positionAssistRequest.getLen());
            if (provinceSet) {
                positionAssistRequest.setProvince(province);
            }
            if (recruitScopeSet) {
                positionAssistRequest.setRecruitScope(recruitScope);
            }
            if (resumeRequestSet) {
                positionAssistRequest.setResumeRequest(resumeRequest);
            }
            positionAssistRequest.setSearchAdjust(searchAdjust != null ? searchAdjust.booleanValue() : positionAssistRequest.getSearchAdjust());
            if (serviceCategorySet) {
                positionAssistRequest.setServiceCategory(serviceCategory);
            }
            positionAssistRequest.setSortType(sortType != null ? sortType.intValue() : positionAssistRequest.getSortType());
            positionAssistRequest.setStart(start != null ? start.intValue() : positionAssistRequest.getStart());
            if (unLimitBlackListSet) {
                positionAssistRequest.setUnLimitBlackList(unLimitBlackList);
            }
            return positionAssistRequest;
        } catch (Throwable thrown) {
            // Checked exceptions from the reader, such as IOException, leave through rethrow
            // unwrapped, even though fromJson declares none.
            throw rethrow(thrown);
        }
    }

    @Override
    public void toJson(@NotNull JsonWriter writer, @Nullable PositionAssistRequest positionAssistRequest) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // Rejects a null request with a NullPointerException; wrap the adapter with nullSafe() to
        // write JSON null instead.
        Objects.requireNonNull(positionAssistRequest, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("city");
        // Every key is written even when its value is null; whether that null reaches the output
        // depends on the writer's serializeNulls setting.
        this.nullableStringAdapter.toJson(writer, positionAssistRequest.getCity());
        writer.name("county");
        this.nullableStringAdapter.toJson(writer, positionAssistRequest.getCounty());
        writer.name("examId");
        this.longAdapter.toJson(writer, Long.valueOf(positionAssistRequest.getExamId()));
        writer.name("fuzzyMatchText");
        this.nullableStringAdapter.toJson(writer, positionAssistRequest.getFuzzyMatchText());
        writer.name("institutionRegion");
        this.nullableStringAdapter.toJson(writer, positionAssistRequest.getInstitutionRegion());
        writer.name("len");
        this.intAdapter.toJson(writer, Integer.valueOf(positionAssistRequest.getLen()));
        writer.name("province");
        this.nullableStringAdapter.toJson(writer, positionAssistRequest.getProvince());
        writer.name("recruitScope");
        this.nullableStringAdapter.toJson(writer, positionAssistRequest.getRecruitScope());
        // Written as resumeInfo, not resumeRequest, to match the options table so that a round
        // trip restores the map.
        writer.name("resumeInfo");
        this.nullableMapOfStringObjectAdapter.toJson(writer, positionAssistRequest.getResumeRequest());
        writer.name("searchAdjust");
        this.booleanAdapter.toJson(writer, Boolean.valueOf(positionAssistRequest.getSearchAdjust()));
        writer.name("serviceCategory");
        this.nullableStringAdapter.toJson(writer, positionAssistRequest.getServiceCategory());
        writer.name("sortType");
        this.intAdapter.toJson(writer, Integer.valueOf(positionAssistRequest.getSortType()));
        writer.name("start");
        this.intAdapter.toJson(writer, Integer.valueOf(positionAssistRequest.getStart()));
        writer.name("unLimitBlackList");
        this.nullableStringAdapter.toJson(writer, positionAssistRequest.getUnLimitBlackList());
        writer.endObject();
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
