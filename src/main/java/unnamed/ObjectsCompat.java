package unnamed;

import androidx.annotation.DoNotInline;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import java.util.Objects;

/**
 * Helper for accessing features in {@link Objects}.
 */
public class ObjectsCompat {
    /**
     * @see Objects#equals(Object, Object)
     */
    public static boolean equals(@Nullable Object a, @Nullable Object b) {
        // Two nulls are equal. A single null is equal to nothing.
        return ObjectsApi19.equals(a, b);
    }

    /**
     * @see Objects#hash(Object...)
     */
    public static int hash(@Nullable Object... objects) {
        return ObjectsApi19.hash(objects);
    }

    /**
     * Returns the given {@code object} unchanged, if it is non-null.
     * @throws NullPointerException if {@code object} is null.
     */
    @NonNull
    public static <T> T requireNonNull(@Nullable T obj) {
        // Returns the same reference so the check can be used inline.
        Objects.requireNonNull(obj);
        return obj;
    }

    /**
     * Returns the given {@code object} unchanged, if it is non-null.
     * @throws NullPointerException if {@code object} is null.
     */
    @NonNull
    public static <T> T requireNonNull(@Nullable T obj, @NonNull String message) {
        Objects.requireNonNull(obj, message);
        return obj;
    }

    /**
     * @see Objects#toString(Object, String)
     */
    @Nullable
    public static String toString(@Nullable Object o, @Nullable String nullDefault) {
        // A null object yields nullDefault, which may itself be null.
        return o != null ? o.toString() : nullDefault;
    }

    @RequiresApi(19)
    public static class ObjectsApi19 {
        @DoNotInline
        public static boolean equals(Object a, Object b) {
            return Objects.equals(a, b);
        }

        @DoNotInline
        public static int hash(Object... objects) {
            // A null array hashes to 0.
            return Objects.hash(objects);
        }
    }
}
