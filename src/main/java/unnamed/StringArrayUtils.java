/*
 * Null-tolerant tests and joins for strings. Every join overload ends in join(Iterable, String),
 * except the int[] one, which builds its own text. A null array or collection gives null, not an
 * empty string.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;

/** Empty/blank checks and joining of arrays and collections into one string. */
public final class StringArrayUtils {

    private StringArrayUtils() {
    }

    public static boolean isEmpty(CharSequence cs) {
        return cs == null || cs.length() == 0;
    }

    public static boolean isNotEmpty(CharSequence cs) {
        return !isEmpty(cs);
    }

    /**
     * The loop never runs for null or zero-length input, so both fall through to true.
     * Character.isWhitespace decides each char, so a no-break space (U+00A0) counts as a real
     * character and makes the text non-blank.
     */
    public static boolean isBlank(CharSequence cs) {
        if (cs != null) {
            for (int i = 0; i < cs.length(); i++) {
                if (!Character.isWhitespace(cs.charAt(i))) {
                    return false;
                }
            }
        }
        return true;
    }

    /** Joins the items with nothing between them. */
    public static String join(Iterable<?> items) {
        return join(items, "");
    }

    public static String join(Object[] items) {
        return join(items, "");
    }

    public static String join(Object[] items, char separator) {
        return join(items, String.valueOf(separator));
    }

    public static String join(Object[] items, String separator) {
        // Arrays.asList wraps the array in place, so items keep their array order: {"a", null,
        // "b"} with "," gives "a,,b".
        return items == null ? null : join(Arrays.asList(items), separator);
    }

    /**
     * The separator goes before every item but the first: {1, 2, 3} with '-' gives "1-2-3", and an
     * empty array gives "".
     */
    public static String join(int[] items, char separator) {
        if (items == null) {
            return null;
        }
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < items.length; i++) {
            if (i > 0) {
                sb.append(separator);
            }
            sb.append(items[i]);
        }
        return sb.toString();
    }

    public static String join(Iterable<?> items, char separator) {
        return join(items, String.valueOf(separator));
    }

    /** Null items are written as empty strings; a null collection gives null. */
    public static String join(Iterable<?> items, String separator) {
        if (items == null) {
            return null;
        }
        StringBuilder sb = new StringBuilder();
        Iterator<?> it = items.iterator();
        while (it.hasNext()) {
            Object item = it.next();
            if (item != null) {
                sb.append(item);
            }
            // The separator is added only when another item follows, so nothing trails the last
            // item. A null separator joins the items with nothing between them.
            if (it.hasNext() && separator != null) {
                sb.append(separator);
            }
        }
        return sb.toString();
    }
}
