/*
 * Reads and writes an AssistantLink as a JSON object with a nullable "link" string and a "show"
 * boolean, using Moshi. The constructor builds the key table and gets both delegate adapters once,
 * and each call reuses them. fromJson collects values key by key into locals and then calls the
 * two-argument constructor. A missing "show" falls back to false instead of failing. toJson always
 * writes both keys and rejects a null AssistantLink.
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

public final class AssistantLinkJsonAdapter extends JsonAdapter<AssistantLink> {
    @NotNull
    private final JsonReader.Options options;

    @NotNull
    private final JsonAdapter<String> nullableStringAdapter;

    @NotNull
    private final JsonAdapter<Boolean> booleanAdapter;

    public AssistantLinkJsonAdapter(@NotNull Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The order sets the indexes that fromJson branches on: "link" is 0 and "show" is 1.
        JsonReader.Options readerOptions = JsonReader.Options.of("link", "show");
        Intrinsics.checkNotNullExpressionValue(readerOptions, "of(\"link\", \"show\")");
        this.options = readerOptions;
        JsonAdapter<String> stringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "link");
        Intrinsics.checkNotNullExpressionValue(stringAdapter, "moshi.adapter(String::cl\u2026      emptySet(), \"link\")");
        this.nullableStringAdapter = stringAdapter;
        // Boolean.TYPE asks Moshi for the adapter of the primitive boolean type, not the boxed
        // one.
        JsonAdapter<Boolean> boolAdapter = moshi.adapter(Boolean.TYPE, SetsKt.emptySet(), "show");
        Intrinsics.checkNotNullExpressionValue(boolAdapter, "moshi.adapter(Boolean::c\u2026emptySet(),\n      \"show\")");
        this.booleanAdapter = boolAdapter;
    }

    @Override
    @NotNull
    public String toString() {
        // 35 is 21 for "GeneratedJsonAdapter(" plus 13 for "AssistantLink" plus 1 for ")".
        StringBuilder sb = new StringBuilder(35);
        sb.append("GeneratedJsonAdapter(");
        sb.append("AssistantLink");
        sb.append(')');
        String result = sb.toString();
        Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).\u2026builderAction).toString()");
        return result;
    }

    @Override
    @NotNull
    public AssistantLink fromJson(@NotNull JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        // This default survives when the key is absent, so {"link":"x"} gives AssistantLink("x",
        // false).
        Boolean show = Boolean.FALSE;
        jsonReader.beginObject();
        String link = null;
        while (jsonReader.hasNext()) {
            int index = jsonReader.selectName(options);
            if (index == -1) {
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (index == 0) {
                link = nullableStringAdapter.fromJson(jsonReader);
            } else if (index == 1) {
                Boolean value = booleanAdapter.fromJson(jsonReader);
                // A null from the adapter leaves show unchanged, so it keeps false or the value of
                // an earlier "show" key.
                if (value != null) {
                    show = value;
                } else {
                    continue;
                }
            }
        }
        jsonReader.endObject();
        // link is null when the key was missing or held JSON null.
        return new AssistantLink(link, show);
    }

    @Override
    public void toJson(@NotNull JsonWriter jsonWriter, @Nullable AssistantLink assistantLink) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Objects.requireNonNull(assistantLink, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        jsonWriter.beginObject();
        jsonWriter.name("link");
        // A null link is dropped along with its key unless the writer serializes nulls.
        nullableStringAdapter.toJson(jsonWriter, assistantLink.getLink());
        jsonWriter.name("show");
        // Boolean.valueOf never returns null, so "show" is always written as true or false.
        booleanAdapter.toJson(jsonWriter, Boolean.valueOf(assistantLink.getShow()));
        jsonWriter.endObject();
    }
}
