/*
 * Reads and writes SmartQuestionTypeData as a JSON object with the single int property type, using
 * Moshi. fromJson skips unknown names and records in bit 0 of a mask whether type was read. It
 * calls the one-argument constructor when it was, and otherwise builds the object through a cached
 * reflective constructor that supplies the default. toJson writes the type key on every call.
 */
package com.vallenix.android.module.yingyu.word.smart.data;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.Objects;

import kotlin.collections.SetsKt;
import com.squareup.moshi.internal.Util;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonWriter;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SmartQuestionTypeDataJsonAdapter extends JsonAdapter<SmartQuestionTypeData> {
    /**
     * Holds only "type", so selectName yields 0 for it and -1 for any other name.
     */
    @NotNull
    private final JsonReader.Options options;

    @NotNull
    private final JsonAdapter<Integer> intAdapter;

    /**
     * Looked up only the first time a JSON object lacks type, then reused; volatile so other
     * threads see the stored constructor.
     */
    @Nullable
    private volatile Constructor<SmartQuestionTypeData> constructorRef;

    public SmartQuestionTypeDataJsonAdapter(@NotNull Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options names = JsonReader.Options.of("type");
        Intrinsics.checkNotNullExpressionValue(names, "of(\"type\")");
        options = names;
        JsonAdapter<Integer> adapter = moshi.adapter(Integer.TYPE, SetsKt.emptySet(), "type");
        Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(Int::class.java, emptySet(), \"type\")");
        intAdapter = adapter;
    }

    @Override
    @NotNull
    public String toString() {
        // Capacity 43 matches the result: 21 prefix characters, 21 for the class name and 1 for
        // the parenthesis.
        String result = new StringBuilder(43).append("GeneratedJsonAdapter(").append("SmartQuestionTypeData").append(')')
                .toString();
        Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).\u2026builderAction).toString()");
        return result;
    }

    @Override
    @NotNull
    public SmartQuestionTypeData fromJson(@NotNull JsonReader reader) throws IOException {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            // This zero reaches the reflective constructor only while bit 0 is still set, where
            // the constructor uses its own default.
            Integer type = 0;

            reader.beginObject();
            // Each cleared bit marks a property that was present in the JSON.
            int mask = -1;
            while (reader.hasNext()) {
                int index = reader.selectName(options);
                if (index != -1) {
                    if (index != 0) {
                        continue;
                    }
                    Integer parsedType = intAdapter.fromJson(reader);
                    // A null result keeps bit 0 set, so type still counts as missing.
                    if (parsedType == null) {
                        continue;
                    }
                    mask = mask & 0xfffffffe;
                    type = parsedType;
                } else {
                    reader.skipName();
                    reader.skipValue();
                }
            }
            reader.endObject();
            // -2 means only bit 0 was cleared. For {} the mask stays -1 and the reflective path
            // runs; for {"type":3} it becomes -2 and the object is built directly with 3.
            if (mask == -2) {
                return new SmartQuestionTypeData(type.intValue());
            }
            // Some properties were missing: use the defaults constructor, looked up once.
            Constructor<SmartQuestionTypeData> localConstructor = this.constructorRef;
            if (localConstructor == null) {
                // Parameters of the defaults constructor: the int property, the int mask and the
                // marker class.
                Class[] parameterTypes = new Class[3];
                parameterTypes[0] = Integer.TYPE;
                parameterTypes[1] = Integer.TYPE;
                parameterTypes[2] = Util.DEFAULT_CONSTRUCTOR_MARKER;
                localConstructor = SmartQuestionTypeData.class.getDeclaredConstructor(parameterTypes);
                this.constructorRef = localConstructor;
                Intrinsics.checkNotNullExpressionValue(localConstructor, "SmartQuestionTypeData::c\u2026his.constructorRef = it }");
            }
            // The trailing null fills the marker parameter.
            SmartQuestionTypeData result = localConstructor.newInstance(type, mask, null);
            Intrinsics.checkNotNullExpressionValue(result, "localConstructor.newInst\u2026torMarker */ null\n      )");
            return result;
        } catch (Throwable t) {
            // Errors from the null check, the delegate or reflection all pass through rethrow
            // unwrapped.
            throw rethrow(t);
        }
    }

    @Override
    public void toJson(@NotNull JsonWriter writer, @Nullable SmartQuestionTypeData value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("type");
        intAdapter.toJson(writer, Integer.valueOf(value_.getType()));
        writer.endObject();
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
