/*
 * Converts UserStudyEntry to and from JSON with Moshi, covering its single field entryShowStatus.
 * Reading walks the object's names against a prepared options table, keeps the matched string and
 * skips everything else. Writing emits the same field name. The constructor prepares the options
 * and the string adapter that both directions share.
 */
package com.vallenix.android.ti.learndata;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonWriter;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class UserStudyEntryJsonAdapter extends JsonAdapter<UserStudyEntry> {
    @NotNull
    private final JsonReader.Options options;
    @NotNull
    private final JsonAdapter<String> stringAdapter;

    @Override
    @NotNull
    public String toString() {
        // Capacity 36 is the exact length: 21 for the prefix, 14 for the class name and 1 for the
        // closing parenthesis.
        String text = new StringBuilder(36).append("GeneratedJsonAdapter(").append("UserStudyEntry").append(')').toString();
        Intrinsics.checkNotNullExpressionValue(text, "StringBuilder(capacity).…builderAction).toString()");
        return text;
    }

    @Override
    @NotNull
    public UserStudyEntry fromJson(@NotNull JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();

        // This default covers a missing or null entryShowStatus, so the built object always gets a
        // non-null status. If the field repeats, the last non-null value wins.
        String entryShowStatus = "";
        while (reader.hasNext()) {
            switch(reader.selectName(this.options)) {
                // -1 means the name is not in the options, so both the name and its value are
                // skipped to keep the reader positioned on the next name.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    String value = this.stringAdapter.fromJson(reader);
                    // A null value leaves the current status in place; continue only skips the
                    // assignment, and the loop goes on as with break.
                    if (value == null) {
                        continue;
                    }

                    entryShowStatus = value;
                    break;
                default:
                    break;
            }
        }

        reader.endObject();
        return new UserStudyEntry(entryShowStatus);
    }

    @Override
    public void toJson(@NotNull JsonWriter writer, @Nullable UserStudyEntry value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value == null) {
            throw (new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values."));
        } else {
            // Writes exactly one name, matching the one name fromJson recognises, so written
            // output reads back into an equal status.
            writer.beginObject();
            writer.name("entryShowStatus");
            this.stringAdapter.toJson(writer, value.getEntryShowStatus());
            writer.endObject();
        }
    }

    public UserStudyEntryJsonAdapter(@NotNull Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Index 0 of this table is what case 0 in fromJson matches; adding names ahead of it would
        // shift that index.
        JsonReader.Options readerOptions = JsonReader.Options.of("entryShowStatus");
        Intrinsics.checkNotNullExpressionValue(readerOptions, "of(\"entryShowStatus\")");
        this.options = readerOptions;
        // One String adapter is built here and reused for every read and write.
        JsonAdapter adapter = moshi.adapter(String.class, SetsKt.emptySet(), "entryShowStatus");
        Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(String::cl…\n      \"entryShowStatus\")");
        this.stringAdapter = adapter;
    }
}
