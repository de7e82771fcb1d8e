package com.vallenix.android.paging2.pulldownrefresh

import com.vallenix.android.paging2.LoadType
import com.vallenix.android.paging2.PagingBinder
import com.vallenix.android.paging2.PagingState

/**
 * Binds a [PullDownRefreshLayout] to a [PagingBinder]: pulling down refreshes the paging list, and
 * the refresh indicator is finished once the initial load has completed or failed.
 *
 * @param [refreshLayout] [PullDownRefreshLayout] object that need to be bound
 * @param [pagingLoadView] [PagingBinder] object that need to be bound
 * @param [resetOnRefresh] value handed to [pagingLoadView] whenever a pull-down refresh starts
 */
class PullDownRefreshBinder @JvmOverloads constructor(
    private val refreshLayout: PullDownRefreshLayout,
    private val pagingLoadView: PagingBinder<*, *, *>,
    private val resetOnRefresh: Boolean = false,
) {
    private var refreshListener: PullDownRefreshLayout.OnRefreshListener? = null
    private var pagingListener: PagingBinder.LoadStateListener? = null

    /**
     * Register the state listener for refreshLayout/LoadView
     * */
    fun attachListeners() {

        // The layout fires this when a pull-down starts, and the same resetOnRefresh value is
        // passed to setAutoLoadEnabled on every refresh.
        refreshListener = object : PullDownRefreshLayout.OnRefreshListener {
            override fun onRefresh() {
                pagingLoadView.setAutoLoadEnabled(resetOnRefresh)
            }
        }
        // Each call registers new listeners and overwrites the fields, so calling this twice
        // leaves both pairs active.
        refreshLayout.addOnRefreshListener(refreshListener!!)

        pagingListener = object : PagingBinder.LoadStateListener {
            override fun onError(loadState: PagingState.Error) {
                // Only the initial load ends the indicator. Errors from later loads leave the
                // refresh state alone.
                if (loadState.loadType == LoadType.INIT) {
                    refreshLayout.finishRefresh()
                }
            }

            override fun onNotLoading(loadState: PagingState.NotLoading) {
                // The indicator also finishes when the initial load ends normally, so it never
                // stays spinning after a refresh settles either way.
                if (loadState.loadType == LoadType.INIT) {
                    refreshLayout.finishRefresh()
                }
            }
        }
        pagingLoadView.addLoadStateListener(pagingListener!!)
    }

}
