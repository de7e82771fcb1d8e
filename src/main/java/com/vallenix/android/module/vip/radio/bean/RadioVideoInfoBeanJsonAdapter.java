/*
 * Reads and writes RadioVideoInfoBean as a JSON object with one string key, detail, through Moshi.
 * The constructor builds the key lookup and a String adapter once. fromJson walks the object
 * starting from an empty string, so the bean's non-null check always passes, and toJson writes the
 * detail field back.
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

public final class RadioVideoInfoBeanJsonAdapter extends JsonAdapter<RadioVideoInfoBean> {
    @NotNull
    private final JsonReader.Options options;
    @NotNull
    private final JsonAdapter<String> stringAdapter;

    public RadioVideoInfoBeanJsonAdapter(@NotNull Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options options = JsonReader.Options.of("detail");
        Intrinsics.checkNotNullExpressionValue(options, "of(\"detail\")");
        this.options = options;
        JsonAdapter<String> adapter = moshi.adapter(String.class, SetsKt.emptySet(), "detail");
        Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(String::cl…ptySet(),\n      \"detail\")");
        this.stringAdapter = adapter;
    }

    @Override
    @NotNull
    public String toString() {
        // 40 is the exact length of the result: 21 characters of prefix, 18 of the class name and
        // the closing parenthesis.
        StringBuilder sb = new StringBuilder(40);
        sb.append("GeneratedJsonAdapter(");
        sb.append("RadioVideoInfoBean");
        sb.append(')');
        String result = sb.toString();
        Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).…builderAction).toString()");
        return result;
    }

    @Override
    @NotNull
    public RadioVideoInfoBean fromJson(@NotNull JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        String detail = "";
        while (jsonReader.hasNext()) {
            // Index 0 means detail, and -1 covers every other key. For those other keys both the
            // name and the value are skipped to keep the reader aligned.
            int index = jsonReader.selectName(this.options);
            if (index != -1) {
                if (index == 0) {
                    String detailValue = this.stringAdapter.fromJson(jsonReader);
                    if (detailValue != null) {
                        // A missing or null detail leaves the empty string, so {} yields a bean
                        // whose detail is "". When a key is repeated, the last non-null value is
                        // kept.
                        detail = detailValue;
                    }
                }
            } else {
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return new RadioVideoInfoBean(detail);
    }

    @Override
    public void toJson(@NotNull JsonWriter writer, @Nullable RadioVideoInfoBean radioVideoInfoBean) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null bean is refused with NullPointerException rather than written as JSON null.
        Objects.requireNonNull(radioVideoInfoBean, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("detail");
        this.stringAdapter.toJson(writer, radioVideoInfoBean.getDetail());
        writer.endObject();
    }
}
