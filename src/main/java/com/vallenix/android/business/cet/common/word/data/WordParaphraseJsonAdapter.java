/*
 * Converts WordParaphrase objects to and from JSON objects with the keys enSex, paraphrase,
 * primary, sentenceEn and sentenceCn, using a string adapter and a boolean adapter that Moshi
 * supplies at construction. fromJson accepts keys in any order and clears one bit of an int mask
 * for each key it takes. If all five keys were read, it calls the plain constructor. Otherwise it
 * calls a reflective defaults constructor and passes it the mask. That constructor is looked up on
 * first need and kept in a volatile field for later calls. toJson writes the same five keys in a
 * fixed order.
 */
package com.vallenix.android.business.cet.common.word.data;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.List;
import java.util.Objects;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonWriter;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import com.squareup.moshi.internal.Util;

public final class WordParaphraseJsonAdapter extends JsonAdapter<WordParaphrase> {
    /**
     * Cached reflective constructor, null until the first fromJson call that misses a key; later
     * calls reuse it, so getDeclaredConstructor does not run again once it is stored.
     */
    @Nullable
    private volatile Constructor<WordParaphrase> constructorRef;
    @NotNull
    private final JsonReader.Options options;
    @NotNull
    private final JsonAdapter<String> nullableStringAdapter;
    @NotNull
    private final JsonAdapter<Boolean> booleanAdapter;

    public WordParaphraseJsonAdapter(@NotNull Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The index order is 0 enSex, 1 paraphrase, 2 primary, 3 sentenceEn, 4 sentenceCn. The bit
        // fromJson clears for a key is 1 shifted left by its index, so reordering these names
        // changes which mask bit each key clears.
        JsonReader.Options selectOptions = ((JsonReader.Options) null).of("enSex", "paraphrase", "primary", "sentenceEn", "sentenceCn");
        Intrinsics.checkNotNullExpressionValue(selectOptions, "of(\"enSex\", \"paraphrase\"\u2026entenceEn\", \"sentenceCn\")");
        options = selectOptions;
        JsonAdapter adapter = moshi.adapter(String.class, SetsKt.emptySet(), "enSex");
        Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(String::cl\u2026     emptySet(), \"enSex\")");
        nullableStringAdapter = adapter;
        JsonAdapter boolAdapter = moshi.adapter(boolean.class, SetsKt.emptySet(), "primary");
        Intrinsics.checkNotNullExpressionValue(boolAdapter, "moshi.adapter(Boolean::c\u2026tySet(),\n      \"primary\")");
        booleanAdapter = boolAdapter;
    }

    @Override
    @NotNull
    public String toString() {
        // Capacity 36 is the exact length: 21 characters of prefix, 14 for the class name and 1
        // for the closing parenthesis.
        String s = new StringBuilder(36).append("GeneratedJsonAdapter(").append("WordParaphrase").append(')').toString();
        Intrinsics.checkNotNullExpressionValue(s, "StringBuilder(capacity).\u2026builderAction).toString()");
        return s;
    }

    @Override
    @NotNull
    public WordParaphrase fromJson(@NotNull JsonReader reader) throws IOException {
        try {
        Intrinsics.checkNotNullParameter(reader, "reader");
        // Placeholder until the primary key is read. If the key never comes, bit 2 stays set and
        // the defaults constructor is told by the mask to use its own default instead of this
        // false.
        Boolean primary = Boolean.FALSE;
        reader.beginObject();
        // every property read clears its bit; -32 means all five were present
        int mask = -1;
        String enSex = null;
        String paraphrase = null;
        String sentenceEn = null;
        String sentenceCn = null;
        while (reader.hasNext()) {
            int index = reader.selectName(options);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                if (index != 4) {
                                    continue;
                                }
                                sentenceCn = nullableStringAdapter.fromJson(reader);
                                mask &= ~(1 << 4);
                                continue;
                            }
                            sentenceEn = nullableStringAdapter.fromJson(reader);
                            mask &= ~(1 << 3);
                            continue;
                        }
                        Boolean primaryValue = booleanAdapter.fromJson(reader);
                        // A null result leaves bit 2 set, so a null primary is handled as if the
                        // key were absent. A null string value, by contrast, still clears its bit
                        // and is stored as null.
                        if (primaryValue == null) {
                            continue;
                        }
                        mask &= ~(1 << 2);
                        primary = primaryValue;
                        continue;
                    }
                    paraphrase = nullableStringAdapter.fromJson(reader);
                    mask &= ~(1 << 1);
                    continue;
                }
                enSex = nullableStringAdapter.fromJson(reader);
                mask &= ~1;
                continue;
            }
            // Unknown keys are skipped with their values so the reader stays positioned on the
            // next name; no bit changes.
            reader.skipName();
            reader.skipValue();
        }
        reader.endObject();
        // Example: with every key except primary, bits 0, 1, 3 and 4 are cleared, giving -28
        // instead of -32, so the reflective path below runs.
        if (mask == -32) {
            // No JSON key here fills the last three constructor parameters. On this path they get
            // null, while on the reflective path their mask bits 5 to 7 stay set.
            return new WordParaphrase(enSex, paraphrase, primary.booleanValue(), sentenceEn, sentenceCn, null, null, null);
        }
        Constructor<WordParaphrase> constructor = this.constructorRef;
        if (constructor == null) {
            // The parameter list is the eight properties, then the int mask, then Moshi's marker
            // type. If WordParaphrase has no constructor of this shape, the lookup throws
            // NoSuchMethodException.
            constructor = WordParaphrase.class.getDeclaredConstructor(String.class, String.class, boolean.class, String.class, String.class, String.class, String.class, List.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
            this.constructorRef = constructor;
            Intrinsics.checkNotNullExpressionValue(constructor, "WordParaphrase::class.ja\u2026his.constructorRef = it }");
        }
        // primary is passed boxed and reflection unboxes it for the boolean parameter. The mask
        // tells the constructor which parameters take their defaults, and the final null fills the
        // marker slot.
        Object instance = constructor.newInstance(enSex, paraphrase, primary, sentenceEn, sentenceCn, null, null, null, Integer.valueOf(mask), null);
        Intrinsics.checkNotNullExpressionValue(instance, "localConstructor.newInst\u2026torMarker */ null\n      )");
        return (WordParaphrase) instance;
        } catch (Throwable undeclared) {
            // rethrow throws the same Throwable unchanged. Its generic throws clause lets checked
            // reflective exceptions leave a method that declares only IOException.
            throw rethrow(undeclared);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    @Override
    public void toJson(@NotNull JsonWriter writer, @Nullable WordParaphrase wordParaphrase) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // Fails before beginObject, so a null value leaves no partly written object in the writer.
        Objects.requireNonNull(wordParaphrase, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("enSex");
        nullableStringAdapter.toJson(writer, wordParaphrase.getEnSex());
        writer.name("paraphrase");
        nullableStringAdapter.toJson(writer, wordParaphrase.getParaphrase());
        writer.name("primary");
        // primary is written even when its value came from a default rather than from input.
        booleanAdapter.toJson(writer, Boolean.valueOf(wordParaphrase.getPrimary()));
        writer.name("sentenceEn");
        nullableStringAdapter.toJson(writer, wordParaphrase.getSentenceEn());
        writer.name("sentenceCn");
        nullableStringAdapter.toJson(writer, wordParaphrase.getSentenceCn());
        writer.endObject();
    }
}
