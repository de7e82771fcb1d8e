/*
 * Reads and writes ParaphraseObj as a JSON object with the keys enSex, paraphrase and primary, via
 * Moshi. The constructor takes one String delegate from the Moshi instance, which serves both text
 * fields, and one Boolean delegate for primary. fromJson fills each field from its key when the
 * value is non-null and keeps a default otherwise. toJson emits all three keys in that order.
 */
package com.rentavan.android.desktop.obj;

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

public final class ParaphraseObjJsonAdapter extends JsonAdapter<ParaphraseObj> {
    /**
     * selectName returns a position in this list, so reordering the keys would shift the meaning
     * of the case labels 0 to 2 in fromJson.
     */
    @NotNull
    private final JsonReader.Options options;

    @NotNull
    private final JsonAdapter<String> stringAdapter;

    @NotNull
    private final JsonAdapter<Boolean> booleanAdapter;

    public ParaphraseObjJsonAdapter(@NotNull final Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options selectOptions = JsonReader.Options.of("enSex", "paraphrase", "primary");
        Intrinsics.checkNotNullExpressionValue(selectOptions, "of(\"enSex\", \"paraphrase\", \"primary\")");
        this.options = selectOptions;
        JsonAdapter<String> enSexAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "enSex");
        Intrinsics.checkNotNullExpressionValue(enSexAdapter, "moshi.adapter(String::cl\u2026mptySet(),\n      \"enSex\")");
        this.stringAdapter = enSexAdapter;
        JsonAdapter<Boolean> primaryAdapter = moshi.adapter(Boolean.TYPE, SetsKt.emptySet(), "primary");
        Intrinsics.checkNotNullExpressionValue(primaryAdapter, "moshi.adapter(Boolean::c\u2026tySet(),\n      \"primary\")");
        this.booleanAdapter = primaryAdapter;
    }

    @Override
    @NotNull
    public String toString() {
        // 35 is the exact result length: 21 for "GeneratedJsonAdapter(", 13 for "ParaphraseObj"
        // and 1 for the closing parenthesis.
        StringBuilder sb = new StringBuilder(35);
        sb.append("GeneratedJsonAdapter(");
        sb.append("ParaphraseObj");
        String result = sb.append(')').toString();
        Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).\u2026builderAction).toString()");
        return result;
    }

    @Override
    @NotNull
    public ParaphraseObj fromJson(@NotNull final JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // These are the defaults for absent or null keys: {} yields empty enSex and paraphrase
        // with primary false, and {"primary":null} gives the same result.
        String enSex = "";
        String paraphrase = "";
        Boolean primary = Boolean.FALSE;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // Unrecognised keys are skipped, name and value, so extra JSON properties never
                // cause an error here.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    // Each case reads exactly one value; a null is consumed but discarded, and a
                    // repeated key overwrites the earlier non-null value.
                    final String enSexValue = this.stringAdapter.fromJson(reader);
                    if (enSexValue != null) {
                        enSex = enSexValue;
                        break;
                    }
                    break;
                case 1:
                    final String paraphraseValue = this.stringAdapter.fromJson(reader);
                    if (paraphraseValue != null) {
                        paraphrase = paraphraseValue;
                        break;
                    }
                    break;
                case 2:
                    final Boolean primaryValue = this.booleanAdapter.fromJson(reader);
                    if (primaryValue != null) {
                        primary = primaryValue;
                        break;
                    }
                    break;
            }
        }
        reader.endObject();
        return new ParaphraseObj(enSex, paraphrase, primary);
    }

    @Override
    public void toJson(@NotNull final JsonWriter writer, @Nullable final ParaphraseObj paraphraseObj) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null object cannot be written here; it throws NullPointerException before beginObject
        // runs.
        Objects.requireNonNull(paraphraseObj, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        // Keys are written in the same order as the options list, each followed by the value from
        // its getter.
        writer.name("enSex");
        this.stringAdapter.toJson(writer, paraphraseObj.getEnSex());
        writer.name("paraphrase");
        this.stringAdapter.toJson(writer, paraphraseObj.getParaphrase());
        writer.name("primary");
        this.booleanAdapter.toJson(writer, paraphraseObj.getPrimary());
        writer.endObject();
    }
}
