/*
 * Emptiness checks where null counts as empty, for collections, maps, arrays and char sequences;
 * isNotEmpty negates only the collection check.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;

/**
 * Emptiness checks where null counts as empty.
 */
public final class CollectionUtils2 {

    private CollectionUtils2() {
    }

    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }

    public static boolean isEmpty(Map<?, ?> map) {
        return map == null || map.isEmpty();
    }

    public static boolean isEmpty(Object[] array) {
        return array == null || array.length == 0;
    }

    public static boolean isEmpty(CharSequence text) {
        // Only the length is tested, so whitespace-only text such as " " is not empty.
        return text == null || text.length() == 0;
    }

    public static boolean isNotEmpty(Collection<?> collection) {
        return !isEmpty(collection);
    }
}
