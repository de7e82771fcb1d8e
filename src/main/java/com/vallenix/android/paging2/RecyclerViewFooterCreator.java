package com.vallenix.android.paging2;

/**
 * The footer PagingBinder uses in a RecyclerView when none is set: the plain one.
 */
public class RecyclerViewFooterCreator extends PagingFooterAdapter.DefaultViewHolderCreator {
}
