/*
 * Reads and writes WordObj as a JSON object with the keys id, word, phonetic and paraphrase, via
 * Moshi. The constructor takes delegates from the Moshi instance for long, String and
 * ParaphraseObj values, so the nested paraphrase object goes through whatever adapter Moshi
 * supplies for that type. In fromJson, id, word and phonetic fall back to defaults, but paraphrase
 * is required. A missing paraphrase key, or a null one before any value is read, ends in
 * JsonDataException. toJson writes all four keys in a fixed order.
 */
package com.rentavan.android.desktop.obj;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Objects;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.internal.Util;
import com.squareup.moshi.JsonWriter;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class WordObjJsonAdapter extends JsonAdapter<WordObj> {
    @NotNull
    private final JsonReader.Options options;

    /**
     * Used only for the id field.
     */
    @NotNull
    private final JsonAdapter<Long> longAdapter;

    /**
     * Shared by the word and phonetic fields.
     */
    @NotNull
    private final JsonAdapter<String> stringAdapter;

    @NotNull
    private final JsonAdapter<ParaphraseObj> paraphraseObjAdapter;

    public WordObjJsonAdapter(@NotNull final Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options selectOptions = JsonReader.Options.of("id", "word", "phonetic",
                "paraphrase");
        Intrinsics.checkNotNullExpressionValue(selectOptions, "of(\"id\", \"word\", \"phonetic\",\n      \"paraphrase\")");
        this.options = selectOptions;
        JsonAdapter<Long> idAdapter = moshi.adapter(Long.TYPE, SetsKt.emptySet(), "id");
        Intrinsics.checkNotNullExpressionValue(idAdapter, "moshi.adapter(Long::class.java, emptySet(), \"id\")");
        this.longAdapter = idAdapter;
        JsonAdapter<String> wordAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "word");
        Intrinsics.checkNotNullExpressionValue(wordAdapter, "moshi.adapter(String::cl\u2026emptySet(),\n      \"word\")");
        this.stringAdapter = wordAdapter;
        JsonAdapter<ParaphraseObj> paraphraseAdapter = moshi.adapter(ParaphraseObj.class, SetsKt.emptySet(), "paraphrase");
        Intrinsics.checkNotNullExpressionValue(paraphraseAdapter, "moshi.adapter(Paraphrase\u2026emptySet(), \"paraphrase\")");
        this.paraphraseObjAdapter = paraphraseAdapter;
    }

    @Override
    @NotNull
    public String toString() {
        // 29 matches the result length: 21 for "GeneratedJsonAdapter(", 7 for "WordObj" and 1 for
        // the closing parenthesis.
        StringBuilder sb = new StringBuilder(29);
        sb.append("GeneratedJsonAdapter(");
        sb.append("WordObj");
        String result = sb.append(')').toString();
        Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).\u2026builderAction).toString()");
        return result;
    }

    @Override
    @NotNull
    public WordObj fromJson(@NotNull final JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        Long id = 0L;
        String word = "";
        String phonetic = "";
        // Starts as null rather than a default object, so the checks below can tell whether a
        // paraphrase was ever read.
        ParaphraseObj paraphrase = null;
        while (jsonReader.hasNext()) {
            switch (jsonReader.selectName(this.options)) {
                // Unknown keys are dropped, name and value, leaving the reader at the next key.
                case -1:
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    break;
                case 0:
                    // A null id, word or phonetic keeps its default; for instance
                    // {"id":null,"paraphrase":{}} yields id 0, provided the delegate turns {} into
                    // a ParaphraseObj.
                    final Long idValue = this.longAdapter.fromJson(jsonReader);
                    if (idValue != null) {
                        id = idValue;
                        break;
                    }
                    break;
                case 1:
                    final String wordValue = this.stringAdapter.fromJson(jsonReader);
                    if (wordValue != null) {
                        word = wordValue;
                        break;
                    }
                    break;
                case 2:
                    final String phoneticValue = this.stringAdapter.fromJson(jsonReader);
                    if (phoneticValue != null) {
                        phonetic = phoneticValue;
                        break;
                    }
                    break;
                case 3:
                    final ParaphraseObj paraphraseValue = this.paraphraseObjAdapter.fromJson(jsonReader);
                    if (paraphraseValue != null) {
                        paraphrase = paraphraseValue;
                        break;
                    } else if (paraphrase == null) {
                        // a null paraphrase is only rejected while none has been read yet
                        final JsonDataException nullError = Util.unexpectedNull("paraphrase", "paraphrase", jsonReader);
                        Intrinsics.checkNotNullExpressionValue(nullError, "unexpectedNull(\"paraphrase\", \"paraphrase\", reader)");
                        throw nullError;
                    }
                    break;
            }
        }
        jsonReader.endObject();
        // id was initialised to 0L and is only replaced by non-null values, so unboxing it here
        // cannot meet null.
        final long longValue = id;
        if (paraphrase != null) {
            return new WordObj(longValue, word, phonetic, paraphrase);
        }
        // Reached when the object closed without any usable paraphrase, e.g. {"id":5,"word":"x"};
        // the error is built after endObject, so the whole object has already been consumed.
        final JsonDataException missingError = Util.missingProperty("paraphrase", "paraphrase", jsonReader);
        Intrinsics.checkNotNullExpressionValue(missingError, "missingProperty(\"paraphr\u2026e\", \"paraphrase\", reader)");
        throw missingError;
    }

    @Override
    public void toJson(@NotNull final JsonWriter writer, @Nullable final WordObj wordObj) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Objects.requireNonNull(wordObj, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("id");
        // Keys are written in the options order, with getId() boxed to Long for the delegate.
        this.longAdapter.toJson(writer, wordObj.getId());
        writer.name("word");
        this.stringAdapter.toJson(writer, wordObj.getWord());
        writer.name("phonetic");
        this.stringAdapter.toJson(writer, wordObj.getPhonetic());
        writer.name("paraphrase");
        this.paraphraseObjAdapter.toJson(writer, wordObj.getParaphrase());
        writer.endObject();
    }
}
