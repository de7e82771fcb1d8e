/*
 * Null-or-empty checks for strings, collections, maps, arrays, Android sparse arrays and two types
 * of this program; null is always empty. Most methods are aliases or negations of the isEmpty
 * overloads for Map, Collection, CharSequence or Object. The overload that runs is chosen from the
 * argument's compile-time type.
 */
package unnamed;

import android.util.LongSparseArray;
import android.util.SparseArray;
import android.util.SparseBooleanArray;
import android.util.SparseIntArray;
import android.util.SparseLongArray;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Map;

public final class EmptyUtils {

    public static boolean isEmpty(Map map) {
        return map == null || map.isEmpty();
    }

    public static boolean isEmpty(Collection collection) {
        return collection == null || collection.isEmpty();
    }

    /**
     * Each check is tried in order and the first match returns true. An object that matches none,
     * such as Integer 0, counts as non-empty. For example, new int[0] and "" are empty, but "a"
     * and Integer.valueOf(0) are not.
     */
    public static boolean isEmpty(final Object obj) {
        if (obj == null) {
            return true;
        }
        // Array.getLength also handles primitive arrays, which isEmptyArray(Object[]) cannot take.
        if (obj.getClass().isArray() && Array.getLength(obj) == 0) {
            return true;
        }
        if (obj instanceof CharSequence && obj.toString().length() == 0) {
            return true;
        }
        if (obj instanceof Collection && ((Collection) obj).isEmpty()) {
            return true;
        }
        if (obj instanceof Map && ((Map) obj).isEmpty()) {
            return true;
        }

        // EmptyCheckable and SizedCollection are asked through their own isEmpty and size methods.
        if (obj instanceof EmptyCheckable && ((EmptyCheckable)obj).isEmpty()) {
            return true;
        }

        if (obj instanceof SparseArray && ((SparseArray) obj).size() == 0) {
            return true;
        }

        if (obj instanceof SparseBooleanArray && ((SparseBooleanArray) obj).size() == 0) {
            return true;
        }

        if (obj instanceof SparseIntArray && ((SparseIntArray) obj).size() == 0) {
            return true;
        }

        if (obj instanceof SparseLongArray && ((SparseLongArray) obj).size() == 0) {
            return true;
        }

        if (obj instanceof SizedCollection && ((SizedCollection)obj).size() == 0) {
            return true;
        }

        if (obj instanceof LongSparseArray && ((LongSparseArray)obj).size() == 0) {
            return true;
        }
        return false;

    }

    /**
     * Only length zero counts, so whitespace such as " " is non-empty.
     */
    public static boolean isEmpty(CharSequence cs) {
        return cs == null || cs.toString().length() == 0;
    }

    public static boolean isEmptyList(Collection collection) {
        return isEmpty(collection);
    }

    public static boolean isEmptyString(CharSequence cs) {
        return isEmpty(cs);
    }

    /**
     * Same result as isEmpty(CharSequence).
     */
    public static boolean isEmpty6(CharSequence cs) {
        return isEmpty(cs);
    }

    public static boolean isNotEmpty(CharSequence cs) {
        return !isEmpty(cs);
    }

    public static boolean isNotEmptyCollection(Collection collection) {
        return isNotEmpty(collection);
    }

    public static boolean isNotEmpty(Collection collection) {
        return !isEmpty(collection);
    }

    public static boolean hasElements(Collection collection) {
        return isNotEmpty(collection);
    }

    public static boolean isNotEmpty(Map map) {
        return !isEmpty(map);
    }

    public static boolean isNotEmpty(Object o) {
        return !isEmpty(o);
    }

    public static boolean isNull(Object o) {
        return o == null;
    }

    public static boolean isEmpty4(Collection collection) {
        return isEmpty(collection);
    }

    public static boolean isNotEmptyList(Collection collection) {
        return !isEmpty(collection);
    }

    public static boolean isNotEmptyString(CharSequence cs) {
        return !isEmpty(cs);
    }

    public static boolean isEmpty5(Object obj) {
        return isEmpty(obj);
    }

    /**
     * Takes Object[] only; primitive arrays go through isEmpty(Object).
     */
    public static boolean isEmptyArray(Object[] array) {
        return array == null || array.length == 0;
    }

    public static boolean isEmptyText(CharSequence cs) {
        return isEmpty(cs);
    }

    /**
     * Accepts String only; a string of spaces counts as text.
     */
    public static boolean hasText(String text) {
        return text != null && !text.isEmpty();
    }

    public static boolean isNotEmptyText(CharSequence cs) {
        return !isEmpty(cs);
    }
}
