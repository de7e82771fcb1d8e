/*
 * Callback interface that receives a Guava cache RemovalNotification for each removal reported to
 * it.
 */
package unnamed;

import com.google.common.cache.RemovalNotification;

public interface cz9<K, V> {

    void onRemoval(RemovalNotification<K, V> notification);
}
