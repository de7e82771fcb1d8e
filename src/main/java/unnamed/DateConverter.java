/*
 * Converts a Date to epoch milliseconds and back; supports matches Date and any subclass of it.
 */
package unnamed;

import java.lang.reflect.Type;
import java.util.Date;

public final class DateConverter implements TypeSerializer, TypeDeserializer {
    @Override
    public final Object serialize(Object value) {
        Date date = (Date) value;
        return date.getTime();
    }

    @Override
    public final boolean supports(Class<?> type) {
        return Date.class.isAssignableFrom(type);
    }

    @Override
    public final Object deserialize(Object value, Type type) {
        // A value that is not a Long, such as an Integer, fails this cast with ClassCastException.
        Long time = (Long) value;
        return new Date(time.longValue());
    }
}
