package unnamed;

public interface ComputingCache<K, V> {
    @NeverNull V getOrCompute(K key, @NeverNull ValueProvider<? extends V> provider);
}
