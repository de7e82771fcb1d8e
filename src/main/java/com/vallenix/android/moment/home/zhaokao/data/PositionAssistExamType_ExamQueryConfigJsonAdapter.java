/*
 * Converts between JSON objects and PositionAssistExamType.ExamQueryConfig through Moshi, mapping
 * the keys examType, name, showProvince, showYear and status onto the config's setters and
 * getters. The constructor resolves one options table and three delegate adapters once, and both
 * directions reuse them. fromJson streams the object key by key and holds each parsed value in a
 * local until endObject. Only then does it build the config, so absent keys keep the defaults of a
 * freshly constructed instance. toJson writes the same five keys in a fixed order from the
 * getters, and any failure inside fromJson escapes unchanged through rethrow.
 */
package com.vallenix.android.moment.home.zhaokao.data;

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
import com.squareup.moshi.internal.Util;

public final class PositionAssistExamType_ExamQueryConfigJsonAdapter extends JsonAdapter<PositionAssistExamType.ExamQueryConfig> {
    /**
     * Key table matched by selectName. The position of a key in this list is the index that
     * fromJson branches on, so reordering the names here means reordering those branches too.
     */
    @NotNull
    private final JsonReader.Options options;

    /**
     * Shared by examType and status, which have the same primitive type and so can use one
     * delegate.
     */
    @NotNull
    private final JsonAdapter<Integer> intAdapter;

    @NotNull
    private final JsonAdapter<String> stringAdapter;

    /**
     * Shared by showProvince and showYear.
     */
    @NotNull
    private final JsonAdapter<Boolean> booleanAdapter;

    public PositionAssistExamType_ExamQueryConfigJsonAdapter(@NotNull Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Resulting indexes: examType 0, name 1, showProvince 2, showYear 3, status 4.
        JsonReader.Options jsonOptions = JsonReader.Options.of("examType", "name", "showProvince", "showYear", "status");
        // Throws a NullPointerException carrying this text if the lookup returned null; the same
        // check follows every adapter lookup below.
        Intrinsics.checkNotNullExpressionValue(jsonOptions, "of(\"examType\", \"name\",\n \u2026e\", \"showYear\", \"status\")");
        this.options = jsonOptions;
        // Integer.TYPE asks for the primitive int adapter. The empty set means no qualifier
        // annotations, and the trailing name is what Moshi reports in errors from this delegate.
        JsonAdapter<Integer> intJsonAdapter = moshi.adapter(Integer.TYPE, SetsKt.emptySet(), "examType");
        Intrinsics.checkNotNullExpressionValue(intJsonAdapter, "moshi.adapter(Int::class\u2026, emptySet(), \"examType\")");
        this.intAdapter = intJsonAdapter;
        JsonAdapter<String> stringJsonAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "name");
        Intrinsics.checkNotNullExpressionValue(stringJsonAdapter, "moshi.adapter(String::cl\u2026emptySet(),\n      \"name\")");
        this.stringAdapter = stringJsonAdapter;
        JsonAdapter<Boolean> booleanJsonAdapter = moshi.adapter(Boolean.TYPE, SetsKt.emptySet(), "showProvince");
        Intrinsics.checkNotNullExpressionValue(booleanJsonAdapter, "moshi.adapter(Boolean::c\u2026(),\n      \"showProvince\")");
        this.booleanAdapter = booleanJsonAdapter;
    }

    @NotNull
    @Override
    public String toString() {
        // Capacity 60 is the exact output length: 21 characters for the prefix, 38 for the type
        // name and 1 for the closing parenthesis.
        StringBuilder sb = new StringBuilder(60);
        sb.append("GeneratedJsonAdapter(").append("PositionAssistExamType.ExamQueryConfig").append(')');
        String result = sb.toString();
        Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).\u2026builderAction).toString()");
        return result;
    }

    @NotNull
    @Override
    public PositionAssistExamType.ExamQueryConfig fromJson(@NotNull JsonReader reader) {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            // Consumes the opening brace; anything other than an object makes the reader throw
            // before any field is touched.
            reader.beginObject();
            // Starts as the empty string rather than null. A missing or null name key therefore
            // yields "" on the built config, whatever the class itself initialises the field to.
            String name = "";
            // Null here means the key has not been seen yet; the build step below uses that to
            // fall back to the instance default.
            Integer examType = null;
            Boolean showProvince = null;
            Boolean showYear = null;
            Integer status = null;
            while (reader.hasNext()) {
                // Returns the key's position in options, or -1 for a key not in the table. For
                // {"showYear":true} the index is 3, and the booleanAdapter branch stores true.
                int index = reader.selectName(this.options);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    if (index == 4) {
                                        Integer statusValue = this.intAdapter.fromJson(reader);
                                        // A null from the delegate fails only when no earlier
                                        // status was read; after an earlier one, the null is
                                        // ignored and the earlier value stands. examType,
                                        // showProvince and showYear follow the same rule.
                                        if (statusValue == null) {
                                            if (status == null) {
                                                throw Util.unexpectedNull("status", "status", reader);
                                            }
                                        } else {
                                            status = statusValue;
                                        }
                                    }
                                } else {
                                    Boolean showYearValue = this.booleanAdapter.fromJson(reader);
                                    if (showYearValue == null) {
                                        if (showYear == null) {
                                            throw Util.unexpectedNull("showYear", "showYear", reader);
                                        }
                                    } else {
                                        showYear = showYearValue;
                                    }
                                }
                            } else {
                                Boolean showProvinceValue = this.booleanAdapter.fromJson(reader);
                                if (showProvinceValue == null) {
                                    if (showProvince == null) {
                                        throw Util.unexpectedNull("showProvince", "showProvince", reader);
                                    }
                                } else {
                                    showProvince = showProvinceValue;
                                }
                            }
                        } else {
                            String nameValue = this.stringAdapter.fromJson(reader);
                            // Unlike the other keys, a null name never fails; it leaves the
                            // current value, either "" or an earlier name.
                            if (nameValue != null) {
                                name = nameValue;
                            }
                        }
                    } else {
                        Integer examTypeValue = this.intAdapter.fromJson(reader);
                        if (examTypeValue == null) {
                            if (examType == null) {
                                // unexpectedNull builds a JsonDataException naming the field and
                                // the reader's current path.
                                throw Util.unexpectedNull("examType", "examType", reader);
                            }
                        } else {
                            examType = examTypeValue;
                        }
                    }
                } else {
                    // Unknown keys are skipped together with their whole value, nested objects and
                    // arrays included, so extra fields do not break parsing.
                    reader.skipName();
                    reader.skipValue();
                }
            }
            // Must follow the loop so the closing brace is consumed before anything further is
            // read from the stream.
            reader.endObject();
            // Built after the loop so absent keys can fall back to this instance's own defaults
            // through its getters. Example: {"examType":2} gives examType 2 and name "", while
            // showProvince, showYear and status stay as the constructor left them.
            PositionAssistExamType.ExamQueryConfig examQueryConfig = new PositionAssistExamType.ExamQueryConfig();
            examQueryConfig.setExamType(examType != null ? examType.intValue() : examQueryConfig.getExamType());
            examQueryConfig.setName(name);
            examQueryConfig.setShowProvince(showProvince != null ? showProvince.booleanValue() : examQueryConfig.getShowProvince());
            examQueryConfig.setShowYear(showYear != null ? showYear.booleanValue() : examQueryConfig.getShowYear());
            examQueryConfig.setStatus(status != null ? status.intValue() : examQueryConfig.getStatus());
            return examQueryConfig;
        } catch (Throwable thrown) {
            // Lets checked exceptions such as an IOException from the reader leave this method,
            // which declares none, without wrapping.
            throw rethrow(thrown);
        }
    }

    @Override
    public void toJson(@NotNull JsonWriter writer, @Nullable PositionAssistExamType.ExamQueryConfig examQueryConfig) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null config is rejected with a NullPointerException; wrapping this adapter with
        // nullSafe() writes JSON null instead.
        Objects.requireNonNull(examQueryConfig, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("examType");
        // Primitives are boxed so they can pass through the shared delegate adapters.
        this.intAdapter.toJson(writer, Integer.valueOf(examQueryConfig.getExamType()));
        writer.name("name");
        this.stringAdapter.toJson(writer, examQueryConfig.getName());
        writer.name("showProvince");
        this.booleanAdapter.toJson(writer, Boolean.valueOf(examQueryConfig.getShowProvince()));
        writer.name("showYear");
        this.booleanAdapter.toJson(writer, Boolean.valueOf(examQueryConfig.getShowYear()));
        writer.name("status");
        this.intAdapter.toJson(writer, Integer.valueOf(examQueryConfig.getStatus()));
        writer.endObject();
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
