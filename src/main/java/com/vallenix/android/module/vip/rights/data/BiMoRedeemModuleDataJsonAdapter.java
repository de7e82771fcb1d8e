/*
 * Converts the redeem module JSON object to and from BiMoRedeemModuleData with Moshi. The object
 * holds a list of redeem codes, a rule text, a jumpUrl and a float value. The list goes through a
 * Moshi list adapter, whose elements are handled by whatever adapter Moshi resolves for
 * BiMoRedeemCode. fromJson keeps defaults for absent keys, lets later duplicates win, and builds
 * the object once the JSON object closes. toJson writes all four keys in a fixed order.
 */
package com.vallenix.android.module.vip.rights.data;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.List;
import java.util.Objects;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.Types;
import com.squareup.moshi.JsonWriter;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class BiMoRedeemModuleDataJsonAdapter extends JsonAdapter<BiMoRedeemModuleData> {
    @NotNull
    private final JsonReader.Options options;

    @NotNull
    private final JsonAdapter<Float> floatAdapter;

    @NotNull
    private final JsonAdapter<List<BiMoRedeemCode>> nullableListOfBiMoRedeemCodeAdapter;

    @NotNull
    private final JsonAdapter<String> stringAdapter;

    public BiMoRedeemModuleDataJsonAdapter(@NotNull final Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The order sets the indexes: userBimoRedeemCodes 0, rule 1, jumpUrl 2, value 3. The
        // branches in fromJson depend on this order.
        final JsonReader.Options selectOptions = JsonReader.Options.of("userBimoRedeemCodes", "rule", "jumpUrl", "value");
        Intrinsics.checkNotNullExpressionValue(selectOptions, "of(\"userBimoRedeemCodes\"\u2026      \"jumpUrl\", \"value\")");
        this.options = selectOptions;
        // Because the type is parameterized, Moshi supplies a collection adapter that decodes each
        // array element as a BiMoRedeemCode.
        final JsonAdapter<List<com.vallenix.android.module.vip.rights.data.BiMoRedeemCode>> listJsonAdapter = moshi.adapter(Types.newParameterizedType(List.class, BiMoRedeemCode.class), SetsKt.emptySet(), "userBimoRedeemCodes");
        Intrinsics.checkNotNullExpressionValue(listJsonAdapter, "moshi.adapter(Types.newP\u2026), \"userBimoRedeemCodes\")");
        this.nullableListOfBiMoRedeemCodeAdapter = listJsonAdapter;
        // One String adapter is shared by rule and jumpUrl.
        final JsonAdapter<String> stringJsonAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "rule");
        Intrinsics.checkNotNullExpressionValue(stringJsonAdapter, "moshi.adapter(String::cl\u2026emptySet(),\n      \"rule\")");
        this.stringAdapter = stringJsonAdapter;
        final JsonAdapter<Float> floatJsonAdapter = moshi.adapter(float.class, SetsKt.emptySet(), "value");
        Intrinsics.checkNotNullExpressionValue(floatJsonAdapter, "moshi.adapter(Float::cla\u2026mptySet(),\n      \"value\")");
        this.floatAdapter = floatJsonAdapter;
    }

    @NotNull
    @Override
    public String toString() {
        final char c = ')';
        // Produces GeneratedJsonAdapter(BiMoRedeemModuleData). The capacity of 42 is 21 for the
        // prefix, 20 for the class name and 1 for the parenthesis.
        final StringBuilder sb = new StringBuilder(42);
        sb.append("GeneratedJsonAdapter(");
        sb.append("BiMoRedeemModuleData");
        sb.append(c);
        final String string = sb.toString();
        Intrinsics.checkNotNullExpressionValue(string, "StringBuilder(capacity).\u2026builderAction).toString()");
        return string;
    }

    @NotNull
    @Override
    public BiMoRedeemModuleData fromJson(@NotNull final JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        float value = 0.0f;
        reader.beginObject();
        // Unlike the other fields, the list has no non-null default. It stays null when the key is
        // absent, and the constructor receives that null.
        List<BiMoRedeemCode> list = null;
        String rule = "";
        // jumpUrl starts from the same initial value as rule. The two are then filled
        // independently.
        String jumpUrl = rule;
    fields:
        while (reader.hasNext()) {
            final int index = reader.selectName(this.options);
            String text;
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                continue;
                            }
                            // A null float leaves value at 0.0f, the same result as a missing key.
                            final Float parsedValue = this.floatAdapter.fromJson(reader);
                            if (parsedValue == null) {
                                continue;
                            }
                            value = parsedValue;
                            continue;
                        }
                        else {
                            // As in the code branch of the redeem-code adapter, a non-null jumpUrl
                            // falls out of the if chain and is assigned below the chain.
                            text = this.stringAdapter.fromJson(reader);
                            if (text == null) {
                                continue fields;
                            }
                        }
                    }
                    else {
                        // A null rule is ignored, so an earlier non-null rule survives a later
                        // null duplicate.
                        text = this.stringAdapter.fromJson(reader);
                        if (text == null) {
                            continue;
                        }
                        rule = text;
                        continue;
                    }
                }
                else {
                    // This result is stored even when it is null. A later "userBimoRedeemCodes":
                    // null therefore discards a list that was read earlier for the same key.
                    list = this.nullableListOfBiMoRedeemCodeAdapter.fromJson(reader);
                    continue;
                }
            }
            else {
                // An unknown key has its name and value skipped so parsing continues at the next
                // key.
                reader.skipName();
                reader.skipValue();
                continue;
            }
            jumpUrl = text;
        }
        reader.endObject();
        return new BiMoRedeemModuleData(list, rule, jumpUrl, value);
    }

    @Override
    public void toJson(@NotNull final JsonWriter writer, @Nullable final BiMoRedeemModuleData data) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null data object fails here, before beginObject, so no partial output is produced.
        Objects.requireNonNull(data, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("userBimoRedeemCodes");
        // The list is passed to the list adapter as it is, without a null check in this method.
        this.nullableListOfBiMoRedeemCodeAdapter.toJson(writer, data.getUserBimoRedeemCodes());
        writer.name("rule");
        this.stringAdapter.toJson(writer, data.getRule());
        writer.name("jumpUrl");
        this.stringAdapter.toJson(writer, data.getJumpUrl());
        writer.name("value");
        this.floatAdapter.toJson(writer, data.getValue());
        writer.endObject();
    }
}
