/*
 * Picks an adapter per requested type. Only enum types get one; for anything else create returns
 * null, so Gson tries its other factories. Each EnumAdapter fills two tables once, in its
 * constructor: text to constant for reading, and constant to text for writing.
 */
package com.vallenix.util.gson;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

/**
 * Enums travel as their constant names (or the @SerializedName the constant carries). A name the
 * app does not know, a number or a null reads as null instead of failing the whole object.
 */
public class EnumTypeAdapterFactory implements TypeAdapterFactory {

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        Class<? super T> rawType = type.getRawType();
        // The bare Enum class declares no constants, so it is left to other factories.
        if (!Enum.class.isAssignableFrom(rawType) || rawType == Enum.class) {
            return null;
        }
        // A constant with its own body is an anonymous subclass, so isEnum() is false; its
        // superclass is the enum that declares the constants.
        if (!rawType.isEnum()) {
            rawType = rawType.getSuperclass();
        }
        return (TypeAdapter<T>) new EnumAdapter(rawType);
    }

    private static final class EnumAdapter<E extends Enum<E>> extends TypeAdapter<E> {
        private final Map<String, E> byName = new HashMap<>();
        private final Map<E, String> names = new HashMap<>();

        EnumAdapter(Class<E> enumClass) {
            for (E constant : enumClass.getEnumConstants()) {
                String name = constant.name();
                try {
                    // Each enum constant is a public static field of the same name, which is where
                    // any @SerializedName sits.
                    Field field = enumClass.getField(name);
                    SerializedName serializedName = field.getAnnotation(SerializedName.class);
                    if (serializedName != null) {
                        name = serializedName.value();
                        // Alternates are only read, never written. For example, value "r" with
                        // alternate "red" reads both "r" and "red" but writes "r". When two
                        // constants claim the same text, the later put wins.
                        for (String alternate : serializedName.alternate()) {
                            byName.put(alternate, constant);
                        }
                    }
                } catch (NoSuchFieldException ignored) {
                }
                byName.put(name, constant);
                names.put(constant, name);
            }
        }

        @Override
        public void write(JsonWriter out, E value) throws IOException {
            out.value(value == null ? null : names.get(value));
        }

        @Override
        public E read(JsonReader in) throws IOException {
            // A non-string value is skipped whole so the reader stays on the next token.
            if (in.peek() != JsonToken.STRING) {
                in.skipValue();
                return null;
            }
            // Text in neither table gives null from the map.
            return byName.get(in.nextString());
        }
    }
}
