/*
 * Converts CrateData objects to and from JSON objects with the keys v, score, dropSpeed and name,
 * using Moshi's int and String adapters. fromJson reads keys in any order, starts each field from
 * a default and clears one mask bit per key it accepts. With all four bits cleared it calls the
 * public constructor; otherwise it calls a reflected constructor that also takes the mask. toJson
 * writes all four keys in a fixed order.
 */
package com.vallenix.android.business.cet.common.word.game.data;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.Objects;

import com.squareup.moshi.internal.Util;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonWriter;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * GeneratedJsonAdapter for [CrateData].
 */
public final class CrateDataJsonAdapter extends JsonAdapter<CrateData> {
    /**
     * Key positions 0 to 3 here are the case numbers and mask bits in fromJson, and they follow
     * the constructor's argument order.
     */
    @NotNull
    private final JsonReader.Options options;

    @NotNull
    private final JsonAdapter<Integer> intAdapter;

    @NotNull
    private final JsonAdapter<String> stringAdapter;

    /**
     * Mask-taking constructor, looked up once on first need; volatile so other threads see a
     * stored reference, and a race only repeats the lookup.
     */
    @Nullable
    private volatile Constructor<CrateData> constructorRef;

    public CrateDataJsonAdapter(@NotNull Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options names = JsonReader.Options.of("v", "score", "dropSpeed", "name");
        Intrinsics.checkNotNullExpressionValue(names, "of(\"v\", \"score\", \"dropSpeed\", \"name\")");
        options = names;
        JsonAdapter<Integer> intJsonAdapter = moshi.adapter(Integer.TYPE, SetsKt.emptySet(), "v");
        Intrinsics.checkNotNullExpressionValue(intJsonAdapter, "moshi.adapter(Int::class.java, emptySet(), \"v\")");
        intAdapter = intJsonAdapter;
        JsonAdapter<String> stringJsonAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "name");
        Intrinsics.checkNotNullExpressionValue(stringJsonAdapter, "moshi.adapter(String::cl\u2026emptySet(),\n      \"name\")");
        stringAdapter = stringJsonAdapter;
    }

    @Override
    @NotNull
    public String toString() {
        // 31 is the exact result length: 21 prefix characters, 9 for the class name and 1 for the
        // parenthesis.
        StringBuilder sb = new StringBuilder(31);
        sb.append("GeneratedJsonAdapter(");
        sb.append("CrateData");
        sb.append(')');
        String result = sb.toString();
        Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).\u2026builderAction).toString()");
        return result;
    }

    @Override
    @NotNull
    public CrateData fromJson(@NotNull JsonReader reader) throws IOException {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            Integer v = 0;
            reader.beginObject();
            Integer dropSpeed = v;
            // Absent keys leave 0 for the three ints and an empty string for name.
            String name = "";
            Integer score = v;
            // All bits set; reading the key at position n clears bit n, so bits 0 to 3 track the
            // keys read.
            int mask = -1;
            while (reader.hasNext()) {
                int index = reader.selectName(options);
                switch (index) {
                    case -1:
                        // An unknown name and its value are both skipped so that the reader moves
                        // on to the next key.
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        Integer intValue = intAdapter.fromJson(reader);
                        // A null result keeps the default and leaves the bit set, as in each case
                        // below.
                        if (intValue == null) {
                            break;
                        }
                        v = intValue;
                        // 0xFFFFFFFE clears bit 0; the next cases clear bits 1, 2 and 3. A
                        // repeated key overwrites the earlier value.
                        mask &= 0xFFFFFFFE;
                        break;
                    case 1:
                        intValue = intAdapter.fromJson(reader);
                        if (intValue == null) {
                            break;
                        }
                        score = intValue;
                        mask &= 0xFFFFFFFD;
                        break;
                    case 2:
                        intValue = intAdapter.fromJson(reader);
                        if (intValue == null) {
                            break;
                        }
                        dropSpeed = intValue;
                        mask &= 0xFFFFFFFB;
                        break;
                    case 3:
                        String stringValue = stringAdapter.fromJson(reader);
                        if (stringValue == null) {
                            break;
                        }
                        name = stringValue;
                        mask &= 0xFFFFFFF7;
                        break;
                }
            }
            reader.endObject();
            // -16 is -1 with bits 0 to 3 cleared. Example: a body with only v, score and dropSpeed
            // clears bits 0 to 2, giving mask -8, so name keeps "" and the reflective path runs.
            if (mask == -16) {
                return new CrateData(v.intValue(), score.intValue(), dropSpeed.intValue(), name);
            }
            Constructor<CrateData> declaredConstructor = constructorRef;
            if (declaredConstructor == null) {
                // Parameters are the four values, the int mask and Moshi's marker type; the mask
                // tells it which values were not read.
                declaredConstructor = CrateData.class.getDeclaredConstructor(Integer.TYPE, Integer.TYPE, Integer.TYPE, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                constructorRef = declaredConstructor;
                Intrinsics.checkNotNullExpressionValue(declaredConstructor, "CrateData::class.java.ge\u2026his.constructorRef = it }");
            }
            // The trailing null fills the marker slot.
            CrateData newInstance = declaredConstructor.newInstance(v, score, dropSpeed, name, mask, null);
            Intrinsics.checkNotNullExpressionValue(newInstance, "localConstructor.newInst\u2026torMarker */ null\n      )");
            return newInstance;
        } catch (Throwable thrown) {
            // Any throwable, checked ones included, leaves the method unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void toJson(@NotNull JsonWriter writer, @Nullable CrateData crateData) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null CrateData fails here instead of being written as JSON null.
        Objects.requireNonNull(crateData, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("v");
        intAdapter.toJson(writer, Integer.valueOf(crateData.getV()));
        writer.name("score");
        intAdapter.toJson(writer, Integer.valueOf(crateData.getScore()));
        writer.name("dropSpeed");
        intAdapter.toJson(writer, Integer.valueOf(crateData.getDropSpeed()));
        writer.name("name");
        stringAdapter.toJson(writer, crateData.getName());
        writer.endObject();
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at runtime; the return type only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
