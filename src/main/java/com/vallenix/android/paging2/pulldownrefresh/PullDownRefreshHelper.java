package com.vallenix.android.paging2.pulldownrefresh;

import android.view.View;

import com.vallenix.android.paging2.PagingBinder;

/**
 * The spelling some pages use for {@link PullDownRefreshBinder}: the refresh container (a
 * {@link PullDownRefreshLayout}) is bound to the paging binder on attach().
 */
public class PullDownRefreshHelper {

    private final PullDownRefreshBinder binder;

    public PullDownRefreshHelper(View refreshContainer, PagingBinder<?, ?, ?> pagingBinder) {
        binder = new PullDownRefreshBinder((PullDownRefreshLayout) refreshContainer, pagingBinder);
    }

    public void attach() {
        binder.attachListeners();
    }
}
