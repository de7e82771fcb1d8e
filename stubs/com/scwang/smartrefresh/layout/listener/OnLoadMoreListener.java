package com.scwang.smartrefresh.layout.listener;

import unnamed.LayoutOptions;

/**
 * Stand-in for SmartRefreshLayout 1.x's OnLoadMoreListener (not served). The layout hands itself
 * over as the code's unnamed.LayoutOptions.
 */
public interface OnLoadMoreListener {
    void onLoadMore(LayoutOptions refreshLayout);
}
