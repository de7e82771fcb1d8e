/*
 * Null-safe equality and varargs hashing helpers.
 */
package unnamed;

import java.util.Arrays;

public final class ObjectHelper extends ExtraObjectsMethods {
    /**
     * Two nulls are equal through ==. Otherwise a null first argument gives false without calling
     * equals.
     */
    public static boolean objectsEqual(Object obj, Object obj2) {
        boolean z = false;
        if (obj == obj2) {
            return true;
        }
        if (obj != null && obj.equals(obj2)) {
            return true;
        }
        return z;
    }

    /**
     * Delegates to Arrays.hashCode, so equal elements in the same order give the same hash, and a
     * null array gives 0.
     */
    public static int hashObjects(Object... objArr) {
        return Arrays.hashCode(objArr);
    }
}
