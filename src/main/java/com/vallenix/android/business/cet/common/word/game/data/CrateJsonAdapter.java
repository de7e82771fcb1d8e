/*
 * Converts a Crate to and from a JSON object with the keys v, score, dropSpeed, name and
 * localReword. One int adapter serves the three numeric keys and one string adapter serves the two
 * text keys. fromJson fills local defaults and tracks in a bit mask which keys arrived with a
 * non-null value. It then builds the Crate through its five-argument constructor when every key
 * arrived, or else through a cached reflective default-argument constructor that receives the
 * mask. toJson writes all five keys in the same fixed order.
 */
package com.vallenix.android.business.cet.common.word.game.data;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.Objects;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Moshi's generated Adapter.
 */
public final class CrateJsonAdapter
        extends JsonAdapter<Crate> {
    /**
     * Each name's position here is the case index that selectName returns in fromJson, so
     * reordering it means renumbering the switch cases and mask bits as well.
     */
    @NotNull private final JsonReader.Options options;
    @NotNull private final JsonAdapter<Integer> intAdapter;
    @NotNull private final JsonAdapter<String> stringAdapter;
    /**
     * Lazily found constructor that takes the five fields, an int mask and a
     * DefaultConstructorMarker. It is volatile so a value stored by one thread is seen by others,
     * and two threads racing at most look it up twice.
     */
    @Nullable private volatile Constructor<Crate> constructorRef;

    public CrateJsonAdapter(@NotNull Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options names = JsonReader.Options.of("v", "score", "dropSpeed", "name", "localReword");
        Intrinsics.checkNotNullExpressionValue(names, "of(\"v\", \"score\", \"dropSp\u2026me\",\n      \"localReword\")");
        this.options = names;
        // The int adapter obtained here is used for v, score and dropSpeed alike.
        JsonAdapter intJsonAdapter = moshi.adapter(Integer.TYPE, SetsKt.emptySet(), "v");
        Intrinsics.checkNotNullExpressionValue(intJsonAdapter, "moshi.adapter(Int::class.java, emptySet(), \"v\")");
        this.intAdapter = intJsonAdapter;
        JsonAdapter stringJsonAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "name");
        Intrinsics.checkNotNullExpressionValue(stringJsonAdapter, "moshi.adapter(String::cl\u2026emptySet(),\n      \"name\")");
        this.stringAdapter = stringJsonAdapter;
    }

    @Override
    @NotNull
    public String toString() {
        // Builds "GeneratedJsonAdapter(Crate)", which is 21 + 5 + 1 = 27 characters, the capacity
        // given.
        String result = new StringBuilder(27).append("GeneratedJsonAdapter(").append("Crate").append(')').toString();
        Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).\u2026builderAction).toString()");
        return result;
    }

    @Override
    @NotNull
    public Crate fromJson(@NotNull JsonReader reader)
            throws IOException {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            // These defaults stay in place when a key is missing or its adapter returns null. Only
            // arguments whose mask bit is cleared reach the object on the reflective path.
            Integer v = 0;
            reader.beginObject();
            Integer dropSpeed = 0;
            String name = "";
            String localReword = "";
            // All bits start set. Bits 0 to 4 stand for v, score, dropSpeed, name and localReword,
            // and each is cleared once that key yields a non-null value. A repeated key overwrites
            // the earlier value and clears the same bit again.
            int mask = -1;
            Integer score = 0;
            while (reader.hasNext()) {
                // Returns the key's position in options, or -1 for a key not listed there.
                int index = reader.selectName(this.options);
                if (index != -1) {
                    switch (index) {
                        case 0: {
                            Integer value = this.intAdapter.fromJson(reader);
                            if (value == null) {
                                break;
                            }
                            v = value;
                            mask &= ~1;
                            break;
                        }
                        case 1: {
                            Integer value = this.intAdapter.fromJson(reader);
                            if (value == null) {
                                break;
                            }
                            score = value;
                            // -3 is ~2 and clears bit 1 for score. The later constants -5, -9 and
                            // -17 clear bits 2, 3 and 4 in the same way.
                            mask &= -3;
                            break;
                        }
                        case 2: {
                            Integer value = this.intAdapter.fromJson(reader);
                            if (value == null) {
                                break;
                            }
                            dropSpeed = value;
                            mask &= -5;
                            break;
                        }
                        case 3: {
                            String value = this.stringAdapter.fromJson(reader);
                            if (value == null) {
                                break;
                            }
                            name = value;
                            mask &= -9;
                            break;
                        }
                        case 4: {
                            String value = this.stringAdapter.fromJson(reader);
                            if (value == null) {
                                break;
                            }
                            localReword = value;
                            mask &= -17;
                            break;
                        }
                    }
                    continue;
                }
                // Unknown keys are consumed together with their whole value, so the loop stays
                // aligned on the next name.
                reader.skipName();
                reader.skipValue();
            }
            reader.endObject();
            // -32 is ~31, meaning all five bits are cleared and every argument is known. For
            // example, input {"v":1,"score":2} leaves mask at -4, so the reflective path below
            // runs and Crate's own defaults fill dropSpeed, name and localReword.
            if (mask == -32) {
                return new Crate(v, score, dropSpeed, name, localReword);
            }
            // Reads the volatile field once into a local. On a miss, the constructor is looked up
            // and stored for later calls.
            Constructor constructorRef = this.constructorRef;
            if (constructorRef == null) {
                Class<Crate> clazz = Crate.class;
                Class[] parameterTypes = new Class[7];
                parameterTypes[0] = Integer.TYPE;
                parameterTypes[1] = Integer.TYPE;
                parameterTypes[2] = Integer.TYPE;
                parameterTypes[3] = String.class;
                parameterTypes[4] = String.class;
                parameterTypes[5] = Integer.TYPE;
                parameterTypes[6] = DefaultConstructorMarker.class;
                constructorRef = clazz
                        .getDeclaredConstructor(parameterTypes);
                this.constructorRef = constructorRef;
                Intrinsics.checkNotNullExpressionValue(constructorRef, "Crate::class.java.getDec\u2026his.constructorRef = it }");
            }
            // The trailing null fills the DefaultConstructorMarker slot. The mask tells the
            // constructor which arguments to replace with their declared defaults.
            Object instance = constructorRef.newInstance(v, score, dropSpeed, name, localReword, mask, null);
            Intrinsics.checkNotNullExpressionValue(instance, "localConstructor.newInst\u2026torMarker */ null\n      )");
            return (Crate) instance;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public void toJson(@NotNull JsonWriter writer, @Nullable Crate crate)
            throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null Crate fails here, and nullable values need the nullSafe() wrapper, as the message
        // says.
        Objects.requireNonNull(crate, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("v");
        this.intAdapter.toJson(writer, Integer.valueOf(crate.getV()));
        writer.name("score");
        this.intAdapter.toJson(writer, Integer.valueOf(crate.getScore()));
        writer.name("dropSpeed");
        this.intAdapter.toJson(writer, Integer.valueOf(crate.getDropSpeed()));
        writer.name("name");
        this.stringAdapter.toJson(writer, crate.getName());
        writer.name("localReword");
        this.stringAdapter.toJson(writer, crate.getLocalReword());
        writer.endObject();
    }

    /**
     * Throws the given Throwable as it is. Because T is inferred as an unchecked type at the call
     * site, checked exceptions pass through without being declared or wrapped. It never returns,
     * and its return type only lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> java.lang.RuntimeException rethrow(Throwable thrown)
            throws T {
        throw (T) thrown;
    }
}
