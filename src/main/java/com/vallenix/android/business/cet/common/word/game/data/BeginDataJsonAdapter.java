/*
 * Converts BeginData objects to and from eleven-key JSON objects, using Moshi's adapters for a
 * long id, two list types, int counts and a boolean flag. The constructor builds the key table and
 * fetches those adapters once. fromJson reads keys in any order, starting every field from a
 * default and clearing one bit of a mask for each key it accepts. A fully cleared set of eleven
 * bits sends all values straight to the public constructor; any remaining bit sends them, with the
 * mask, to a reflected constructor found once and cached. toJson writes the same eleven keys in a
 * fixed order.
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
 * GeneratedJsonAdapter for [BeginData].
 */
public final class BeginDataJsonAdapter extends JsonAdapter<BeginData> {
    /**
     * Key table for selectName: a key's position is its case number in fromJson and the mask bit
     * it clears, from id at 0 to finished at 10.
     */
    @NotNull
    private final JsonReader.Options options;

    @NotNull
    private final JsonAdapter<Long> longAdapter;

    @NotNull
    private final JsonAdapter<List<WordQuestion>> nullableMutableListOfWordQuestionAdapter;

    /**
     * One adapter serves both crates and todayCrates, since both keys hold lists of CrateData.
     */
    @NotNull
    private final JsonAdapter<List<CrateData>> nullableMutableListOfCrateDataAdapter;

    @NotNull
    private final JsonAdapter<Integer> intAdapter;

    @NotNull
    private final JsonAdapter<Boolean> booleanAdapter;

    /**
     * Mask-taking constructor found on first need and reused; volatile so a stored reference is
     * seen across threads, and a race only repeats the lookup.
     */
    @Nullable
    private volatile Constructor<BeginData> constructorRef;

    public BeginDataJsonAdapter(@NotNull Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // This order fixes the case numbers and bits in fromJson and matches the constructor's
        // parameter order.
        JsonReader.Options names = JsonReader.Options.of("id", "nextQuestions", "crates", "todayCrates", "userCount", "livesCount", "defaultDropSpeed", "leftWordCount", "totalWordCount", "learnedWordCount", "finished");
        // Throws a NullPointerException if the value is null; the string is only the message, here
        // and in the similar checks below.
        Intrinsics.checkNotNullExpressionValue(names, "of(\"id\", \"nextQuestions\"\u2026edWordCount\", \"finished\")");
        options = names;
        JsonAdapter<Long> longJsonAdapter = moshi.adapter(Long.TYPE, SetsKt.emptySet(), "id");
        Intrinsics.checkNotNullExpressionValue(longJsonAdapter, "moshi.adapter(Long::class.java, emptySet(), \"id\")");
        longAdapter = longJsonAdapter;
        JsonAdapter<List<WordQuestion>> questionListJsonAdapter = moshi.adapter(Types.newParameterizedType(List.class, WordQuestion.class), SetsKt.emptySet(), "nextQuestions");
        Intrinsics.checkNotNullExpressionValue(questionListJsonAdapter, "moshi.adapter(Types.newP\u2026tySet(), \"nextQuestions\")");
        nullableMutableListOfWordQuestionAdapter = questionListJsonAdapter;
        JsonAdapter<List<CrateData>> crateListJsonAdapter = moshi.adapter(Types.newParameterizedType(List.class, CrateData.class), SetsKt.emptySet(), "crates");
        Intrinsics.checkNotNullExpressionValue(crateListJsonAdapter, "moshi.adapter(Types.newP\u2026    emptySet(), \"crates\")");
        nullableMutableListOfCrateDataAdapter = crateListJsonAdapter;
        JsonAdapter<Integer> intJsonAdapter = moshi.adapter(Integer.TYPE, SetsKt.emptySet(), "userCount");
        Intrinsics.checkNotNullExpressionValue(intJsonAdapter, "moshi.adapter(Int::class\u2026 emptySet(), \"userCount\")");
        intAdapter = intJsonAdapter;
        JsonAdapter<Boolean> booleanJsonAdapter = moshi.adapter(Boolean.TYPE, SetsKt.emptySet(), "finished");
        Intrinsics.checkNotNullExpressionValue(booleanJsonAdapter, "moshi.adapter(Boolean::c\u2026ySet(),\n      \"finished\")");
        booleanAdapter = booleanJsonAdapter;
    }

    @Override
    @NotNull
    public String toString() {
        // 31 is the exact result length: 21 characters of prefix, 9 of class name and 1 for the
        // parenthesis.
        StringBuilder sb = new StringBuilder(31);
        sb.append("GeneratedJsonAdapter(");
        sb.append("BeginData");
        sb.append(')');
        String result = sb.toString();
        Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).\u2026builderAction).toString()");
        return result;
    }

    @Override
    @NotNull
    public BeginData fromJson(@NotNull JsonReader reader) throws IOException {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            // Absent keys keep 0L for id, 0 for the six counts, false for finished and null for
            // the three lists.
            Long id = 0L;
            // All bits set; reading the key at position n clears bit n, so bits 0 to 10 record
            // which fields were read.
            int mask = -1;
            Boolean finished = Boolean.FALSE;
            reader.beginObject();
            Integer userCount = 0;
            Integer totalWordCount = userCount;
            Integer leftWordCount = userCount;
            Integer defaultDropSpeed = userCount;
            Integer learnedWordCount = userCount;
            List<WordQuestion> nextQuestions = null;
            List<CrateData> crates = null;
            List<CrateData> todayCrates = null;
            Integer livesCount = userCount;
            while (reader.hasNext()) {
                // -1 means the name is not in the table and has not yet been consumed.
                switch (reader.selectName(options)) {
                    case -1:
                        // Skip both the unknown name and its value so that the loop moves on to
                        // the next key.
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        Long longValue = longAdapter.fromJson(reader);
                        // A null result keeps the default and leaves bit 0 set; the other scalar
                        // cases behave the same way.
                        if (longValue == null) {
                            break;
                        }
                        id = longValue;
                        // 0xFFFFFFFE clears bit 0; each later case clears its own bit, for example
                        // 0xFFFFFF7F clears bit 7 for leftWordCount. A repeated key overwrites the
                        // earlier value and leaves the bit cleared.
                        mask &= 0xFFFFFFFE;
                        break;
                    case 1:
                        // Lists are stored and their bits cleared even when the value is null, so
                        // an explicit null counts as read.
                        nextQuestions = nullableMutableListOfWordQuestionAdapter.fromJson(reader);
                        mask &= 0xFFFFFFFD;
                        break;
                    case 2:
                        crates = nullableMutableListOfCrateDataAdapter.fromJson(reader);
                        mask &= 0xFFFFFFFB;
                        break;
                    case 3:
                        todayCrates = nullableMutableListOfCrateDataAdapter.fromJson(reader);
                        mask &= 0xFFFFFFF7;
                        break;
                    case 4:
                        Integer intValue = intAdapter.fromJson(reader);
                        if (intValue == null) {
                            break;
                        }
                        userCount = intValue;
                        mask &= 0xFFFFFFEF;
                        break;
                    case 5:
                        intValue = intAdapter.fromJson(reader);
                        if (intValue == null) {
                            break;
                        }
                        livesCount = intValue;
                        mask &= 0xFFFFFFDF;
                        break;
                    case 6:
                        intValue = intAdapter.fromJson(reader);
                        if (intValue == null) {
                            break;
                        }
                        defaultDropSpeed = intValue;
                        mask &= 0xFFFFFFBF;
                        break;
                    case 7:
                        intValue = intAdapter.fromJson(reader);
                        if (intValue == null) {
                            break;
                        }
                        leftWordCount = intValue;
                        mask &= 0xFFFFFF7F;
                        break;
                    case 8:
                        intValue = intAdapter.fromJson(reader);
                        if (intValue == null) {
                            break;
                        }
                        totalWordCount = intValue;
                        mask &= 0xFFFFFEFF;
                        break;
                    case 9:
                        intValue = intAdapter.fromJson(reader);
                        if (intValue == null) {
                            break;
                        }
                        learnedWordCount = intValue;
                        mask &= 0xFFFFFDFF;
                        break;
                    case 10:
                        Boolean boolValue = booleanAdapter.fromJson(reader);
                        if (boolValue == null) {
                            break;
                        }
                        finished = boolValue;
                        // 0xFFFFFBFF clears bit 10, the highest bit this type uses.
                        mask &= 0xFFFFFBFF;
                        break;
                }
            }
            reader.endObject();
            // -2048 is -1 with bits 0 to 10 cleared, so every key was read and the public
            // constructor gets all values. Example: a body lacking only todayCrates keeps bit 3,
            // giving mask -2040, and takes the reflective path.
            if (mask == -2048) {
                return new BeginData(id.longValue(), nextQuestions, crates, todayCrates, userCount
                        .intValue(), livesCount
                        .intValue(), defaultDropSpeed
                        .intValue(), leftWordCount
                        .intValue(), totalWordCount

                        .intValue(), learnedWordCount.intValue(), finished.booleanValue());
            }
            // Read the volatile field once so the null check and the later use see the same
            // reference.
            Constructor<BeginData> declaredConstructor = constructorRef;
            if (declaredConstructor == null) {
                // Parameters are the eleven field values in key order, then the int mask and
                // Moshi's marker type; the mask tells it which values were not read from JSON.
                declaredConstructor = BeginData.class.getDeclaredConstructor(Long.TYPE, List.class, List.class, List.class, Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE, Boolean.TYPE, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                constructorRef = declaredConstructor;
                Intrinsics.checkNotNullExpressionValue(declaredConstructor, "BeginData::class.java.ge\u2026his.constructorRef = it }");
            }
            // Reflection unboxes the wrapper values; the trailing null fills the marker slot.
            BeginData newInstance = declaredConstructor.newInstance(id, nextQuestions, crates, todayCrates, userCount, livesCount, defaultDropSpeed, leftWordCount, totalWordCount, learnedWordCount, finished, mask, null);
            Intrinsics.checkNotNullExpressionValue(newInstance, "localConstructor.newInst\u2026torMarker */ null\n      )");
            return newInstance;
        } catch (Throwable thrown) {
            // Any throwable, checked reflection errors included, propagates as its own type rather
            // than wrapped.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void toJson(@NotNull JsonWriter writer, @Nullable BeginData beginData) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // Null input fails here with a NullPointerException instead of being written as JSON null.
        Objects.requireNonNull(beginData, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        // All eleven keys are written in options order whatever their values; null lists go to
        // their adapter unchanged.
        writer.beginObject();
        writer.name("id");
        longAdapter.toJson(writer, Long.valueOf(beginData.getId()));
        writer.name("nextQuestions");
        nullableMutableListOfWordQuestionAdapter.toJson(writer, beginData.getNextQuestions());
        writer.name("crates");
        nullableMutableListOfCrateDataAdapter.toJson(writer, beginData.getCrates());
        writer.name("todayCrates");
        nullableMutableListOfCrateDataAdapter.toJson(writer, beginData.getTodayCrates());
        writer.name("userCount");
        intAdapter.toJson(writer, Integer.valueOf(beginData.getUserCount()));
        writer.name("livesCount");
        intAdapter.toJson(writer, Integer.valueOf(beginData.getLivesCount()));
        writer.name("defaultDropSpeed");
        intAdapter.toJson(writer, Integer.valueOf(beginData.getDefaultDropSpeed()));
        writer.name("leftWordCount");
        intAdapter.toJson(writer, Integer.valueOf(beginData.getLeftWordCount()));
        writer.name("totalWordCount");
        intAdapter.toJson(writer, Integer.valueOf(beginData.getTotalWordCount()));
        writer.name("learnedWordCount");
        intAdapter.toJson(writer, Integer.valueOf(beginData.getLearnedWordCount()));
        writer.name("finished");
        booleanAdapter.toJson(writer, Boolean.valueOf(beginData.getFinished()));
        writer.endObject();
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at runtime; the RuntimeException return type only lets callers write
        // throw sneakyThrow(...).
        throw (T) thrown;
    }
}
