package com.vallenix.android.module.video.feed.play.morelivedialog;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Objects;

import unnamed.CollectionsHelper;
import unnamed.Intrinsics;
import unnamed.JsonStreamWriter;
import unnamed.NotNull;
import unnamed.Nullable2;

/**
 * Moshi adapter for VerticalPreviewItem.Subject. No field is required: a missing or null "id"
 * gives 0, and a missing or null "title" gives "".
 */
public final class VerticalPreviewItem_SubjectJsonAdapter extends JsonAdapter<VerticalPreviewItem.Subject> {
    @NotNull
    private final JsonReader.Options options;
    @NotNull
    private final JsonAdapter<Long> longAdapter;
    @NotNull
    private final JsonAdapter<String> stringAdapter;

    public VerticalPreviewItem_SubjectJsonAdapter(@NotNull Moshi moshi) {
        Intrinsics.f(moshi, "moshi");
        JsonReader.Options options = JsonReader.Options.of("id", "title");
        Intrinsics.e(options, "of(\"id\", \"title\")");
        this.options = options;
        JsonAdapter<Long> idAdapter = moshi.adapter(Long.TYPE, CollectionsHelper.emptySet(), "id");
        Intrinsics.e(idAdapter, "moshi.adapter(Long::class.java, emptySet(), \"id\")");
        this.longAdapter = idAdapter;
        JsonAdapter<String> titleAdapter = moshi.adapter(String.class, CollectionsHelper.emptySet(), "title");
        Intrinsics.e(titleAdapter, "moshi.adapter(String::cl…mptySet(),\n      \"title\")");
        this.stringAdapter = titleAdapter;
    }

    @Override
    @NotNull
    public String toString() {
        // 49 = 21 for "GeneratedJsonAdapter(" + 27 for the name + 1 for ')'.
        String text = new StringBuilder(49).append("GeneratedJsonAdapter(").append("VerticalPreviewItem.Subject")
                .append(')').toString();
        Intrinsics.e(text, "StringBuilder(capacity).…builderAction).toString()");
        return text;
    }

    @Override
    @NotNull
    public VerticalPreviewItem.Subject fromJson(@NotNull JsonReader reader) throws IOException {
        String titleValue;
        Intrinsics.f(reader, "reader");
        reader.c();
        Long id = 0L;
        String title = "";
        while (reader.g()) {
            int index = reader.W(this.options);
            if (index == -1) {
                reader.l0();
                reader.s0();
            } else if (index == 0) {
                Long idValue = this.longAdapter.fromJson(reader);
                if (idValue != null) {
                    id = idValue;
                }
            } else if (index == 1 && (titleValue = this.stringAdapter.fromJson(reader)) != null) {
                title = titleValue;
            }
        }
        reader.e();
        // There is no try/catch here, unlike the other adapters. Errors reach the caller directly,
        // and IOException is declared.
        return new VerticalPreviewItem.Subject(id, title);
    }

    @Override
    public void toJson(@NotNull JsonStreamWriter writer, @Nullable2 VerticalPreviewItem.Subject subject) throws IOException {
        Intrinsics.f(writer, "writer");
        Objects.requireNonNull(subject, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("id");
        this.longAdapter.toJson(writer, Long.valueOf(subject.getId()));
        writer.name("title");
        this.stringAdapter.toJson(writer, subject.getTitle());
        writer.endObject();
    }
}
