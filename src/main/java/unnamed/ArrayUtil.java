package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Small list builders: emptyList, listOf (read only), asList/toList (new mutable lists).
 */
public final class ArrayUtil {

    private ArrayUtil() {
    }

    public static <T> List<T> emptyList() {
        return Collections.emptyList();
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... items) {
        return items == null ? Collections.emptyList() : Collections.unmodifiableList(Arrays.asList(items.clone()));
    }

    @SafeVarargs
    public static <T> List<T> asList(T... items) {
        return items == null ? new ArrayList<>() : new ArrayList<>(Arrays.asList(items));
    }

    /** Takes the array itself (not varargs), as Kotlin callers pass it. */
    public static <T> List<T> toList(T[] items) {
        return asList(items);
    }

    public static boolean isNotEmpty(int[] array) {
        return array != null && array.length > 0;
    }
}
