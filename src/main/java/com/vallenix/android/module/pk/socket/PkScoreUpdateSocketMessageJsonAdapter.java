/*
 * Converts a PkScoreUpdateSocketMessage to and from a JSON object whose only known key is payload.
 * Unlike the PkInfo messages, the payload here is a PkScoreInfo, read and written by the adapter
 * Moshi supplies for that class. Keys may come in any order and unknown ones are skipped; a
 * missing payload stays null. Writing always includes the payload key.
 */
package com.vallenix.android.module.pk.socket;

import com.vallenix.android.module.pk.data.PkScoreInfo;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonWriter;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.collections.SetsKt;

public final class PkScoreUpdateSocketMessageJsonAdapter extends JsonAdapter<PkScoreUpdateSocketMessage> {
    
    @NotNull
    private final JsonReader.Options options;
    
    @NotNull
    private final JsonAdapter<PkScoreInfo> nullablePkScoreInfoAdapter;
    
    public PkScoreUpdateSocketMessageJsonAdapter(@NotNull Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Encodes the single name, so selectName returns 0 for payload and -1 for anything else.
        JsonReader.Options of_options = JsonReader.Options.of("payload");
        Intrinsics.checkNotNullExpressionValue(of_options, "of(\"payload\")");
        this.options = of_options;
        // The PkScoreInfo adapter is looked up with an empty qualifier set and the property name
        // for error messages.
        JsonAdapter adapter = moshi.adapter(PkScoreInfo.class, SetsKt.emptySet(), "payload");
        Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(PkScoreInf…a, emptySet(), \"payload\")");
        this.nullablePkScoreInfoAdapter = adapter;
    }
    
    @Override
    @NotNull
    public String toString() {
        // The capacity of 48 equals the label length: a 21-character prefix, the 26-character type
        // name and a closing parenthesis.
        String s = new StringBuilder(48).append("GeneratedJsonAdapter(").append("PkScoreUpdateSocketMessage").append(')').toString();
        Intrinsics.checkNotNullExpressionValue(s, "StringBuilder(capacity).…builderAction).toString()");
        return s;
    }
    
    @Override
    @NotNull
    public PkScoreUpdateSocketMessage fromJson(@NotNull JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        PkScoreInfo pkScoreInfo_Nullable = null;
        while(reader.hasNext()) {
            int selectName = reader.selectName(this.options);
            switch(selectName) {
                case 0:
                    // A second payload key overwrites the score info read before it.
                    pkScoreInfo_Nullable = this.nullablePkScoreInfoAdapter.fromJson(reader);
                    break;
                case -1:
                    // Any other key is skipped with its value, so added fields are ignored.
                    reader.skipName();
                    reader.skipValue();
                    break;
                default:
                    break;
            }
        }
        reader.endObject();
        // No field is required, so an object without payload gives a message with null score info.
        return new PkScoreUpdateSocketMessage(pkScoreInfo_Nullable);
    }
    
    @Override
    public void toJson(@NotNull JsonWriter writer, @Nullable PkScoreUpdateSocketMessage value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // Passing a null message throws here; the adapter needs nullSafe to write null.
        Objects.requireNonNull(value_,"value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("payload");
        this.nullablePkScoreInfoAdapter.toJson(writer, value_.getPayload());
        writer.endObject();
    }
}
