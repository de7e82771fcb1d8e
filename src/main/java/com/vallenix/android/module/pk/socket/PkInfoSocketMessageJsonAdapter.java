/*
 * Converts a PkInfoSocketMessage to and from a JSON object whose only recognised key is payload.
 * The payload value itself is read and written by the PkInfo adapter obtained from Moshi. Reading
 * accepts the keys in any order, skips unknown ones, and leaves the payload null when the key is
 * absent. Writing always emits the payload key.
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

public final class PkInfoSocketMessageJsonAdapter extends JsonAdapter<PkInfoSocketMessage> {
    
    @NotNull
    private final JsonReader.Options options;
    
    @NotNull
    private final JsonAdapter<PkInfo> nullablePkInfoAdapter;
    
    public PkInfoSocketMessageJsonAdapter(@NotNull Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Pre-encodes the single key, so selectName returns 0 for payload and -1 for any other
        // name.
        JsonReader.Options of_options = JsonReader.Options.of("payload");
        Intrinsics.checkNotNullExpressionValue(of_options, "of(\"payload\")");
        this.options = of_options;
        // Requested with no qualifiers; the property name is passed so that errors can name the
        // field.
        JsonAdapter adapter = moshi.adapter(PkInfo.class, SetsKt.emptySet(), "payload");
        Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(PkInfo::cl…   emptySet(), \"payload\")");
        this.nullablePkInfoAdapter = adapter;
    }
    
    @Override
    @NotNull
    public String toString() {
        // A capacity of 41 is the exact length of the label: 21 characters of prefix, 19 of type
        // name and 1 closing parenthesis.
        String s = new StringBuilder(41).append("GeneratedJsonAdapter(").append("PkInfoSocketMessage").append(')').toString();
        Intrinsics.checkNotNullExpressionValue(s, "StringBuilder(capacity).…builderAction).toString()");
        return s;
    }
    
    @Override
    @NotNull
    public PkInfoSocketMessage fromJson(@NotNull JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        PkInfo pkInfo_Nullable = null;
        while(reader.hasNext()) {
            int selectName = reader.selectName(this.options);
            switch(selectName) {
                case 0:
                    // A repeated payload key overwrites the value read earlier.
                    pkInfo_Nullable = this.nullablePkInfoAdapter.fromJson(reader);
                    break;
                case -1:
                    // Unknown names are skipped together with their values, so extra fields do not
                    // break parsing.
                    reader.skipName();
                    reader.skipValue();
                    break;
                default:
                    break;
            }
        }
        reader.endObject();
        // There is no required-field check, so a message without payload is built with null.
        return new PkInfoSocketMessage(pkInfo_Nullable);
    }
    
    @Override
    public void toJson(@NotNull JsonWriter writer, @Nullable PkInfoSocketMessage value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null message throws here; wrapping the adapter with nullSafe allows null to be written
        // instead.
        Objects.requireNonNull(value_,"value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("payload");
        this.nullablePkInfoAdapter.toJson(writer, value_.getPayload());
        writer.endObject();
    }
}
