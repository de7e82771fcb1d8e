package unnamed;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Loads values by key in batches: load(keys) fetches, in one request (fetchEpisodes), the keys
 * that are neither loaded nor loading; each key's LiveData gets its value when the batch
 * arrives, and the value stays cached. A failed batch may be asked again. scope is what the
 * subclass's request is made for (a course).
 */
public abstract class BatchLoader<K, V> {
    public String scope;
    private final Map<K, V> cache = new HashMap<>();
    private final Map<K, MutableLiveData<V>> liveData = new HashMap<>();
    private final Set<K> loading = new HashSet<>();

    public abstract Observable<Map<K, V>> fetchEpisodes(List<K> keys);

    public LiveData<V> getEpisodesLiveData(K key) {
        MutableLiveData<V> data = liveData.get(key);
        if (data == null) {
            data = new MutableLiveData<>();
            if (cache.containsKey(key)) {
                data.setValue(cache.get(key));
            }
            liveData.put(key, data);
        }
        return data;
    }

    public boolean isLoaded(K key) {
        return cache.containsKey(key);
    }

    public Object getCached(K key) {
        return cache.get(key);
    }

    public void load(K key) {
        load(Collections.singletonList(key));
    }

    public void load(Collection<K> keys) {
        List<K> batch = new ArrayList<>();
        for (K key : keys) {
            if (!cache.containsKey(key) && !loading.contains(key)) {
                batch.add(key);
            }
        }
        if (batch.isEmpty()) {
            return;
        }
        loading.addAll(batch);
        fetchEpisodes(batch)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(values -> {
                    batch.forEach(loading::remove);
                    for (K key : batch) {
                        V value = values == null ? null : values.get(key);
                        cache.put(key, value);
                        ((MutableLiveData<V>) getEpisodesLiveData(key)).setValue(value);
                    }
                }, error -> batch.forEach(loading::remove));
    }
}
