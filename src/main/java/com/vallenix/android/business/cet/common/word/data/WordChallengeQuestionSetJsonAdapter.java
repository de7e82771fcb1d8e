/*
 * Converts WordChallengeQuestionSet to and from JSON with Moshi, mapping the keys questionVOS,
 * finished, livesCount and defaultDropSpeed to the four constructor arguments. The constructor
 * builds one Options table and three delegate adapters, and the int adapter is shared by both
 * integer keys. fromJson records which keys arrived in a bit mask. If all four arrived it calls
 * the plain constructor; otherwise it calls the Kotlin default-argument constructor, found by
 * reflection and cached, so absent keys take the class's declared defaults. toJson always writes
 * all four keys in the same order.
 */
package com.vallenix.android.business.cet.common.word.data;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.List;
import java.util.Objects;

import kotlin.collections.SetsKt;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class WordChallengeQuestionSetJsonAdapter extends JsonAdapter<WordChallengeQuestionSet> {
    @Nullable
    private volatile Constructor<WordChallengeQuestionSet> constructorRef;
    @NotNull
    private final JsonReader.Options options;
    @NotNull
    private final JsonAdapter<List<WordQuestion>> nullableMutableListOfWordQuestionAdapter;
    @NotNull
    private final JsonAdapter<Boolean> booleanAdapter;
    @NotNull
    private final JsonAdapter<Integer> intAdapter;

    public WordChallengeQuestionSetJsonAdapter(@NotNull Moshi moshi) {
        // selectName returns a position in this list, so the order must match the index branches
        // in fromJson: 0 questionVOS, 1 finished, 2 livesCount, 3 defaultDropSpeed.
        JsonReader.Options names = JsonReader.Options.of("questionVOS", "finished", "livesCount", "defaultDropSpeed");
        this.options = names;
        JsonAdapter<List<WordQuestion>> listAdapter = moshi.adapter(Types.newParameterizedType(List.class, WordQuestion.class), SetsKt.emptySet(), "questionVOS");
        this.nullableMutableListOfWordQuestionAdapter = listAdapter;
        JsonAdapter<Boolean> boolAdapter = moshi.adapter(Boolean.TYPE, SetsKt.emptySet(), "finished");
        this.booleanAdapter = boolAdapter;
        JsonAdapter<Integer> integerAdapter = moshi.adapter(Integer.TYPE, SetsKt.emptySet(), "livesCount");
        this.intAdapter = integerAdapter;
    }

    @Override
    @NotNull
    public String toString() {
        // 46 is exactly the length of "GeneratedJsonAdapter(WordChallengeQuestionSet)", so the
        // builder never grows.
        StringBuilder sb = new StringBuilder(46);
        sb.append("GeneratedJsonAdapter(");
        sb.append("WordChallengeQuestionSet");
        sb.append(')');
        String result = sb.toString();
        return result;
    }

    @Override // com.squareup.moshi.JsonAdapter
    @NotNull
    public WordChallengeQuestionSet fromJson(@NotNull JsonReader jsonReader) throws IOException {
        try {
            Boolean valueOf = Boolean.FALSE;
            Integer num = 0;
            jsonReader.beginObject();
            Integer num2 = num;
            List<WordQuestion> list = null;
            // The mask starts with every bit set, and key k clears bit k once read. For example,
            // JSON with only finished and livesCount gives -1 & -3 & -5 = -7, which leaves bits 0
            // and 3 set for questionVOS and defaultDropSpeed.
            int i = -1;
            while (jsonReader.hasNext()) {
                int index = jsonReader.selectName(this.options);
                if (index != -1) {
                    if (index == 0) {
                        list = this.nullableMutableListOfWordQuestionAdapter.fromJson(jsonReader);
                        // Clears its bit even when the value is null, so an explicit null list is
                        // passed to the constructor instead of the default.
                        i &= -2;
                    } else if (index == 1) {
                        Boolean fromJson = this.booleanAdapter.fromJson(jsonReader);
                        if (fromJson != null) {
                            valueOf = fromJson;
                            i &= -3;
                        }
                    } else if (index == 2) {
                        Integer fromJson2 = this.intAdapter.fromJson(jsonReader);
                        if (fromJson2 != null) {
                            num = fromJson2;
                            i &= -5;
                        }
                    } else if (index == 3) {
                        Integer fromJson3 = this.intAdapter.fromJson(jsonReader);
                        if (fromJson3 != null) {
                            num2 = fromJson3;
                            i &= -9;
                        }
                    }
                } else {
                    // Unknown keys are skipped together with their values, so extra fields do not
                    // stop parsing.
                    jsonReader.skipName();
                    jsonReader.skipValue();
                }
            }
            jsonReader.endObject();
            // -16 is -1 with the low four bits cleared, meaning all four keys were read, so no
            // defaults are needed.
            if (i == -16) {
                return new WordChallengeQuestionSet(list, valueOf.booleanValue(), num.intValue(), num2.intValue());
            }
            // The synthetic constructor takes the four values plus the mask and a marker, and uses
            // the declared default for each argument whose bit is still set. The FALSE and 0
            // initial values therefore pass through only for absent keys and are ignored. The
            // lookup is stored in the volatile field so later calls reuse it.
            Constructor<WordChallengeQuestionSet> constructor = this.constructorRef;
            if (constructor == null) {
                Class<WordChallengeQuestionSet> cls = WordChallengeQuestionSet.class;
                constructor = cls.getDeclaredConstructor(List.class, Boolean.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
            }
            WordChallengeQuestionSet newInstance = constructor.newInstance(list, valueOf, num, num2, Integer.valueOf(i), null);
            return newInstance;
        } catch (Throwable thrown) {
            // Written as a throw so the method has no fall-through path. rethrow never returns, so
            // the original throwable, such as an IOException or a reflective exception, propagates
            // unchanged.
            throw rethrow(thrown);
        }
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(@NotNull JsonWriter jsonWriter, @Nullable WordChallengeQuestionSet wordChallengeQuestionSet) throws IOException {
        // A null value throws NullPointerException with this message instead of writing JSON null.
        Objects.requireNonNull(wordChallengeQuestionSet, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        jsonWriter.beginObject();
        jsonWriter.name("questionVOS");
        this.nullableMutableListOfWordQuestionAdapter.toJson(jsonWriter, wordChallengeQuestionSet.getQuestionVOS());
        jsonWriter.name("finished");
        this.booleanAdapter.toJson(jsonWriter, Boolean.valueOf(wordChallengeQuestionSet.getFinished()));
        jsonWriter.name("livesCount");
        this.intAdapter.toJson(jsonWriter, Integer.valueOf(wordChallengeQuestionSet.getLivesCount()));
        jsonWriter.name("defaultDropSpeed");
        this.intAdapter.toJson(jsonWriter, Integer.valueOf(wordChallengeQuestionSet.getDefaultDropSpeed()));
        jsonWriter.endObject();
    }

    // Rethrows any throwable unchecked, so reflective exceptions need no declaration.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
