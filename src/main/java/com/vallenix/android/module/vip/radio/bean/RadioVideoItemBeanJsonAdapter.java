package com.vallenix.android.module.vip.radio.bean;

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
 * One adapter per value type is shared by all fields of that type. longAdapter serves id,
 * beginTime and endTime, and stringAdapter serves all three text fields.
 */
public final class RadioVideoItemBeanJsonAdapter extends JsonAdapter<RadioVideoItemBean> {
    @NotNull
    private final JsonReader.Options options;
    @NotNull
    private final JsonAdapter<Long> longAdapter;
    @NotNull
    private final JsonAdapter<Integer> intAdapter;
    @NotNull
    private final JsonAdapter<String> stringAdapter;

    public RadioVideoItemBeanJsonAdapter(@NotNull Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The case numbers in fromJson are positions in this list: id is 0 and name is 6.
        // Reordering these names without the switch would compile and assign values to the wrong
        // fields, for example beginTime to endTime.
        JsonReader.Options options = JsonReader.Options.of("id", "status", "beginTime", "endTime", "teacherName", "teacherAvatar", "name");
        Intrinsics.checkNotNullExpressionValue(options, "of(\"id\", \"status\", \"begi… \"teacherAvatar\", \"name\")");
        this.options = options;
        JsonAdapter<Long> adapter = moshi.adapter(Long.TYPE, SetsKt.emptySet(), "id");
        Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(Long::class.java, emptySet(), \"id\")");
        this.longAdapter = adapter;
        JsonAdapter<Integer> adapter2 = moshi.adapter(Integer.TYPE, SetsKt.emptySet(), "status");
        Intrinsics.checkNotNullExpressionValue(adapter2, "moshi.adapter(Int::class…va, emptySet(), \"status\")");
        this.intAdapter = adapter2;
        JsonAdapter<String> adapter3 = moshi.adapter(String.class, SetsKt.emptySet(), "teacherName");
        Intrinsics.checkNotNullExpressionValue(adapter3, "moshi.adapter(String::cl…t(),\n      \"teacherName\")");
        this.stringAdapter = adapter3;
    }

    @Override
    @NotNull
    public String toString() {
        // 40 is the exact length: "GeneratedJsonAdapter(" (21) + "RadioVideoItemBean" (18) + ")"
        // (1).
        StringBuilder sb = new StringBuilder(40);
        sb.append("GeneratedJsonAdapter(");
        sb.append("RadioVideoItemBean");
        sb.append(')');
        String result = sb.toString();
        Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).…builderAction).toString()");
        return result;
    }

    @Override
    @NotNull
    public RadioVideoItemBean fromJson(@NotNull JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        // Each local keeps its default of 0 or the empty string unless a non-null value for its
        // key is read, so a partial object still builds.
        long j = 0;
        jsonReader.beginObject();
        String str = "";
        String str2 = str;
        String str3 = str2;
        int i = 0;
        long j2 = 0;
        long j3 = 0;
        while (jsonReader.hasNext()) {
            switch (jsonReader.selectName(this.options)) {
                // Index -1 changes no field.
                case -1:
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    break;
                case 0:
                    Long fromJson = this.longAdapter.fromJson(jsonReader);
                    if (fromJson != null) {
                        j = fromJson.longValue();
                        break;
                    } else {
                        break;
                    }
                case 1:
                    Integer fromJson2 = this.intAdapter.fromJson(jsonReader);
                    if (fromJson2 != null) {
                        i = fromJson2.intValue();
                        break;
                    } else {
                        break;
                    }
                case 2:
                    Long fromJson3 = this.longAdapter.fromJson(jsonReader);
                    if (fromJson3 != null) {
                        j2 = fromJson3.longValue();
                        break;
                    } else {
                        break;
                    }
                case 3:
                    Long fromJson4 = this.longAdapter.fromJson(jsonReader);
                    if (fromJson4 != null) {
                        j3 = fromJson4.longValue();
                        break;
                    } else {
                        break;
                    }
                case 4:
                    String fromJson5 = this.stringAdapter.fromJson(jsonReader);
                    if (fromJson5 != null) {
                        str = fromJson5;
                        break;
                    } else {
                        break;
                    }
                case 5:
                    String fromJson6 = this.stringAdapter.fromJson(jsonReader);
                    if (fromJson6 != null) {
                        str2 = fromJson6;
                        break;
                    } else {
                        break;
                    }
                case 6:
                    String fromJson7 = this.stringAdapter.fromJson(jsonReader);
                    if (fromJson7 != null) {
                        str3 = fromJson7;
                        break;
                    } else {
                        break;
                    }
            }
        }
        jsonReader.endObject();
        // Must match the constructor order, not the field order: id, status, beginTime, endTime,
        // teacherName, teacherAvatar, name.
        return new RadioVideoItemBean(j, i, j2, j3, str, str2, str3);
    }

    @Override
    public void toJson(@NotNull JsonWriter writer, @Nullable RadioVideoItemBean radioVideoItemBean) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null value is rejected rather than written as JSON null.
        Objects.requireNonNull(radioVideoItemBean, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        // All seven keys are written under the names in options, so fromJson can read the output
        // back unchanged.
        writer.beginObject();
        writer.name("id");
        this.longAdapter.toJson(writer, Long.valueOf(radioVideoItemBean.getId()));
        writer.name("status");
        this.intAdapter.toJson(writer, Integer.valueOf(radioVideoItemBean.getStatus()));
        writer.name("beginTime");
        this.longAdapter.toJson(writer, Long.valueOf(radioVideoItemBean.getBeginTime()));
        writer.name("endTime");
        this.longAdapter.toJson(writer, Long.valueOf(radioVideoItemBean.getEndTime()));
        writer.name("teacherName");
        this.stringAdapter.toJson(writer, radioVideoItemBean.getTeacherName());
        writer.name("teacherAvatar");
        this.stringAdapter.toJson(writer, radioVideoItemBean.getTeacherAvatar());
        writer.name("name");
        this.stringAdapter.toJson(writer, radioVideoItemBean.getName());
        writer.endObject();
    }
}
