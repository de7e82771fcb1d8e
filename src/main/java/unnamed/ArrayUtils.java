package unnamed;

import java.util.Objects;

/**
 * Array checks where null counts as empty.
 */
public final class ArrayUtils {

    private ArrayUtils() {
    }

    public static boolean isEmpty(Object[] array) {
        return array == null || array.length == 0;
    }

    public static boolean isEmpty(long[] array) {
        return array == null || array.length == 0;
    }

    public static boolean isEmpty(int[] array) {
        return array == null || array.length == 0;
    }

    /** Whether the array holds an item equal to item (null matches null). */
    public static <T> boolean contains(T[] array, T item) {
        if (array == null) {
            return false;
        }
        for (T element : array) {
            if (Objects.equals(element, item)) {
                return true;
            }
        }
        return false;
    }
}
