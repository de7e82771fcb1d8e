/*
 * Converts CombineKey objects to and from JSON objects that hold a sheetType integer and a
 * combineKey string, using Moshi. The constructor builds the name-matching options and gets one
 * int adapter and one String adapter from the given Moshi. fromJson and toJson reuse these on
 * every call. When reading, a missing field falls back to 0 or the empty string, and unknown names
 * are skipped.
 */
package com.vallenix.android.business.question.api;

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

public final class CombineKeyJsonAdapter extends JsonAdapter<CombineKey> {
    @NotNull
    private final JsonReader.Options options;
    @NotNull
    private final JsonAdapter<Integer> intAdapter;
    @NotNull
    private final JsonAdapter<String> stringAdapter;

    public CombineKeyJsonAdapter(@NotNull Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options readerOptions = JsonReader.Options.of("sheetType", "combineKey");
        Intrinsics.checkNotNullExpressionValue(readerOptions, "of(\"sheetType\", \"combineKey\")");
        this.options = readerOptions;
        // Integer.TYPE asks Moshi for its primitive int adapter, so a JSON null for sheetType
        // throws instead of falling back to 0.
        JsonAdapter<Integer> sheetTypeAdapter = moshi.adapter(Integer.TYPE, SetsKt.emptySet(), "sheetType");
        Intrinsics.checkNotNullExpressionValue(sheetTypeAdapter, "moshi.adapter(Int::class\u2026 emptySet(), \"sheetType\")");
        this.intAdapter = sheetTypeAdapter;
        JsonAdapter<String> combineKeyAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "combineKey");
        Intrinsics.checkNotNullExpressionValue(combineKeyAdapter, "moshi.adapter(String::cl\u2026et(),\n      \"combineKey\")");
        this.stringAdapter = combineKeyAdapter;
    }

    @Override // com.squareup.moshi.JsonAdapter
    @NotNull
    public String toString() {
        // Capacity 32 only sizes the builder. The result is always
        // GeneratedJsonAdapter(CombineKey).
        StringBuilder sb = new StringBuilder(32);
        sb.append("GeneratedJsonAdapter(");
        sb.append("CombineKey");
        sb.append(')');
        String result = sb.toString();
        Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).\u2026builderAction).toString()");
        return result;
    }

    @Override // com.squareup.moshi.JsonAdapter
    @NotNull
    public CombineKey fromJson(@NotNull JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        // These are the values kept when a field is absent. For example, {"combineKey":"a"} yields
        // CombineKey(0, "a").
        Integer sheetType = 0;
        jsonReader.beginObject();
        String combineKey = "";
        while (jsonReader.hasNext()) {
            int index = jsonReader.selectName(this.options);
            // An unknown name is consumed together with its value, so the reader stays lined up on
            // the next name.
            if (index == -1) {
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (index != 0) {
                if (index != 1) {
                    continue;
                } else {
                    String value = this.stringAdapter.fromJson(jsonReader);
                    if (value != null) {
                        combineKey = value;
                    }
                }
            } else {
                Integer value = this.intAdapter.fromJson(jsonReader);
                if (value != null) {
                    sheetType = value;
                }
            }
        }
        jsonReader.endObject();
        return new CombineKey(sheetType.intValue(), combineKey);
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(@NotNull JsonWriter jsonWriter, @Nullable CombineKey combineKey) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // Writing a null CombineKey throws here. Nullable values need the nullSafe wrapper named
        // in the message.
        Objects.requireNonNull(combineKey, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        jsonWriter.beginObject();
        jsonWriter.name("sheetType");
        // Both fields are always written, so fromJson reads the same two values back.
        this.intAdapter.toJson(jsonWriter, Integer.valueOf(combineKey.getSheetType()));
        jsonWriter.name("combineKey");
        this.stringAdapter.toJson(jsonWriter, combineKey.getCombineKey());
        jsonWriter.endObject();
    }
}
