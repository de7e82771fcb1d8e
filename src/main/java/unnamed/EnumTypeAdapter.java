/*
 * Converts enums to their constant name and back; deserialize passes type as a Class to
 * Enum.valueOf, which throws IllegalArgumentException for an unknown name.
 */
package unnamed;

import java.lang.reflect.Type;

public final class EnumTypeAdapter implements ValueSerializer, ValueDeserializer {
    @Override
    public final Object serialize(Object value) {
        return ((Enum) value).name();
    }

    @Override
    public final boolean supports(Class<?> type) {
        return Enum.class.isAssignableFrom(type);
    }

    @Override
    public final Object deserialize(Object value, Type type) {
        return Enum.valueOf((Class) type, value.toString());
    }
}
