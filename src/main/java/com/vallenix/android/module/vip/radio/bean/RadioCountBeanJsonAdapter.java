/*
 * Converts RadioCountBean to and from a JSON object with the single key periodNum using Moshi. The
 * constructor prepares a name lookup and an int adapter once. fromJson scans the object key by key
 * and keeps 0 when periodNum is missing, while toJson writes the one field back.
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

public final class RadioCountBeanJsonAdapter extends JsonAdapter<RadioCountBean> {
    @NotNull
    private final JsonReader.Options options;
    @NotNull
    private final JsonAdapter<Integer> intAdapter;

    public RadioCountBeanJsonAdapter(@NotNull Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options options = JsonReader.Options.of("periodNum");
        Intrinsics.checkNotNullExpressionValue(options, "of(\"periodNum\")");
        this.options = options;
        JsonAdapter<Integer> adapter = moshi.adapter(Integer.TYPE, SetsKt.emptySet(), "periodNum");
        Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(Int::class… emptySet(), \"periodNum\")");
        this.intAdapter = adapter;
    }

    @Override
    @NotNull
    public String toString() {
        // A capacity of 36 fits the result exactly: 21 characters of prefix, 14 of the class name
        // and the closing parenthesis.
        StringBuilder sb = new StringBuilder(36);
        sb.append("GeneratedJsonAdapter(");
        sb.append("RadioCountBean");
        sb.append(')');
        String result = sb.toString();
        Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).…builderAction).toString()");
        return result;
    }

    @Override
    @NotNull
    public RadioCountBean fromJson(@NotNull JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        int periodNum = 0;
        while (jsonReader.hasNext()) {
            // selectName returns 0 for periodNum and -1 for any other key. Other keys are skipped
            // together with their values, so the reader stays positioned on the next name.
            int index = jsonReader.selectName(this.options);
            if (index != -1) {
                if (index == 0) {
                    Integer fromJson = this.intAdapter.fromJson(jsonReader);
                    if (fromJson != null) {
                        // Each occurrence overwrites the previous one, so
                        // {"periodNum":3,"periodNum":5} yields 5. A null result leaves the earlier
                        // value in place.
                        periodNum = fromJson;
                    }
                }
            } else {
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return new RadioCountBean(periodNum);
    }

    @Override
    public void toJson(@NotNull JsonWriter writer, @Nullable RadioCountBean radioCountBean) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null bean throws NullPointerException with this message instead of being written as
        // JSON null.
        Objects.requireNonNull(radioCountBean, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("periodNum");
        this.intAdapter.toJson(writer, Integer.valueOf(radioCountBean.getPeriodNum()));
        writer.endObject();
    }
}
