/*
 * Converts between a JSON object and an ARCode that holds one optional "url" string, using Moshi.
 * The constructor builds the key lookup table and gets a String adapter from the given Moshi once,
 * and every fromJson and toJson call reuses both. Reading skips unknown keys and leaves url null
 * when the key is missing. Writing refuses a null ARCode.
 */
package com.vallenix.android.business.advert.assistant;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Objects;

import kotlin.collections.SetsKt;
import org.jetbrains.annotations.Nullable;
import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonWriter;

public final class ARCodeJsonAdapter extends JsonAdapter<ARCode> {
    @NotNull
    private final JsonReader.Options options;

    @NotNull
    private final JsonAdapter<String> nullableStringAdapter;

    public ARCodeJsonAdapter(@NotNull Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Options pre-encodes the key names so selectName can report a match as an index, here 0
        // for "url", without building a String for each key.
        JsonReader.Options readerOptions = JsonReader.Options.of("url");
        Intrinsics.checkNotNullExpressionValue(readerOptions, "of(\"url\")");
        this.options = readerOptions;
        JsonAdapter<String> stringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "url");
        Intrinsics.checkNotNullExpressionValue(stringAdapter, "moshi.adapter(String::cl\u2026\n      emptySet(), \"url\")");
        this.nullableStringAdapter = stringAdapter;
    }

    @Override
    @NotNull
    public String toString() {
        // Capacity 28 is the exact length of the result: 21 for "GeneratedJsonAdapter(", 6 for
        // "ARCode" and 1 for ")".
        StringBuilder sb = new StringBuilder(28);
        sb.append("GeneratedJsonAdapter(");
        sb.append("ARCode");
        sb.append(')');
        String result = sb.toString();
        Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).\u2026builderAction).toString()");
        return result;
    }

    @Override
    @NotNull
    public ARCode fromJson(@NotNull JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        String url = null;
        while (jsonReader.hasNext()) {
            // selectName returns the key's position in options, or -1 for any key not listed
            // there.
            int index = jsonReader.selectName(options);
            if (index == -1) {
                // Both the name and its value must be consumed, or the next loop pass would read
                // the skipped value as a key.
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (index != 0) {
                continue;
            } else {
                // If "url" appears more than once, the last value wins, and a JSON null gives a
                // null url.
                url = nullableStringAdapter.fromJson(jsonReader);
            }
        }
        jsonReader.endObject();
        // If "url" is absent, url stays null.
        return new ARCode(url);
    }

    @Override
    public void toJson(@NotNull JsonWriter jsonWriter, @Nullable ARCode code) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // Passing null throws NullPointerException with this message; callers that need to write
        // null must wrap the adapter with nullSafe().
        Objects.requireNonNull(code, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        jsonWriter.beginObject();
        jsonWriter.name("url");
        // A null url goes through the writer's null handling, so the "url" key is dropped unless
        // the writer serializes nulls.
        nullableStringAdapter.toJson(jsonWriter, code.getUrl());
        jsonWriter.endObject();
    }
}
