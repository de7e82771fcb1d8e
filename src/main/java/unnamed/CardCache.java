package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

/**
 * Observes one LiveData at a time for a key: observing another source drops the previous one, and
 * each value reaches the callback with the key it was observed for.
 */
public class CardCache<V, K> {

    public interface Callback<K, V> {
        void onValue(K key, V value);
    }

    private final Callback<K, V> callback;
    private K key;
    @Nullable
    private LiveData<V> source;
    private final Observer<V> observer = value -> onChanged(value);

    public CardCache(@NonNull Callback<K, V> callback, K initialKey) {
        this.callback = callback;
        this.key = initialKey;
    }

    public void observe(@NonNull LiveData<V> liveData, K key, @NonNull LifecycleOwner owner) {
        if (source != null) {
            source.removeObserver(observer);
        }
        this.key = key;
        this.source = liveData;
        liveData.observe(owner, observer);
    }

    private void onChanged(V value) {
        callback.onValue(key, value);
    }
}
