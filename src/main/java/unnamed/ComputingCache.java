/*
 * Cache contract: a lookup takes a key and a value provider and never returns null.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface ComputingCache<K, V> {
    @NotNull V getOrCompute(K key, @NotNull ValueProvider<? extends V> provider);
}
