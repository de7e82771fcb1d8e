/*
 * Converts AnswerResult objects to and from seven-key JSON objects, using Moshi's own adapters for
 * the int, boolean and WordQuestion-list values. The constructor fetches those adapters once and
 * builds the key table that fromJson matches names against. fromJson accepts keys in any order,
 * starts each field from a default and clears one mask bit for each key it takes. When all seven
 * bits are cleared it calls the public constructor; otherwise it calls a reflected constructor
 * that also receives the mask. toJson writes all seven keys in a fixed order.
 */
package com.vallenix.android.business.cet.common.word.game.data;

import com.vallenix.android.business.cet.common.word.data.WordQuestion;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.List;
import java.util.Objects;

import com.squareup.moshi.internal.Util;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonWriter;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import com.squareup.moshi.Types;

/**
 * GeneratedJsonAdapter for [AnswerResult].
 */
public final class AnswerResultJsonAdapter extends JsonAdapter<AnswerResult> {
    /**
     * Key table for selectName; a key's position here is its case number in fromJson and the mask
     * bit it clears, from rightOptionId at 0 to leftWordCount at 6.
     */
    @NotNull
    private final JsonReader.Options options;

    @NotNull
    private final JsonAdapter<Integer> intAdapter;

    @NotNull
    private final JsonAdapter<Boolean> booleanAdapter;

    @NotNull
    private final JsonAdapter<List<WordQuestion>> nullableMutableListOfWordQuestionAdapter;

    /**
     * Mask-taking constructor, looked up on first need and then reused; volatile so other threads
     * see a stored reference, and a race only repeats the lookup.
     */
    @Nullable
    private volatile Constructor<AnswerResult> constructorRef;

    public AnswerResultJsonAdapter(@NotNull Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options names = JsonReader.Options.of("rightOptionId", "currentScore", "combo",
                "right", "finished", "nextQuestions", "leftWordCount");
        // Throws a NullPointerException if the value is null; the string is only message text, as
        // in each similar check below.
        Intrinsics.checkNotNullExpressionValue(names, "of(\"rightOptionId\", \"cur\u2026stions\", \"leftWordCount\")");
        options = names;
        JsonAdapter<Integer> intJsonAdapter = moshi.adapter(Integer.TYPE, SetsKt.emptySet(),
                "rightOptionId");
        Intrinsics.checkNotNullExpressionValue(intJsonAdapter, "moshi.adapter(Int::class\u2026),\n      \"rightOptionId\")");
        intAdapter = intJsonAdapter;
        JsonAdapter<Boolean> booleanJsonAdapter = moshi.adapter(Boolean.TYPE, SetsKt.emptySet(), "right");
        Intrinsics.checkNotNullExpressionValue(booleanJsonAdapter, "moshi.adapter(Boolean::c\u2026mptySet(),\n      \"right\")");
        booleanAdapter = booleanJsonAdapter;
        JsonAdapter<List<WordQuestion>> listJsonAdapter = moshi.adapter(Types.newParameterizedType(List.class, WordQuestion.class),
                SetsKt.emptySet(), "nextQuestions");
        Intrinsics.checkNotNullExpressionValue(listJsonAdapter, "moshi.adapter(Types.newP\u2026tySet(), \"nextQuestions\")");
        nullableMutableListOfWordQuestionAdapter = listJsonAdapter;
    }

    @Override
    @NotNull
    public String toString() {
        // 34 is the exact result length: 21 characters of prefix, 12 of class name and 1 for the
        // closing parenthesis.
        StringBuilder sb = new StringBuilder(34);
        sb.append("GeneratedJsonAdapter(");
        sb.append("AnswerResult");
        sb.append(')');
        String result = sb.toString();
        Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).\u2026builderAction).toString()");
        return result;
    }

    @Override
    @NotNull
    public AnswerResult fromJson(@NotNull JsonReader reader) throws IOException {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            // Absent keys keep these defaults: 0 for the ints, false for the booleans and null for
            // the list. Sharing one boxed object between fields has no effect, since Integer and
            // Boolean cannot change and each field is only reassigned.
            Integer rightOptionId = 0;

            // All bits set; reading the key at position n clears bit n, so the low seven bits mark
            // the fields that still hold defaults.
            int mask = -1;
            Integer currentScore = rightOptionId;

            Integer leftWordCount = rightOptionId;
            List<WordQuestion> nextQuestions = null;

            Boolean right = Boolean.FALSE;
            Boolean finished = right;
            reader.beginObject();

            Integer combo = leftWordCount;
            while (reader.hasNext()) {
                int index = reader.selectName(options);
                switch (index) {
                    case -1:
                        // selectName returned -1 without consuming the name, so both the name and
                        // its value must be skipped or the reader would stay on them.
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        Integer intValue = intAdapter.fromJson(reader);
                        // A null from the adapter keeps the default and leaves the bit set, so the
                        // field is handled as if it were missing.
                        if (intValue != null) {
                            rightOptionId = intValue;
                            // 0xFFFFFFFE clears bit 0; the later cases clear bits 1 to 6 the same
                            // way. A repeated key overwrites the earlier value, and clearing a bit
                            // twice changes nothing.
                            mask &= 0xFFFFFFFE;
                        }
                        break;
                    case 1:
                        intValue = intAdapter.fromJson(reader);
                        if (intValue != null) {
                            currentScore = intValue;
                            mask &= 0xFFFFFFFD;
                        }
                        break;
                    case 2:
                        intValue = intAdapter.fromJson(reader);
                        if (intValue != null) {
                            combo = intValue;
                            mask &= 0xFFFFFFFB;
                        }
                        break;
                    case 3:
                        Boolean boolValue = booleanAdapter.fromJson(reader);
                        if (boolValue != null) {
                            right = boolValue;
                            mask &= 0xFFFFFFF7;
                        }
                        break;
                    case 4:
                        boolValue = booleanAdapter.fromJson(reader);
                        if (boolValue != null) {
                            finished = boolValue;
                            mask &= 0xFFFFFFEF;
                        }
                        break;
                    case 5:
                        // The list is kept and its bit cleared even when the value is null, so an
                        // explicit null counts as supplied.
                        nextQuestions = nullableMutableListOfWordQuestionAdapter.fromJson(reader);
                        mask &= 0xFFFFFFDF;
                        break;
                    case 6:
                        intValue = intAdapter.fromJson(reader);
                        if (intValue != null) {
                            leftWordCount = intValue;
                            mask &= 0xFFFFFFBF;
                        }
                        break;
                }
            }
            reader.endObject();
            // -128 is -1 with bits 0 to 6 cleared, meaning all seven keys were taken. Example: a
            // body lacking only combo leaves bit 2 set, giving mask -124, so the reflective path
            // runs instead.
            if (mask == -128) {
                return new AnswerResult(rightOptionId.intValue(), currentScore.intValue(), combo.intValue(), right.booleanValue(), finished
                        .booleanValue(), nextQuestions, leftWordCount.intValue(), false);
            }
            Constructor<AnswerResult> declaredConstructor = constructorRef;
            if (declaredConstructor == null) {
                // Looks up the constructor that takes the eight values, then the int mask and
                // Moshi's marker type; the mask tells it which arguments were not read from JSON.
                declaredConstructor = AnswerResult.class.getDeclaredConstructor(Integer.TYPE, Integer.TYPE, Integer.TYPE, Boolean.TYPE, Boolean.TYPE, List.class, Integer.TYPE, Boolean.TYPE, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                constructorRef = declaredConstructor;
                Intrinsics.checkNotNullExpressionValue(declaredConstructor, "AnswerResult::class.java\u2026his.constructorRef = it }");
            }
            // Reflection unboxes the wrapper values; false goes to the eighth parameter as in the
            // direct call, and the trailing null fills the marker slot.
            AnswerResult newInstance = declaredConstructor.newInstance(rightOptionId, currentScore, combo, right, finished, nextQuestions, leftWordCount, Boolean.FALSE, mask, null);
            Intrinsics.checkNotNullExpressionValue(newInstance, "localConstructor.newInst\u2026torMarker */ null\n      )");
            return newInstance;
        } catch (Throwable thrown) {
            // Any throwable, checked reflection exceptions included, leaves the method as its own
            // type rather than being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void toJson(@NotNull JsonWriter writer, @Nullable AnswerResult answerResult) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Objects.requireNonNull(answerResult, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        // Every key is written in options order whatever its value; a null nextQuestions is handed
        // to the list adapter as it is.
        writer.beginObject();
        writer.name("rightOptionId");
        intAdapter.toJson(writer, Integer.valueOf(answerResult.getRightOptionId()));
        writer.name("currentScore");
        intAdapter.toJson(writer, Integer.valueOf(answerResult.getCurrentScore()));
        writer.name("combo");
        intAdapter.toJson(writer, Integer.valueOf(answerResult.getCombo()));
        writer.name("right");
        booleanAdapter.toJson(writer, Boolean.valueOf(answerResult.getRight()));
        writer.name("finished");
        booleanAdapter.toJson(writer, Boolean.valueOf(answerResult.getFinished()));
        writer.name("nextQuestions");
        nullableMutableListOfWordQuestionAdapter.toJson(writer, answerResult.getNextQuestions());
        writer.name("leftWordCount");
        intAdapter.toJson(writer, Integer.valueOf(answerResult.getLeftWordCount()));
        writer.endObject();
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so nothing is checked here; the RuntimeException
        // return type only lets callers write throw sneakyThrow(...) so the compiler sees the
        // method end.
        throw (T) thrown;
    }
}
