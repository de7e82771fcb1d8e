/*
 * create finds, by reflection, the first non-constant field marked @JsonEnumValue. It reads that
 * field's value from every constant into two maps, one from the code's string form to the constant
 * and one from the constant to its code, and it notes the constant marked @FallbackEnumValue.
 * EnumValueAdapter reads by looking a token's string up in the first map and writes by looking the
 * constant up in the second. nullSafe maps JSON null to Java null both ways.
 */
package unnamed;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Type;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Moshi adapters for enums whose JSON form is the value of the field marked @JsonEnumValue (an int
 * or string code) rather than the constant name. A value matching no constant reads as the
 * constant marked @FallbackEnumValue, or fails when there is none. Enums without such a field are
 * left to Moshi's own adapter.
 */
public final class JsonEnumValueAdapterFactory implements JsonAdapter.Factory {
    @Override
    public JsonAdapter<?> create(Type type, Set<? extends Annotation> annotations, Moshi moshi) {
        Class<?> raw = Types.getRawType(type);
        // Returning null lets Moshi try its next factory; enums requested with qualifier
        // annotations are left to it too.
        if (!raw.isEnum() || !annotations.isEmpty()) {
            return null;
        }
        Field valueField = null;
        for (Field field : raw.getDeclaredFields()) {
            // Enum constants are fields themselves, so they are skipped; only the first marked
            // field counts.
            if (!field.isEnumConstant() && field.isAnnotationPresent(JsonEnumValue.class)) {
                valueField = field;
                break;
            }
        }
        if (valueField == null) {
            return null;
        }
        valueField.setAccessible(true);
        Map<String, Object> byValue = new LinkedHashMap<>();
        Map<Object, Object> valueOf = new LinkedHashMap<>();
        Object fallback = null;
        try {
            for (Object constant : raw.getEnumConstants()) {
                Object value = valueField.get(constant);
                // Keys are strings, so a code 1 and a JSON number 1 (read as "1") meet. When two
                // constants share a code, the later one is kept.
                byValue.put(String.valueOf(value), constant);
                valueOf.put(constant, value);
                // Enum constants are public fields, so getField finds them. If several constants
                // are marked, the last one becomes the fallback.
                if (raw.getField(((Enum<?>) constant).name()).isAnnotationPresent(FallbackEnumValue.class)) {
                    fallback = constant;
                }
            }
        } catch (IllegalAccessException | NoSuchFieldException e) {
            throw new IllegalStateException(e);
        }
        return new EnumValueAdapter(raw, byValue, valueOf, fallback).nullSafe();
    }

    private static final class EnumValueAdapter extends JsonAdapter<Object> {
        private final Class<?> enumType;
        private final Map<String, Object> byValue;
        private final Map<Object, Object> valueOf;
        private final Object fallback;

        EnumValueAdapter(Class<?> enumType, Map<String, Object> byValue, Map<Object, Object> valueOf, Object fallback) {
            this.enumType = enumType;
            this.byValue = byValue;
            this.valueOf = valueOf;
            this.fallback = fallback;
        }

        @Override
        public Object fromJson(JsonReader reader) throws IOException {
            String key;
            if (reader.peek() == JsonReader.Token.NUMBER) {
                // Numbers are compared by their long value, so 1 and 1.0 both match an int code 1.
                key = String.valueOf(reader.nextLong());
            } else {
                // A string token is used as is, so a JSON "1" also matches int code 1. Other
                // tokens, such as a boolean, make nextString throw.
                key = reader.nextString();
            }
            Object constant = byValue.get(key);
            if (constant == null) {
                constant = fallback;
            }
            if (constant == null) {
                throw new JsonDataException("Unknown " + enumType.getSimpleName() + " value " + key + " at " + reader.getPath());
            }
            return constant;
        }

        @Override
        public void toJson(JsonWriter writer, Object value) throws IOException {
            Object code = valueOf.get(value);
            // Numeric codes are written as JSON numbers and any other code as its string, so the
            // written form reads back through byValue.
            if (code instanceof Number) {
                writer.value((Number) code);
            } else {
                writer.value(String.valueOf(code));
            }
        }

        @Override
        public String toString() {
            return "JsonEnumValueAdapter(" + enumType.getName() + ")";
        }
    }
}
