/*
 * Converts WordSentenceWrapper objects to and from JSON objects holding a nested sentenceVO object
 * and an int tagType. The sentence is delegated to the WordSentence adapter that Moshi returns,
 * and tagType to Moshi's int adapter. fromJson records in a two-bit mask which keys it accepted.
 * Only when both were read does it call the public constructor. Otherwise it uses a cached
 * reflective constructor that receives the mask. toJson writes both keys every time.
 */
package com.vallenix.android.business.cet.common.word.data;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.Objects;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonWriter;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import com.squareup.moshi.internal.Util;

public final class WordSentenceWrapperJsonAdapter extends JsonAdapter<WordSentenceWrapper> {

    @Nullable
    private volatile Constructor<WordSentenceWrapper> constructorRef;
    @NotNull
    private final JsonReader.Options options;
    @NotNull
    private final JsonAdapter<WordSentence> nullableWordSentenceAdapter;
    @NotNull
    private final JsonAdapter<Integer> intAdapter;

    public WordSentenceWrapperJsonAdapter(@NotNull Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Index 0 is sentenceVO and index 1 is tagType; these are also the bit positions fromJson
        // clears.
        JsonReader.Options selectOptions = ((JsonReader.Options) null).of("sentenceVO", "tagType");
        Intrinsics.checkNotNullExpressionValue(selectOptions, "of(\"sentenceVO\", \"tagType\")");
        options = selectOptions;
        JsonAdapter adapter = moshi.adapter(WordSentence.class, SetsKt.emptySet(), "sentenceVO");
        Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(WordSenten\u2026emptySet(), \"sentenceVO\")");
        nullableWordSentenceAdapter = adapter;
        JsonAdapter integerAdapter = moshi.adapter(Integer.TYPE, SetsKt.emptySet(), "tagType");
        Intrinsics.checkNotNullExpressionValue(integerAdapter, "moshi.adapter(Int::class\u2026a, emptySet(), \"tagType\")");
        intAdapter = integerAdapter;
    }

    @Override
    @NotNull
    public String toString() {
        String s = new StringBuilder(41).append("GeneratedJsonAdapter(").append("WordSentenceWrapper").append(')').toString();
        Intrinsics.checkNotNullExpressionValue(s, "StringBuilder(capacity).\u2026builderAction).toString()");
        return s;
    }

    @Override
    @NotNull
    public WordSentenceWrapper fromJson(@NotNull JsonReader reader) throws IOException {
        try {
        Intrinsics.checkNotNullParameter(reader, "reader");
        // Placeholder while tagType is unread. If it stays unread, bit 1 remains set and the
        // constructor's own default replaces this 0.
        Integer tagType = 0;
        reader.beginObject();
        // every property read clears its bit; -4 means both were present
        int i = -1;
        WordSentence sentence = null;
        while (reader.hasNext()) {
            int index = reader.selectName(options);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        continue;
                    }
                    Integer tagTypeValue = intAdapter.fromJson(reader);
                    // A null int result leaves bit 1 set, so tagType falls back to its default as
                    // if the key were absent.
                    if (tagTypeValue == null) {
                        continue;
                    }
                    i &= ~(1 << 1);
                    tagType = tagTypeValue;
                    continue;
                }
                // A JSON null for sentenceVO is stored as null and still clears bit 0, so no
                // default applies to it.
                sentence = nullableWordSentenceAdapter.fromJson(reader);
                i &= ~1;
                continue;
            }
            reader.skipName();
            reader.skipValue();
        }
        reader.endObject();
        // Example: an object holding only sentenceVO clears bit 0 alone, giving -2; one holding
        // only tagType gives -3. Both miss this test and go through reflection.
        if (i == -4) {
            return new WordSentenceWrapper(sentence, tagType.intValue());
        }
        Constructor constructor = this.constructorRef;
        if (constructor == null) {
            Class<WordSentenceWrapper> cls = WordSentenceWrapper.class;
            Class[] parameterTypes = new Class[4];
            parameterTypes[0] = WordSentence.class;
            // Slots 1 and 2 are both int: the tagType parameter and the mask.
            parameterTypes[2] = parameterTypes[1] = Integer.TYPE;
            parameterTypes[3] = Util.DEFAULT_CONSTRUCTOR_MARKER;
            constructor = cls.getDeclaredConstructor(parameterTypes);
            this.constructorRef = constructor;
            Intrinsics.checkNotNullExpressionValue(constructor, "WordSentenceWrapper::cla\u2026his.constructorRef = it }");
        }
        // tagType and the mask are boxed here and unboxed by reflection; the trailing null fills
        // the marker slot.
        Object instance = constructor.newInstance(sentence, tagType, i, null);
        Intrinsics.checkNotNullExpressionValue(instance, "localConstructor.newInst\u2026torMarker */ null\n      )");
        return (WordSentenceWrapper) instance;
        } catch (Throwable undeclared) {
            // The rethrow helper sends checked reflection exceptions and reader failures out
            // unchanged.
            throw rethrow(undeclared);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    @Override
    public void toJson(@NotNull JsonWriter writer, @Nullable WordSentenceWrapper sentenceWrapper) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // Checked before beginObject, so nothing is written for a null value.
        Objects.requireNonNull(sentenceWrapper, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("sentenceVO");
        nullableWordSentenceAdapter.toJson(writer, sentenceWrapper.getSentenceVO());
        writer.name("tagType");
        intAdapter.toJson(writer, Integer.valueOf(sentenceWrapper.getTagType()));
        writer.endObject();
    }
}
