/*
 * Reads and writes VerticalPreviewItem.Subject as a JSON object with a long "id" and a string
 * "title". fromJson starts from id 0 and title "", overwrites them as keys arrive and skips
 * unknown keys. It requires neither key, so {} yields a Subject with id 0 and an empty title.
 * toJson always writes both keys.
 */
package com.vallenix.android.module.video.feed.play.morelivedialog;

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

public final class VerticalPreviewItem_SubjectJsonAdapter extends JsonAdapter<VerticalPreviewItem.Subject> {
    @NotNull
    private final JsonReader.Options options;
    @NotNull
    private final JsonAdapter<Long> longAdapter;
    @NotNull
    private final JsonAdapter<String> stringAdapter;

    public VerticalPreviewItem_SubjectJsonAdapter(@NotNull Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Index 0 is "id" and 1 is "title", matching the branches in fromJson.
        JsonReader.Options options = JsonReader.Options.of("id", "title");
        Intrinsics.checkNotNullExpressionValue(options, "of(\"id\", \"title\")");
        this.options = options;
        JsonAdapter<Long> idAdapter = moshi.adapter(Long.TYPE, SetsKt.emptySet(), "id");
        Intrinsics.checkNotNullExpressionValue(idAdapter, "moshi.adapter(Long::class.java, emptySet(), \"id\")");
        this.longAdapter = idAdapter;
        JsonAdapter<String> titleAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "title");
        Intrinsics.checkNotNullExpressionValue(titleAdapter, "moshi.adapter(String::cl…mptySet(),\n      \"title\")");
        this.stringAdapter = titleAdapter;
    }

    @Override
    @NotNull
    public String toString() {
        String text = new StringBuilder(49).append("GeneratedJsonAdapter(").append("VerticalPreviewItem.Subject")
                .append(')').toString();
        Intrinsics.checkNotNullExpressionValue(text, "StringBuilder(capacity).…builderAction).toString()");
        return text;
    }

    @Override
    @NotNull
    public VerticalPreviewItem.Subject fromJson(@NotNull JsonReader reader) throws IOException {
        // There is no catch-and-rethrow here; IOException is declared and reader errors propagate
        // as they are.
        String titleValue;
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        Long id = 0L;
        String title = "";
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (index == 0) {
                Long idValue = this.longAdapter.fromJson(reader);
                // A JSON null id keeps the earlier value or 0.
                if (idValue != null) {
                    id = idValue;
                }
            } else if (index == 1 && (titleValue = this.stringAdapter.fromJson(reader)) != null) {
                title = titleValue;
            }
        }
        reader.endObject();
        // No field is required, so the constructor is called whatever keys were seen.
        return new VerticalPreviewItem.Subject(id, title);
    }

    @Override
    public void toJson(@NotNull JsonWriter writer, @Nullable VerticalPreviewItem.Subject subject) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null subject throws here; nullable writes need the nullSafe() wrapper.
        Objects.requireNonNull(subject, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("id");
        // The id is boxed only to go through the generic adapter.
        this.longAdapter.toJson(writer, Long.valueOf(subject.getId()));
        writer.name("title");
        this.stringAdapter.toJson(writer, subject.getTitle());
        writer.endObject();
    }
}
