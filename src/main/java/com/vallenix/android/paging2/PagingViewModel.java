package com.vallenix.android.paging2;

import android.os.Looper;

import androidx.lifecycle.LiveData;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.BaseViewModel;
import androidx.lifecycle.MutableLiveData;

/**
 * Holds a paged list and its load state. Only one load runs at a time: initLoad and loadNext
 * return early while the state is Loading, and each callback replaces that state.
 */
public abstract class PagingViewModel<T, Key> extends BaseViewModel {

    public interface LoadCallback<T> {

        /**
         * call if data loaded successfully.
         *
         * @param data page data, may be null or empty
         */
        void onSuccess(List<T> data);

        /**
         * call if error occur in the loading operation.
         */
        void onError(Throwable throwable);
    }

    public final MutableLiveData<List<T>> data = new MutableLiveData<>();

    public final MutableLiveData<PagingState> loadState = new MutableLiveData<>();

    /**
     * getInitialKey() runs from this field initializer, before any subclass constructor body, so
     * it must not depend on subclass fields.
     */
    public final Key initialKey = getInitialKey();
    public Key currentKey = initialKey;

    public int initialLoadSize;
    public int pageSize;

    public abstract Key getInitialKey();

    public final List<T> getDataList() {
        return data.getValue();
    }

    public final LiveData<List<T>> getDataLiveData() {
        return data;
    }

    public final LiveData<PagingState> getLoadStateLiveData() {
        return loadState;
    }

    public final Key getCurrentKey() {
        return currentKey;
    }

    /**
     * <p>use load callback to notify the operation result.
     *
     * @param pageKey current page key
     */
    public void load(LoadType loadType, Key pageKey, int loadSize, LoadCallback<T> loadCallback) {
        loadData(loadType, pageKey, loadSize, loadCallback);
    }

    /** The same hook under the name several subclasses override (MyLectureSearchVM, GufenEnrollActivity's, ...). */
    public void loadData(LoadType loadType, Key pageKey, int loadSize, LoadCallback<T> loadCallback) {
        loadPage(loadType, pageKey, loadSize, loadCallback);
    }

    /** The third name (load hands on to loadData, loadData here); a subclass overrides one of the three. */
    public void loadPage(LoadType loadType, Key pageKey, int loadSize, LoadCallback<T> loadCallback) {
        loadCallback.onError(new UnsupportedOperationException(getClass().getName() + " loads no pages"));
    }

    /**
     * Computes the key used to load the next page.
     *
     * @param key   the current key
     * @param items the list of added items, can be null or empty
     */
    public abstract Key computeNextKey(Key key, List<T> items);

    /**
     * @param loadSize loadSize in the load() method
     */
    public boolean hasMore(List<T> dataList, List<T> items, int loadSize) {
        // A page counts as full when it has at least loadSize items. With loadSize 20, 20 items
        // means more pages, while 19 items or null means none.
        return items != null && items.size() >= loadSize;
    }

    public final void setDataList(List<T> items) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            data.setValue(items);
        } else {
            data.postValue(items);
        }
    }

    public final void setLoadState(PagingState loadState) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            this.loadState.setValue(loadState);
        } else {
            this.loadState.postValue(loadState);
        }
    }

    /**
     * <p>modify page info, e.g. change pageSize, each time page info is changed, paging caller should call this method.
     *
     * @param initialLoadSize initial load size.
     * @param pageSize        page size of load more.
     */
    public final void setPageInfo(int initialLoadSize, int pageSize) {
        this.initialLoadSize = initialLoadSize;
        this.pageSize = pageSize;
    }

    /**
     * <p>it will reset the current key then call load() method to obtain the latest data.
     * <p>notice that you must set the page info first by calling the the setPageInfo(int, int) method, the caller should guarantee this.
     *
     * @param keepData when this param is false, old data is cleared once the load succeeds.
     */
    public final void initLoad(boolean keepData) {
        PagingState oldLoadState = loadState.getValue();
        if (oldLoadState instanceof PagingState.Loading) {
            return;
        }
        // Kept so that a failed refresh restores the key in use before it, and loadNext can
        // continue the old list.
        Key previousKey = currentKey;
        currentKey = initialKey;

        LoadType loadType = LoadType.INIT;
        setLoadState(new PagingState.Loading(loadType));
        load(loadType, currentKey, initialLoadSize, new LoadCallback<T>() {

            @Override
            public void onSuccess(List<T> items) {
                // Old items are dropped only here, on success, so a failed refresh keeps them.
                if (!keepData && !PagingHelper.helper.isEmpty2(data.getValue())) {
                    data.setValue(new ArrayList<T>());
                }

                // Inserting at 0 also moves currentKey to the key computed from the initial key
                // and this page.
                List<T> nowList = insertItems(0, items, computeNextKey(currentKey, items));
                boolean hasMore = hasMore(nowList, items, initialLoadSize);
                PagingState newState = new PagingState.NotLoading(LoadType.INIT, !PagingHelper.helper.isEmpty2(items), hasMore);
                // Overwrites any state insertItems published when the list had been empty.
                setLoadState(newState);
            }

            @Override
            public void onError(Throwable throwable) {
                currentKey = previousKey;
                PagingState loadState0 = new PagingState.Error(LoadType.INIT, !PagingHelper.helper.isEmpty2(data.getValue()), throwable);
                setLoadState(loadState0);
            }
        });
    }

    public final void initLoad() {
        initLoad(false);
    }

    public void reload() {
        initLoad(false);
    }

    public void refresh() {
        initLoad(false);
    }

    /**
     * <p>it will load next page data with the current key and the page size set by setPageInfo(int, int).
     */
    public final void loadNext() {
        PagingState oldLoadState = loadState.getValue();
        if (oldLoadState instanceof PagingState.Loading) {
            return;
        }
        LoadType loadType = LoadType.NEXT;
        setLoadState(new PagingState.Loading(loadType));
        load(loadType, currentKey, pageSize, new LoadCallback<T>() {
            @Override
            public void onSuccess(List<T> items) {
                int position;
                if (PagingHelper.helper.isEmpty2(data.getValue())) {
                    position = 0;
                } else {
                    position = data.getValue().size();
                }

                List<T> nowList = insertItems(position, items, computeNextKey(currentKey, items));
                boolean hasMore = hasMore(nowList, items, pageSize);
                PagingState newState = new PagingState.NotLoading(LoadType.NEXT, !PagingHelper.helper.isEmpty2(items), hasMore);
                setLoadState(newState);
            }

            @Override
            public void onError(Throwable throwable) {
                // currentKey is left unchanged, so retrying loadNext asks for the same page.
                PagingState loadState0 = new PagingState.Error(LoadType.NEXT, !PagingHelper.helper.isEmpty2(data.getValue()), throwable);
                setLoadState(loadState0);
            }
        });
    }

    /**
     * Insert an item at a specific place and change the current key.
     */
    public final List<T> insertItem(int position, T item, Key nextKey) {
        // The key advances even when item is null and nothing is inserted.
        currentKey = nextKey;
        if (item == null) {
            return getDataList();
        }
        List<T> list = new ArrayList<>();
        list.add(item);
        return insertItems(position, list, nextKey);
    }

    /**
     * Insert a list of incoming items at a specific place and change the current key.
     */
    public final List<T> insertItems(int position, List<T> items, Key nextKey) {
        // The key moves before the empty check, so an empty page still advances it.
        currentKey = nextKey;
        if (PagingHelper.helper.isEmpty2(items)) {
            return getDataList();
        }

        // position must lie between 0 and the current size, or addAll throws
        // IndexOutOfBoundsException.
        List<T> newList = new ArrayList<>();
        if (!PagingHelper.helper.isEmpty2(data.getValue())) {
            newList.addAll(data.getValue());
        }
        //noinspection ConstantConditions
        newList.addAll(position, items);
        setDataList(newList);

        // Only the inserted items are present, so the list went from empty to filled. This is
        // reported as an initial load with data and no further page.
        if (newList.size() == items.size()) {
            setLoadState(new PagingState.NotLoading(LoadType.INIT, true, false));
        }
        return newList;
    }

    /**
     * Update item at a specific place and let the current key unchanged.
     */
    public final List<T> updateItem(int position, T item) {
        if (item == null) {
            return getDataList();
        }
        List<T> newList = new ArrayList<>();
        if (!PagingHelper.helper.isEmpty2(data.getValue())) {
            newList.addAll(data.getValue());
        }
        // position must index an existing item, so set throws on an empty list.
        newList.set(position, item);
        setDataList(newList);
        return newList;
    }

    /**
     * Remove an item and change the current key.
     */
    public final List<T> removeItem(T item, Key nextKey) {
        currentKey = nextKey;
        if (item == null || PagingHelper.helper.isEmpty2(data.getValue())) {
            return getDataList();
        }
        List<T> list = new ArrayList<>();
        list.add(item);
        return removeItems(list, nextKey);
    }

    /**
     * Remove a list of items and change the current key.
     */
    public final List<T> removeItems(List<T> items, Key nextKey) {
        currentKey = nextKey;
        if (PagingHelper.helper.isEmpty2(data.getValue()) || PagingHelper.helper.isEmpty2(items)) {
            return getDataList();
        }
        List<T> newList = new ArrayList<>(data.getValue());
        // removeAll matches by equals and drops every equal element, not just the first.
        newList.removeAll(CollectionsKt.toSet(items));
        setDataList(newList);

        // An emptied list is reported as an initial load with no data and nothing more.
        if (newList.size() == 0) {
            setLoadState(new PagingState.NotLoading(LoadType.INIT, false, false));
        }

        return newList;
    }

    /**
     * Set a list of incoming items to replace all and change the current key. If items is null, it will reset member variable to empty list.
     */
    public final void setData(List<T> items, Key nextKey, PagingState loadState) {
        currentKey = nextKey;
        if (items == null) {
            setDataList(new ArrayList<>());
        } else {
            // Copied, so later changes to the caller's list do not alter the held data.
            setDataList(new ArrayList<>(items));
        }

        if (loadState != null) {
            setLoadState(loadState);
        }
    }
}
