package unnamed;

import androidx.lifecycle.MutableLiveData;

/**
 * A paged search result list: search(course, query) keeps the query and loads its first page; the
 * total count and the server's request id of the last answer are published by the subclass.
 */
public abstract class SearchListViewModel<T, Key> extends PagingViewModel<T, Key> {

    public abstract void search(String course, String query);

    /** Forgets the query, so the next load gives an empty page. */
    public abstract void resetQuery();

    public abstract MutableLiveData<Long> getRequestId();

    public abstract MutableLiveData<Integer> getTotal();

    public MutableLiveData<Integer> getTotalCount() {
        return getTotal();
    }

    public void clearQuery() {
        resetQuery();
    }

    /** Forgets the query and drops the results. */
    public void reset() {
        resetQuery();
        clearData();
    }
}
