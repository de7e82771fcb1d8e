/*
 * Walks the target's class chain and calls fillField for every instance field; fillField picks the
 * bundle key from the annotation or recurses into a @RouterParam holder, and convert shapes the
 * raw extra with wrap, fromNumber, enumValue or Gson. The one shared instance holds no state, and
 * a field that throws is logged and skipped while the rest are still filled.
 */
package unnamed;

import android.os.Bundle;
import android.util.Log;

import com.google.gson.Gson;
import com.vallenix.android.router.annotation.PathVariable;
import com.vallenix.android.router.annotation.RequestParam;
import com.vallenix.android.router.annotation.RouterParam;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Map;

/**
 * Fills a route target's @RequestParam and @PathVariable fields from the route's extras: path
 * variables and query values arrive as text and are converted to the field's type (numbers,
 * booleans, enums, JSON for other types); typed extras are set as they are, a map of another class
 * copied into the field's map class. A field whose key is absent, or whose value does not convert,
 * keeps its value. @RouterParam fields are filled the same way from the same extras.
 */
public final class ArgsFiller {
    private static final ArgsFiller INSTANCE = new ArgsFiller();

    public static ArgsFiller get() {
        return INSTANCE;
    }

    public void fill(Bundle bundle, Object target) {
        if (bundle == null || target == null) {
            return;
        }
        // Climbs superclasses so inherited annotated fields are filled too, stopping at the first
        // android, androidx, java or kotlin class, which also ends the walk before Object.
        for (Class<?> c = target.getClass(); c != null && !isFrameworkClass(c); c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (Modifier.isStatic(field.getModifiers())) {
                    continue;
                }
                try {
                    fillField(bundle, target, field);
                } catch (Exception e) {
                    Log.w("Router", "cannot fill " + c.getName() + "." + field.getName(), e);
                }
            }
        }
    }

    private void fillField(Bundle bundle, Object target, Field field) throws Exception {
        RequestParam requestParam = field.getAnnotation(RequestParam.class);
        PathVariable pathVariable = field.getAnnotation(PathVariable.class);
        String key = null;
        if (requestParam != null) {
            // The key is the annotation's value, or the field name when that is empty; alternates
            // are tried in order only when it is absent, e.g. value "id" with alternate "tid" and
            // only "tid" in the bundle reads "tid".
            key = findKey(bundle, nameOr(requestParam.value(), field), requestParam.alternate());
        } else if (pathVariable != null) {
            key = findKey(bundle, nameOr(pathVariable.value(), field), new String[0]);
        } else if (field.getAnnotation(RouterParam.class) != null) {
            field.setAccessible(true);
            Object params = field.get(target);
            if (params == null) {
                // A missing holder is made with its no-arg constructor; if there is none, the
                // exception reaches fill's log and the holder stays null.
                params = field.getType().getDeclaredConstructor().newInstance();
                field.set(target, params);
            }
            // The holder's fields read the same top-level keys as the target's own.
            fill(bundle, params);
            return;
        }
        if (key == null) {
            return;
        }
        Object value = convert(bundle.get(key), field);
        // Null means absent or not convertible, so the field keeps whatever value it had.
        if (value != null) {
            field.setAccessible(true);
            field.set(target, value);
        }
    }

    private static String nameOr(String name, Field field) {
        return name == null || name.isEmpty() ? field.getName() : name;
    }

    private static String findKey(Bundle bundle, String name, String[] alternates) {
        if (bundle.containsKey(name)) {
            return name;
        }
        for (String alternate : alternates) {
            if (bundle.containsKey(alternate)) {
                return alternate;
            }
        }
        return null;
    }

    /** The value as the field's type, or null when it does not convert. */
    @SuppressWarnings("unchecked")
    static Object convert(Object raw, Field field) throws ReflectiveOperationException {
        Class<?> type = wrap(field.getType());
        // Wrapping lets an int field take an Integer extra directly; a field declared as Map takes
        // any Map here, so the copy below only runs when the raw map is not already of the field's
        // type.
        if (raw == null || type.isInstance(raw)) {
            return raw;
        }
        if (raw instanceof Map && Map.class.isAssignableFrom(type)) {
            // The field's map class needs a no-arg constructor, otherwise the exception goes up to
            // fill.
            Map<Object, Object> copy = (Map<Object, Object>) type.getDeclaredConstructor().newInstance();
            copy.putAll((Map<?, ?>) raw);
            return copy;
        }
        if (type == String.class || type == CharSequence.class) {
            // Any extra becomes its string, e.g. the Integer 5 becomes "5".
            return String.valueOf(raw);
        }
        if (raw instanceof Number && Number.class.isAssignableFrom(type)) {
            // Narrowing can wrap around: a Long 3000000000 put in an int field becomes
            // -1294967296.
            return fromNumber((Number) raw, type);
        }
        String text = raw instanceof CharSequence ? raw.toString().trim() : null;
        // A non-text extra of the wrong type, such as another parcelable, is left unconverted.
        if (text == null) {
            return null;
        }
        try {
            if (type == Integer.class) {
                // Text is trimmed, so " 12 " gives 12; text such as "12a" throws
                // NumberFormatException, caught below.
                return Integer.valueOf(text);
            } else if (type == Long.class) {
                return Long.valueOf(text);
            } else if (type == Double.class) {
                return Double.valueOf(text);
            } else if (type == Float.class) {
                return Float.valueOf(text);
            } else if (type == Short.class) {
                return Short.valueOf(text);
            } else if (type == Byte.class) {
                return Byte.valueOf(text);
            } else if (type == Boolean.class) {
                // Never null: "TRUE" or "1" give true, anything else, e.g. "yes", gives false.
                return "true".equalsIgnoreCase(text) || "1".equals(text);
            } else if (type == Character.class) {
                // Empty text keeps the field; longer text keeps only its first character, so "abc"
                // gives 'a'.
                return text.isEmpty() ? null : text.charAt(0);
            } else if (type.isEnum()) {
                // The name must match a constant exactly, case included; otherwise
                // IllegalArgumentException is caught below.
                return enumValue(type, text);
            }
            // The generic type keeps element types, so a List<Long> field gets Longs; malformed
            // JSON throws JsonSyntaxException, a RuntimeException caught below.
            return new Gson().fromJson(text, field.getGenericType());
        } catch (RuntimeException e) {
            Log.w("Router", "param " + field.getName() + "=" + text + " does not fit " + type.getSimpleName());
            return null;
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Object enumValue(Class<?> type, String text) {
        return Enum.valueOf((Class) type, text);
    }

    private static Object fromNumber(Number n, Class<?> type) {
        if (type == Integer.class) {
            return n.intValue();
        } else if (type == Long.class) {
            return n.longValue();
        } else if (type == Double.class) {
            return n.doubleValue();
        } else if (type == Float.class) {
            return n.floatValue();
        } else if (type == Short.class) {
            return n.shortValue();
        } else if (type == Byte.class) {
            return n.byteValue();
        }
        // Number types other than these six, such as BigDecimal, give null and the field is kept.
        return null;
    }

    private static Class<?> wrap(Class<?> type) {
        if (!type.isPrimitive()) {
            return type;
        }
        if (type == int.class) {
            return Integer.class;
        } else if (type == long.class) {
            return Long.class;
        } else if (type == boolean.class) {
            return Boolean.class;
        } else if (type == double.class) {
            return Double.class;
        } else if (type == float.class) {
            return Float.class;
        } else if (type == short.class) {
            return Short.class;
        } else if (type == byte.class) {
            return Byte.class;
        }
        // Only char is left, since void cannot be a field type.
        return Character.class;
    }

    private static boolean isFrameworkClass(Class<?> c) {
        String name = c.getName();
        return name.startsWith("android.") || name.startsWith("androidx.") || name.startsWith("java.")
                || name.startsWith("kotlin.");
    }
}
