/*
 * Abstract factory that returns a value of type V for a requested class.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public abstract class TypedFactory<V> {
    public abstract V create(@NotNull Class<?> cls);
}
