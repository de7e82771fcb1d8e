package com.vallenix.android.ti.learndata;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import unnamed.CollectionsHelper;
import unnamed.Intrinsics;
import unnamed.JsonWriter;
import unnamed.NotNull;
import unnamed.Nullable2;

/**
 * Moshi adapter for UserStudyEntry, which has the single JSON field entryShowStatus.
 */
public final class UserStudyEntryJsonAdapter extends JsonAdapter<UserStudyEntry> {
    @NotNull
    private final JsonReader.Options options;
    @NotNull
    private final JsonAdapter<String> stringAdapter;

    @Override
    @NotNull
    public String toString() {
        // The capacity 36 is the length of the result: 21 for "GeneratedJsonAdapter(", 14 for the
        // class name, 1 for ')'.
        String text = new StringBuilder(36).append("GeneratedJsonAdapter(").append("UserStudyEntry").append(')').toString();
        Intrinsics.e(text, "StringBuilder(capacity).…builderAction).toString()");
        return text;
    }

    @Override
    @NotNull
    public UserStudyEntry fromJson(@NotNull JsonReader reader) throws IOException {
        Intrinsics.f(reader, "reader");
        reader.c();

        // If the key is absent or null, the entry is built with an empty string.
        String entryShowStatus = "";
        while (reader.g()) {
            // The returned index follows the order of names in options. A key not listed there
            // gives -1.
            switch(reader.W(this.options)) {
                case -1:
                    reader.l0();
                    reader.s0();
                    break;
                case 0:
                    String value = this.stringAdapter.fromJson(reader);
                    // A JSON null keeps the earlier value and moves on to the next key.
                    if (value == null) {
                        continue;
                    }

                    entryShowStatus = value;
                    break;
                default:
                    break;
            }
        }

        reader.e();
        return new UserStudyEntry(entryShowStatus);
    }

    @Override
    public void toJson(@NotNull JsonWriter writer, @Nullable2 UserStudyEntry value) throws IOException {
        Intrinsics.f(writer, "writer");
        // A null value is rejected. Nullable writes need the nullSafe wrapper named in the
        // message.
        if (value == null) {
            throw (new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values."));
        } else {
            writer.d();
            writer.G("entryShowStatus");
            this.stringAdapter.toJson(writer, value.getEntryShowStatus());
            writer.m();
        }
    }

    public UserStudyEntryJsonAdapter(@NotNull Moshi moshi) {
        Intrinsics.f(moshi, "moshi");
        JsonReader.Options readerOptions = JsonReader.Options.of("entryShowStatus");
        Intrinsics.e(readerOptions, "of(\"entryShowStatus\")");
        this.options = readerOptions;
        // The String adapter is looked up once, here, and reused by every read and write.
        JsonAdapter adapter = moshi.adapter(String.class, CollectionsHelper.emptySet(), "entryShowStatus");
        Intrinsics.e(adapter, "moshi.adapter(String::cl…\n      \"entryShowStatus\")");
        this.stringAdapter = adapter;
    }
}
