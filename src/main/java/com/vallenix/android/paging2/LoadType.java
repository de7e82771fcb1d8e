package com.vallenix.android.paging2;

/**
 * Which load a PagingState describes: the first page (INIT, also a refresh) or a following page (NEXT).
 */
public enum LoadType {
    INIT,
    NEXT
}
