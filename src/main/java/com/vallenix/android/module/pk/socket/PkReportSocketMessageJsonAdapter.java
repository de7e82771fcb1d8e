/*
 * Converts a PkReportSocketMessage to and from a JSON object holding one payload field, delegating
 * the payload to a PkInfo adapter taken from Moshi. The reader takes the keys in any order, skips
 * names it does not know, and yields a null payload when the key is missing. The writer always
 * outputs the payload key.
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

public final class PkReportSocketMessageJsonAdapter extends JsonAdapter<PkReportSocketMessage> {
    
    @NotNull
    private final JsonReader.Options options;
    
    @NotNull
    private final JsonAdapter<PkInfo> nullablePkInfoAdapter;
    
    public PkReportSocketMessageJsonAdapter(@NotNull Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Prepares the single key name, so selectName returns 0 for payload and -1 for other
        // names.
        JsonReader.Options of_options = JsonReader.Options.of("payload");
        Intrinsics.checkNotNullExpressionValue(of_options, "of(\"payload\")");
        this.options = of_options;
        // Obtained with no qualifiers; the field name is passed for use in error messages.
        JsonAdapter adapter = moshi.adapter(PkInfo.class, SetsKt.emptySet(), "payload");
        Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(PkInfo::cl…   emptySet(), \"payload\")");
        this.nullablePkInfoAdapter = adapter;
    }
    
    @Override
    @NotNull
    public String toString() {
        // The capacity of 43 equals the label length: 21 characters of prefix, 21 of type name and
        // 1 parenthesis.
        String s = new StringBuilder(43).append("GeneratedJsonAdapter(").append("PkReportSocketMessage").append(')').toString();
        Intrinsics.checkNotNullExpressionValue(s, "StringBuilder(capacity).…builderAction).toString()");
        return s;
    }
    
    @Override
    @NotNull
    public PkReportSocketMessage fromJson(@NotNull JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        PkInfo pkInfo_Nullable = null;
        while(reader.hasNext()) {
            int selectName = reader.selectName(this.options);
            switch(selectName) {
                case 0:
                    // A duplicate payload key leaves only the last value read.
                    pkInfo_Nullable = this.nullablePkInfoAdapter.fromJson(reader);
                    break;
                case -1:
                    // Unknown keys are consumed together with their values, so the loop can move
                    // on to the next name.
                    reader.skipName();
                    reader.skipValue();
                    break;
                default:
                    break;
            }
        }
        reader.endObject();
        // Without a required-field check, a message lacking payload carries null.
        return new PkReportSocketMessage(pkInfo_Nullable);
    }
    
    @Override
    public void toJson(@NotNull JsonWriter writer, @Nullable PkReportSocketMessage value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null message is rejected; nullSafe is the way to write null values.
        Objects.requireNonNull(value_,"value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("payload");
        this.nullablePkInfoAdapter.toJson(writer, value_.getPayload());
        writer.endObject();
    }
}
