package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.vallenix.android.paging.LoadState;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A list loaded page by page. refresh() loads the first page from the initial key; each
 * loadNextPage() loads the page after the last one, keyed by what the next-key hook computed from
 * the key and the page before. Only one page request runs at a time, and refresh() drops the answer
 * of any request still running. The items (getPagedData) and the LoadState (getLoadState) are
 * published on the main thread.
 *
 * <p>Subclasses give the initial key, the next key and the page load; each hook is spelled several
 * ways by the subclasses (getInitialKey/getInitKey/getStartKey/initialKey,
 * getNextKey/nextKey, load/loadData/loadPage, hasMore), and each spelling hands on to the
 * next, so the one a subclass overrides is the one used.
 */
public abstract class PagingViewModel<T, Key> extends ViewModel {

    public static final int DEFAULT_PAGE_SIZE = 20;

    public final int pageSize;

    public final MutableLiveData<PagedData<T>> pagedData = new MutableLiveData<>();
    public final MutableLiveData<LoadState> loadState = new MutableLiveData<>(LoadState.INIT);

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<T> items = new ArrayList<>();
    private Key nextKey;
    private boolean hasMore;
    private int generation;

    public PagingViewModel() {
        this(DEFAULT_PAGE_SIZE);
    }

    public PagingViewModel(int pageSize) {
        this.pageSize = pageSize > 0 ? pageSize : DEFAULT_PAGE_SIZE;
    }

    // ---- hooks -------------------------------------------------------------------------------

    public Key getInitialKey() {
        return getInitKey();
    }

    public Key getInitKey() {
        return getStartKey();
    }

    public Key getStartKey() {
        return initialKey();
    }

    public Key initialKey() {
        return null;
    }

    /** The key of the page after page, which was loaded with key. */
    public Key getNextKey(Key key, List<T> page) {
        return nextKey(key, page);
    }

    public Key nextKey(Key key, List<T> page) {
        return key;
    }

    /** Loads loadSize items from key and answers through callback. */
    public void load(Key key, int loadSize, LoadCallback<T> callback) {
        loadData(key, loadSize, callback);
    }

    public void loadData(Key key, int loadSize, LoadCallback<T> callback) {
        loadPage(key, loadSize, callback);
    }

    public void loadPage(Key key, int loadSize, LoadCallback<T> callback) {
        callback.onError(new UnsupportedOperationException(getClass().getName() + " loads no pages"));
    }

    /** Whether a page follows page: by default, when page was full. */
    public boolean hasMore(List<T> allItems, List<T> page, int pageSize) {
        return page != null && page.size() >= pageSize;
    }

    // ---- loading -----------------------------------------------------------------------------

    /** Loads the first page again; the items shown stay until it arrives. */
    public void refresh() {
        int requestGeneration = ++generation;
        Key key = getInitialKey();
        setState(LoadState.LOADING);
        load(key, pageSize, new PageCallback(requestGeneration, key, true));
    }

    /**
     * Loads the next page when one follows and no request runs; after a failed page only when
     * retry is set (the footer's retry) or the list end is reached again.
     */
    public void loadNextPage(boolean retry) {
        LoadState state = loadState.getValue();
        if (!hasMore || state == null || state.isLoading()) {
            return;
        }
        if (state != LoadState.LOAD_FINISHED_WITH_CONTENT && state != LoadState.LOAD_NEXT_FAILED) {
            return;
        }
        int requestGeneration = generation;
        Key key = nextKey;
        setState(LoadState.LOADING_NEXT);
        load(key, pageSize, new PageCallback(requestGeneration, key, false));
    }

    public void loadMore(boolean retry) {
        loadNextPage(retry);
    }

    public void loadNext(boolean retry) {
        loadNextPage(retry);
    }

    public void retry(boolean retry) {
        loadNextPage(retry);
    }

    public void getPagingConfig(boolean retry) {
        loadNextPage(retry);
    }

    /** Drops the items and any running request; the list is back at INIT. */
    public void clearData() {
        generation++;
        items.clear();
        nextKey = null;
        hasMore = false;
        publish();
        setState(LoadState.INIT);
    }

    public void clear() {
        clearData();
    }

    /** Puts item at index of the loaded items (clamped to the list) and publishes the list. */
    public void insertItem(int index, T item) {
        items.add(Math.max(0, Math.min(index, items.size())), item);
        publish();
    }

    /** Takes item out of the loaded items and publishes the list; false when it was not there. */
    public boolean removeItem(T item) {
        boolean removed = items.remove(item);
        if (removed) {
            publish();
        }
        return removed;
    }

    // ---- state -------------------------------------------------------------------------------

    public LiveData<LoadState> getLoadState() {
        return loadState;
    }

    public LiveData<PagedData<T>> getPagedData() {
        return pagedData;
    }

    public LiveData<PagedData<T>> getPageData() {
        return pagedData;
    }

    public LiveData<PagedData<T>> getLiveData() {
        return pagedData;
    }

    public LiveData<PagedData<T>> getDataLiveData() {
        return pagedData;
    }

    /** The items loaded so far (read only). */
    public List<T> getDataList() {
        return Collections.unmodifiableList(new ArrayList<>(items));
    }

    public boolean hasMore() {
        return hasMore;
    }

    public int getPageSize() {
        return pageSize;
    }

    private void onPage(int requestGeneration, Key key, boolean first, List<? extends T> page) {
        if (requestGeneration != generation) {
            return;
        }
        List<T> pageItems = page == null ? new ArrayList<>() : new ArrayList<>(page);
        if (first) {
            items.clear();
        }
        items.addAll(pageItems);
        nextKey = getNextKey(key, pageItems);
        hasMore = !pageItems.isEmpty() && hasMore(new ArrayList<>(items), pageItems, pageSize);
        publish();
        setState(items.isEmpty() ? LoadState.LOAD_FINISHED_EMPTY : LoadState.LOAD_FINISHED_WITH_CONTENT);
    }

    private void onPageError(int requestGeneration, boolean first) {
        if (requestGeneration != generation) {
            return;
        }
        setState(first ? LoadState.LOAD_FAILED : LoadState.LOAD_NEXT_FAILED);
    }

    private void publish() {
        PagedData<T> data = new PagedData<>(items, hasMore);
        if (Looper.myLooper() == Looper.getMainLooper()) {
            pagedData.setValue(data);
        } else {
            pagedData.postValue(data);
        }
    }

    private void setState(LoadState state) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            loadState.setValue(state);
        } else {
            loadState.postValue(state);
        }
    }

    private void runOnMain(Runnable action) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            action.run();
        } else {
            mainHandler.post(action);
        }
    }

    /** Answers one page request; answers after a refresh or a second answer are dropped. */
    private final class PageCallback implements LoadCallback<T> {
        private final int requestGeneration;
        private final Key key;
        private final boolean first;
        private boolean answered;

        PageCallback(int requestGeneration, Key key, boolean first) {
            this.requestGeneration = requestGeneration;
            this.key = key;
            this.first = first;
        }

        @Override
        public void onSuccess(List<? extends T> page) {
            List<? extends T> copy = page == null ? null : new ArrayList<>(page);
            runOnMain(() -> {
                if (!answered) {
                    answered = true;
                    onPage(requestGeneration, key, first, copy);
                }
            });
        }

        @Override
        public void onError(Throwable error) {
            runOnMain(() -> {
                if (!answered) {
                    answered = true;
                    onPageError(requestGeneration, first);
                }
            });
        }
    }
}
