/*
 * Reads and writes a NoteApiResult as a JSON object whose only field, "notes", is a map from
 * string to Note, delegating the map to a Moshi adapter obtained in the constructor. Reading skips
 * unknown names and fails when "notes" is missing or null. Writing requires a non-null value and
 * emits just that field.
 */
package com.vallenix.android.question.datastates.page;

import com.vallenix.android.question.common.data.Note;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Map;
import java.util.Objects;

import kotlin.collections.SetsKt;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.internal.Util;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import com.squareup.moshi.Types;

public final class NoteApiResultJsonAdapter extends JsonAdapter<NoteApiResult> {
    @NotNull
    private final JsonReader.Options options;
    @NotNull
    private final JsonAdapter<Map<String, Note>> mapOfStringNoteAdapter;

    public NoteApiResultJsonAdapter(@NotNull Moshi moshi) {
        // Index 0 in these options is what selectName returns for "notes", and -1 means any other
        // name.
        this.options = JsonReader.Options.of("notes");
        this.mapOfStringNoteAdapter = moshi.adapter(
                Types.newParameterizedType(Map.class, String.class, Note.class),
                SetsKt.emptySet(),
                "notes");
    }

    @Override
    @NotNull
    public String toString() {
        // Produces "GeneratedJsonAdapter(NoteApiResult)".
        StringBuilder sb = new StringBuilder(35);
        sb.append("GeneratedJsonAdapter");
        sb.append("(");
        sb.append("NoteApiResult");
        sb.append(')');
        String sb2 = sb.toString();
        return sb2;
    }

    @Override
    @NotNull
    public NoteApiResult fromJson(@NotNull JsonReader jsonReader) throws IOException {
        jsonReader.beginObject();
        Map notes = null;
        while (jsonReader.hasNext()) {
            switch (jsonReader.selectName(this.options)) {
                case -1:
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    break;
                case 0:
                    Map<String, Note> fromJson = this.mapOfStringNoteAdapter.fromJson(jsonReader);
                    if (fromJson != null) {
                        notes = fromJson;
                        break;
                    }
                    // A null "notes" throws only if no earlier non-null "notes" value was read;
                    // otherwise the earlier value is kept.
                    if (notes == null) {
                        JsonDataException w = Util.unexpectedNull("notes", "notes", jsonReader);
                        throw w;
                    }
                    break;
            }
        }
        jsonReader.endObject();
        Map map = notes;
        if (notes != null) {
            return new NoteApiResult(map);
        }
        // Reached when the object ended without any "notes" field, including an empty object.
        JsonDataException o = Util.missingProperty("notes", "notes", jsonReader);
        throw o;
    }

    @Override
    public void toJson(@NotNull JsonWriter jsonWriter, @Nullable NoteApiResult noteApiResult) throws IOException {
        // Null values are rejected here; the message points to nullSafe for writing them.
        Objects.requireNonNull(noteApiResult, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        jsonWriter.beginObject();
        jsonWriter.name("notes");
        this.mapOfStringNoteAdapter.toJson(jsonWriter, noteApiResult.getNotes());
        jsonWriter.endObject();
    }
}
