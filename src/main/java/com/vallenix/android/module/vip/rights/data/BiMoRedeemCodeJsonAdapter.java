/*
 * Converts redeem-code JSON objects to and from BiMoRedeemCode with Moshi, using the four keys
 * title, code, status and expireTime. The constructor gets one delegate adapter per value type
 * from the supplied Moshi and builds a name table whose order sets the indexes that fromJson
 * branches on. fromJson fills locals that start at defaults and lets a later key overwrite an
 * earlier one. It builds the object only after the closing brace. toJson writes every key in the
 * same fixed order.
 */
package com.vallenix.android.module.vip.rights.data;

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

public final class BiMoRedeemCodeJsonAdapter extends JsonAdapter<BiMoRedeemCode> {
    @NotNull
    private final JsonReader.Options options;

    @NotNull
    private final JsonAdapter<Integer> intAdapter;

    @NotNull
    private final JsonAdapter<Long> longAdapter;

    @NotNull
    private final JsonAdapter<String> stringAdapter;

    public BiMoRedeemCodeJsonAdapter(@NotNull final Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Each name's position here is the index that selectName returns: title 0, code 1, status
        // 2, expireTime 3. Reordering this list without changing the branches in fromJson would
        // send values to the wrong fields.
        final JsonReader.Options selectOptions = JsonReader.Options.of("title", "code", "status", "expireTime");
        Intrinsics.checkNotNullExpressionValue(selectOptions, "of(\"title\", \"code\", \"status\",\n      \"expireTime\")");
        this.options = selectOptions;
        // One String adapter serves both title and code, so only three delegates are needed for
        // four keys.
        final JsonAdapter<String> stringJsonAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "title");
        Intrinsics.checkNotNullExpressionValue(stringJsonAdapter, "moshi.adapter(String::cl\u2026mptySet(),\n      \"title\")");
        this.stringAdapter = stringJsonAdapter;
        final JsonAdapter<Integer> intJsonAdapter = moshi.adapter(int.class, SetsKt.emptySet(), "status");
        Intrinsics.checkNotNullExpressionValue(intJsonAdapter, "moshi.adapter(Int::class\u2026va, emptySet(), \"status\")");
        this.intAdapter = intJsonAdapter;
        final JsonAdapter<Long> longJsonAdapter = moshi.adapter(long.class, SetsKt.emptySet(), "expireTime");
        Intrinsics.checkNotNullExpressionValue(longJsonAdapter, "moshi.adapter(Long::clas\u2026et(),\n      \"expireTime\")");
        this.longAdapter = longJsonAdapter;
    }

    @NotNull
    @Override
    public String toString() {
        // Produces GeneratedJsonAdapter(BiMoRedeemCode). The capacity of 36 is its exact length:
        // 21 characters for the prefix, 14 for the class name and 1 for the closing parenthesis.
        final char c = ')';
        final StringBuilder sb = new StringBuilder(36);
        sb.append("GeneratedJsonAdapter(");
        sb.append("BiMoRedeemCode");
        sb.append(c);
        final String string = sb.toString();
        Intrinsics.checkNotNullExpressionValue(string, "StringBuilder(capacity).\u2026builderAction).toString()");
        return string;
    }

    @NotNull
    @Override
    public BiMoRedeemCode fromJson(@NotNull final JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        // These defaults stay in place when a key is absent or its value reads as null, so the
        // constructor always receives four values.
        String title = "";
        String code = "";
        int status = 0;
        long expireTime = 0L;
        reader.beginObject();
    fields:
        while (reader.hasNext()) {
            // Returns the matching position in options, or -1 for a name that is not in the table.
            final int index = reader.selectName(this.options);
            String value;
            // Each known-name branch either stores a non-null value or continues without storing,
            // keeping the earlier value. For a repeated key the last non-null value wins: code "A"
            // followed by code "B" gives "B", and code "A" followed by code null keeps "A".
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                continue;
                            }
                            final Long expireTimeValue = this.longAdapter.fromJson(reader);
                            if (expireTimeValue == null) {
                                continue;
                            }
                            expireTime = expireTimeValue;
                            continue;
                        }
                        else {
                            final Integer statusValue = this.intAdapter.fromJson(reader);
                            if (statusValue == null) {
                                continue;
                            }
                            status = statusValue;
                            continue;
                        }
                    }
                    else {
                        // After a non-null read, the code branch does not continue. It drops out
                        // of the if chain to the assignment below the chain, while the title
                        // branch assigns in place.
                        value = this.stringAdapter.fromJson(reader);
                        if (value == null) {
                            continue fields;
                        }
                    }
                }
                else {
                    value = this.stringAdapter.fromJson(reader);
                    if (value == null) {
                        continue;
                    }
                    title = value;
                    continue;
                }
            }
            else {
                // For an unknown key, both the name and its value are consumed so the reader sits
                // on the next key.
                reader.skipName();
                reader.skipValue();
                continue;
            }
            code = value;
        }
        // The object is constructed only after endObject, so an object that is not properly closed
        // throws before any result is returned.
        reader.endObject();
        return new BiMoRedeemCode(title, code, status, expireTime);
    }

    @Override
    public void toJson(@NotNull final JsonWriter writer, @Nullable final BiMoRedeemCode code) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null value stops with NullPointerException before anything is written, so the writer
        // is left untouched.
        Objects.requireNonNull(code, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        // All four keys are always written in this order, including fields that still hold
        // defaults.
        writer.name("title");
        this.stringAdapter.toJson(writer, code.getTitle());
        writer.name("code");
        this.stringAdapter.toJson(writer, code.getCode());
        writer.name("status");
        this.intAdapter.toJson(writer, code.getStatus());
        writer.name("expireTime");
        this.longAdapter.toJson(writer, code.getExpireTime());
        writer.endObject();
    }
}
