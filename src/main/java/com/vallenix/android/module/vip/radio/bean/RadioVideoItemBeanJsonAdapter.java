/*
 * Converts RadioVideoItemBean to and from a seven-key JSON object with Moshi. The constructor
 * builds one name lookup plus a single adapter per value type, and each adapter is shared by all
 * fields of that type. fromJson starts every field at a default, overwrites it as matching keys
 * appear in any order, and builds the bean once the object ends. toJson writes the keys in the
 * fixed order of the lookup.
 */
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
        // This order fixes the indices that selectName returns: 0 is id, 1 status, 2 beginTime, 3
        // endTime, 4 teacherName, 5 teacherAvatar and 6 name. The switch in fromJson depends on
        // these indices, so adding or moving a key means renumbering its cases.
        JsonReader.Options options = JsonReader.Options.of("id", "status", "beginTime", "endTime", "teacherName", "teacherAvatar", "name");
        Intrinsics.checkNotNullExpressionValue(options, "of(\"id\", \"status\", \"begi… \"teacherAvatar\", \"name\")");
        this.options = options;
        // One long adapter serves id, beginTime and endTime, and the String adapter below serves
        // all three strings.
        JsonAdapter<Long> longAdapter = moshi.adapter(Long.TYPE, SetsKt.emptySet(), "id");
        Intrinsics.checkNotNullExpressionValue(longAdapter, "moshi.adapter(Long::class.java, emptySet(), \"id\")");
        this.longAdapter = longAdapter;
        JsonAdapter<Integer> intAdapter = moshi.adapter(Integer.TYPE, SetsKt.emptySet(), "status");
        Intrinsics.checkNotNullExpressionValue(intAdapter, "moshi.adapter(Int::class…va, emptySet(), \"status\")");
        this.intAdapter = intAdapter;
        JsonAdapter<String> stringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "teacherName");
        Intrinsics.checkNotNullExpressionValue(stringAdapter, "moshi.adapter(String::cl…t(),\n      \"teacherName\")");
        this.stringAdapter = stringAdapter;
    }

    @Override
    @NotNull
    public String toString() {
        // 40 matches the output length: 21 characters of prefix, 18 of the class name and one
        // closing parenthesis.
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
        // These defaults make every key optional. An object holding only {"id":7} yields id 7,
        // status 0, both times 0 and three empty strings, which also satisfies the bean's non-null
        // checks.
        long id = 0;
        jsonReader.beginObject();
        String teacherName = "";
        String teacherAvatar = "";
        String name = "";
        int status = 0;
        long beginTime = 0;
        long endTime = 0;
        while (jsonReader.hasNext()) {
            switch (jsonReader.selectName(this.options)) {
                case -1:
                    // Unknown keys are dropped together with their values, so the next selectName
                    // reads a name and not a leftover value.
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    break;
                case 0:
                    Long idValue = this.longAdapter.fromJson(jsonReader);
                    // A null result keeps the previous value, and a repeated key overwrites it, so
                    // the last non-null occurrence wins.
                    if (idValue != null) {
                        id = idValue.longValue();
                        break;
                    } else {
                        break;
                    }
                case 1:
                    Integer statusValue = this.intAdapter.fromJson(jsonReader);
                    if (statusValue != null) {
                        status = statusValue.intValue();
                        break;
                    } else {
                        break;
                    }
                case 2:
                    Long beginTimeValue = this.longAdapter.fromJson(jsonReader);
                    if (beginTimeValue != null) {
                        beginTime = beginTimeValue.longValue();
                        break;
                    } else {
                        break;
                    }
                case 3:
                    Long endTimeValue = this.longAdapter.fromJson(jsonReader);
                    if (endTimeValue != null) {
                        endTime = endTimeValue.longValue();
                        break;
                    } else {
                        break;
                    }
                case 4:
                    // The three string cases share stringAdapter and differ only in which local
                    // variable they fill.
                    String teacherNameValue = this.stringAdapter.fromJson(jsonReader);
                    if (teacherNameValue != null) {
                        teacherName = teacherNameValue;
                        break;
                    } else {
                        break;
                    }
                case 5:
                    String teacherAvatarValue = this.stringAdapter.fromJson(jsonReader);
                    if (teacherAvatarValue != null) {
                        teacherAvatar = teacherAvatarValue;
                        break;
                    } else {
                        break;
                    }
                case 6:
                    String nameValue = this.stringAdapter.fromJson(jsonReader);
                    if (nameValue != null) {
                        name = nameValue;
                        break;
                    } else {
                        break;
                    }
            }
        }
        // This runs only after the loop has consumed every key, so the bean is never built from a
        // partly read object.
        jsonReader.endObject();
        return new RadioVideoItemBean(id, status, beginTime, endTime, teacherName, teacherAvatar, name);
    }

    @Override
    public void toJson(@NotNull JsonWriter writer, @Nullable RadioVideoItemBean radioVideoItemBean) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null bean throws NullPointerException with this message instead of being written as
        // JSON null.
        Objects.requireNonNull(radioVideoItemBean, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        // Keys are written in the same order as the read lookup. Each name is immediately followed
        // by its value, as JsonWriter requires.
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
