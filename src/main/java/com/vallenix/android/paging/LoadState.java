package com.vallenix.android.paging;

/**
 * Where a paged list stands. The first page: INIT (nothing asked yet), LOADING, LOAD_FAILED,
 * LOAD_FINISHED_EMPTY (no items at all). Any page that brought items ends in
 * LOAD_FINISHED_WITH_CONTENT (whether more pages follow is PagedData.hasMore); a following page
 * is LOADING_NEXT and, when it fails, LOAD_NEXT_FAILED (the items loaded before stay).
 */
public enum LoadState {
    INIT,
    LOADING,
    LOAD_FAILED,
    LOAD_FINISHED_EMPTY,
    LOAD_FINISHED_WITH_CONTENT,
    LOADING_NEXT,
    LOAD_NEXT_FAILED;

    /** A page request is running. */
    public boolean isLoading() {
        return this == LOADING || this == LOADING_NEXT;
    }
}
