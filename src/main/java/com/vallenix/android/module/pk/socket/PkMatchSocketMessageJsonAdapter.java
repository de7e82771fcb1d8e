/*
 * Converts a PkMatchSocketMessage to and from a JSON object with a single payload key, handing the
 * payload to the PkInfo adapter supplied by Moshi. During reading, keys may appear in any order,
 * unknown keys are skipped, and an absent payload stays null. During writing, the payload key is
 * always written.
 */
package com.vallenix.android.module.pk.socket;

import com.vallenix.android.module.pk.data.PkInfo;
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

public final class PkMatchSocketMessageJsonAdapter extends JsonAdapter<PkMatchSocketMessage> {
    
    @NotNull
    private final JsonReader.Options options;
    
    @NotNull
    private final JsonAdapter<PkInfo> nullablePkInfoAdapter;
    
    public PkMatchSocketMessageJsonAdapter(@NotNull Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Encodes the one expected name, so selectName gives 0 for payload and -1 for anything
        // else.
        JsonReader.Options of_options = JsonReader.Options.of("payload");
        Intrinsics.checkNotNullExpressionValue(of_options, "of(\"payload\")");
        this.options = of_options;
        // Looked up with an empty qualifier set and the property name, which Moshi uses in error
        // messages.
        JsonAdapter adapter = moshi.adapter(PkInfo.class, SetsKt.emptySet(), "payload");
        Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(PkInfo::cl…   emptySet(), \"payload\")");
        this.nullablePkInfoAdapter = adapter;
    }
    
    @Override
    @NotNull
    public String toString() {
        // The capacity of 42 matches the label length: a 21-character prefix, the 20-character
        // type name and a closing parenthesis.
        String s = new StringBuilder(42).append("GeneratedJsonAdapter(").append("PkMatchSocketMessage").append(')').toString();
        Intrinsics.checkNotNullExpressionValue(s, "StringBuilder(capacity).…builderAction).toString()");
        return s;
    }
    
    @Override
    @NotNull
    public PkMatchSocketMessage fromJson(@NotNull JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        PkInfo pkInfo_Nullable = null;
        while(reader.hasNext()) {
            int selectName = reader.selectName(this.options);
            switch(selectName) {
                case 0:
                    // If payload appears twice, the later value replaces the earlier one.
                    pkInfo_Nullable = this.nullablePkInfoAdapter.fromJson(reader);
                    break;
                case -1:
                    // Both the name and the value of an unrecognised key are skipped, so unknown
                    // fields are tolerated.
                    reader.skipName();
                    reader.skipValue();
                    break;
                default:
                    break;
            }
        }
        reader.endObject();
        // Nothing is required, so a message without payload is built with a null payload.
        return new PkMatchSocketMessage(pkInfo_Nullable);
    }
    
    @Override
    public void toJson(@NotNull JsonWriter writer, @Nullable PkMatchSocketMessage value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // Writing a null message throws; the adapter must be wrapped with nullSafe to emit null.
        Objects.requireNonNull(value_,"value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("payload");
        this.nullablePkInfoAdapter.toJson(writer, value_.getPayload());
        writer.endObject();
    }
}
