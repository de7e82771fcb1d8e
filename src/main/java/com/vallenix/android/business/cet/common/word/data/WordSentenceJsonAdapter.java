/*
 * Converts WordSentence objects to and from JSON objects with the keys cn, en, source, word, audio
 * and highlightRanges. The five strings share one nullable string adapter, and highlightRanges
 * uses a list adapter that Moshi builds for List of WordHighlight. fromJson tracks the keys it
 * read in a six-bit mask. With all six it calls the public six-argument constructor. Otherwise it
 * calls a reflective constructor that receives the mask and fills the missing properties from
 * their defaults. toJson writes all six keys in the same order the options list names them.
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
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;

public final class WordSentenceJsonAdapter extends JsonAdapter<WordSentence> {

    @NotNull
    private final JsonReader.Options options;
    @NotNull
    private final JsonAdapter<String> nullableStringAdapter;
    @NotNull
    private final JsonAdapter<List<WordHighlight>> nullableMutableListOfWordHighlightAdapter;

    public WordSentenceJsonAdapter(@NotNull Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The index order drives both the switch and the mask: cn 0, en 1, source 2, word 3, audio
        // 4, highlightRanges 5.
        JsonReader.Options selectOptions = ((JsonReader.Options) null).of("cn", "en", "source", "word", "audio", "highlightRanges");
        Intrinsics.checkNotNullExpressionValue(selectOptions, "of(\"cn\", \"en\", \"source\",\u2026udio\", \"highlightRanges\")");
        options = selectOptions;
        JsonAdapter adapter = moshi.adapter(String.class, SetsKt.emptySet(), "cn");
        Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(String::cl\u2026,\n      emptySet(), \"cn\")");
        nullableStringAdapter = adapter;
        // Types.newParameterizedType gives Moshi the element type, so each list entry is read and
        // written with the WordHighlight adapter.
        JsonAdapter listAdapter = moshi.adapter(Types.newParameterizedType(List.class, WordHighlight.class), SetsKt.emptySet(), "highlightRanges");
        Intrinsics.checkNotNullExpressionValue(listAdapter, "moshi.adapter(Types.newP\u2026Set(), \"highlightRanges\")");
        nullableMutableListOfWordHighlightAdapter = listAdapter;
    }

    @Override
    @NotNull
    public String toString() {
        // 34 is the exact length: 21 for the prefix, 12 for the class name and 1 for the closing
        // parenthesis.
        String s = new StringBuilder(34).append("GeneratedJsonAdapter(").append("WordSentence").append(')').toString();
        Intrinsics.checkNotNullExpressionValue(s, "StringBuilder(capacity).\u2026builderAction).toString()");
        return s;
    }

    @Override
    @NotNull
    public WordSentence fromJson(@NotNull JsonReader reader) throws IOException {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            // every property read clears its bit; -64 means all six were present
            int i = -1;
            String cn = null;
            String en = null;
            String source = null;
            String word = null;
            String audio = null;
            List<WordHighlight> highlightRanges = null;
            while (reader.hasNext()) {
                switch (reader.selectName(options)) {
                    // Unknown keys are dropped together with their values and leave the mask
                    // unchanged.
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        continue;
                    case 0:
                        // An explicit JSON null still clears bit 0, so cn becomes null rather than
                        // its default. Only a missing key leaves a bit set, and the same holds for
                        // the other five keys.
                        cn = nullableStringAdapter.fromJson(reader);
                        i &= ~1;
                        continue;
                    case 1:
                        en = nullableStringAdapter.fromJson(reader);
                        i &= ~(1 << 1);
                        continue;
                    case 2:
                        source = nullableStringAdapter.fromJson(reader);
                        i &= ~(1 << 2);
                        continue;
                    case 3:
                        word = nullableStringAdapter.fromJson(reader);
                        i &= ~(1 << 3);
                        continue;
                    case 4:
                        audio = nullableStringAdapter.fromJson(reader);
                        i &= ~(1 << 4);
                        continue;
                    case 5:
                        highlightRanges = nullableMutableListOfWordHighlightAdapter.fromJson(reader);
                        i &= ~(1 << 5);
                        continue;
                    // With six option names, selectName returns only -1 or an index from 0 to 5,
                    // so this branch just moves on.
                    default:
                        continue;
                }
            }
            reader.endObject();
            // Example: an object without audio clears bits 0 to 3 and bit 5 but not bit 4, leaving
            // -48. That fails this test, so the reflective constructor runs with bit 4 set.
            if (i == -64) {
                return new WordSentence(cn, en, source, word, audio, highlightRanges);
            }
            Constructor<WordSentence> localConstructor = this.constructorRef;
            if (localConstructor == null) {
                // The parameters are the six property types, then the int mask, then Moshi's
                // marker type. A WordSentence with no constructor of this shape makes the lookup
                // throw NoSuchMethodException.
                localConstructor = WordSentence.class.getDeclaredConstructor(String.class, String.class, String.class, String.class, String.class, List.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = localConstructor;
                Intrinsics.checkNotNullExpressionValue(localConstructor, "WordSentence::class.java\u2026his.constructorRef = it }");
            }
            // The mask i is autoboxed for the varargs call and unboxed again by reflection; the
            // final null fills the marker parameter.
            Object instance = localConstructor.newInstance(cn, en, source, word, audio, highlightRanges, i, null);
            Intrinsics.checkNotNullExpressionValue(instance, "localConstructor.newInst\u2026torMarker */ null\n      )");
            return (WordSentence) instance;
        } catch (Throwable undeclared) {
            // Any failure, including checked reflection exceptions, leaves through the generic
            // rethrow helper unchanged.
            throw rethrow(undeclared);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    @Nullable
    private volatile Constructor<WordSentence> constructorRef;

    @Override
    public void toJson(@NotNull JsonWriter writer, @Nullable WordSentence wordSentence) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // Checked before beginObject, so a null value produces no partial output.
        Objects.requireNonNull(wordSentence, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("cn");
        nullableStringAdapter.toJson(writer, wordSentence.getCn());
        writer.name("en");
        nullableStringAdapter.toJson(writer, wordSentence.getEn());
        writer.name("source");
        nullableStringAdapter.toJson(writer, wordSentence.getSource());
        writer.name("word");
        nullableStringAdapter.toJson(writer, wordSentence.getWord());
        writer.name("audio");
        nullableStringAdapter.toJson(writer, wordSentence.getAudio());
        writer.name("highlightRanges");
        // A null list is handed to the list adapter as is, and the object is still closed after
        // it.
        nullableMutableListOfWordHighlightAdapter.toJson(writer, wordSentence.getHighlightRanges());
        writer.endObject();
    }
}
