/*
 * Keeps an ordered list of keys for a pager, fetches the results for those keys in batches and
 * caches them, pushing each result into a per-key LiveData. Callers set the keys with setIds, then
 * drive loading with loadFirstPage, prefetchAround or requestItem, all of which end in
 * requestKeys. requestKeys tracks in-flight key lists in pendingRequests so the same list is not
 * fetched twice, and calls the subclass's fetchResults. Results arrive on the main thread and go
 * through putResult into resultCache and any LiveData already created by liveDataFor.
 */
package com.vallenix.android.question.common.viewmodel;

import com.vallenix.android.retrofit.observer.ApiObserverNew;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import io.reactivex.android.schedulers.AndroidSchedulers;
import unnamed.BaseViewModel;
import unnamed.EmptyUtils;
import io.reactivex.schedulers.Schedulers;
import androidx.lifecycle.MutableLiveData;
import io.reactivex.Observable;

public abstract class BaseViewPagerViewModel<K, V> extends BaseViewModel {
    /**
     * Positions in this list are the indexes that getUncachedIdsAround and indexOfId work with.
     */
    public List<K> ids = new CopyOnWriteArrayList<>();
    public Map<K, MutableLiveData<V>> liveDataByKey = new HashMap<>();
    public Map<K, V> resultCache = new HashMap<>();
    /**
     * Holds the exact key list of each in-flight request; only the presence of a key list matters,
     * as the value is always true.
     */
    public Map<List<K>, Boolean> pendingRequests = new ConcurrentHashMap<>();

    /**
     * Creates the LiveData on first use, so a UI must call this before a result arrives to be
     * notified by putResult.
     */
    public MutableLiveData<V> liveDataFor(K key) {
        if (!liveDataByKey.containsKey(key)) {
            liveDataByKey.put(key, new MutableLiveData<>());
        }
        return liveDataByKey.get(key);
    }

    /**
     * Picks a window of about pageSize positions around index, clamped to the list ends, and
     * returns the keys in it that have no cached result. With 50 ids and pageSize 20: index 5
     * gives [0,15), index 45 gives [30,50), index 25 gives [15,35).
     */
    public List<K> getUncachedIdsAround(int index, int pageSize) {
        int start, end;
        int nextSize = ids.size() - index - 1;
        int pageMiddle = pageSize / 2;
        if (index < pageMiddle) {
            start = 0;
            end = Math.min(pageSize - index, ids.size());
        } else if (nextSize < pageMiddle) {
            end = ids.size();
            start = end - pageSize >= 0 ? end - pageSize : 0;
        } else {
            start = index - pageMiddle;
            end = index + pageMiddle;
        }
        List<K> list = new ArrayList<>();
        // The window end can pass ids.size() in the first and third cases, so the loop also stops
        // at the list end.
        for (; start < end && start < ids.size(); ++start) {
            if (!resultCache.containsKey(ids.get(start))) {
                list.add(ids.get(start));
            }
        }
        return list;
    }

    /**
     * Returns 0 when the id is absent, so prefetchAround then uses the window at the start of the
     * list.
     */
    public int indexOfId(K id) {
        for (int i = 0; i < ids.size(); ++i) {
            if (ids.get(i).equals(id)) {
                return i;
            }
        }
        return 0;
    }

    public void requestItem(K id) {
        List<K> list = new ArrayList<>();
        list.add(id);
        requestKeys(list);
    }

    public final synchronized void requestKeys(List<K> keys) {
        // 没有去除子集合
        for (List<K> pendingRequestIds : pendingRequests.keySet()) {
            // Only an identical list counts as a duplicate; overlapping or partial lists are still
            // fetched.
            if (pendingRequestIds.equals(keys)) {
                return;
            }
        }
        pendingRequests.put(keys, true);

        // The fetch runs on the io scheduler, and results are delivered on the main thread because
        // putResult calls LiveData.setValue.
        fetchResults(keys)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiObserverNew<Map<K, V>>() {
                    @Override
                    public void onFinish() {
                        super.onFinish();
                        // Removing the list when the request finishes lets the same keys be
                        // requested again later.
                        pendingRequests.remove(keys);
                    }

                    @Override
                    public void onSuccess(Map<K, V> map) {
                        for (K id : keys) {
                            // A key missing from the response map is stored as null, and isCached
                            // then reports it as cached.
                            putResult(id, map.get(id));
                        }
                    }
                });
    }

    /**
     * Requests every key, not just one page, as consecutive slices: 45 ids with pageSize 20 give
     * [0,20), [20,40) and [40,45).
     */
    public void requestInBatches(int pageSize) {
        int startIndex = 0;
        int endIndex;
        while (true) {
            endIndex = startIndex + pageSize;
            if (endIndex > ids.size()) {
                endIndex = ids.size();
            }
            if (startIndex >= endIndex) {
                break;
            }
            // The slice is copied because it becomes a pendingRequests key and must not follow
            // later changes to ids.
            requestKeys(new ArrayList<>(ids.subList(startIndex, endIndex)));
            startIndex = endIndex;
        }
    }

    public synchronized void prefetchAround(K id) {
        // Skips the prefetch while any in-flight request already covers this id.
        for (List<K> pendingRequestIds : pendingRequests.keySet()) {
            if (pendingRequestIds.contains(id)) {
                return;
            }
        }
        int index = indexOfId(id);
        List<K> prefetchList = getUncachedIdsAround(index, getPageSize());
        if (EmptyUtils.isEmpty4(prefetchList)) {
            return;
        }
        requestKeys(prefetchList);
    }

    /**
     * 设置新的Key列表，Key改变后之前缓存的结果会被清空。
     */
    public synchronized void setIds(List<K> keyList) {
        // A null list or one equal to the current keys keeps the cache, while a new list clears
        // cached results but leaves liveDataByKey and pendingRequests as they are.
        if (keyList == null || ids.equals(keyList)) {
            return;
        }
        ids.clear();
        ids.addAll(keyList);
        resultCache.clear();
    }

    public boolean isCached(K id) {
        return resultCache.containsKey(id);
    }

    public V getCached(K id) {
        return resultCache.get(id);
    }

    /**
     * Only LiveData already created by liveDataFor is updated; setValue means this must run on the
     * main thread.
     */
    public void putResult(K id, V result) {
        resultCache.put(id, result);
        if (liveDataByKey.containsKey(id)) {
            liveDataByKey.get(id).setValue(result);
        }
    }

    public int getPageSize() {
        return 20;
    }

    public abstract Observable<Map<K, V>> fetchResults(List<K> idList);

    public void loadFirstPage() {
        // Uses a fixed batch size of 20 rather than getPageSize.
        requestInBatches(20);
    }
}
