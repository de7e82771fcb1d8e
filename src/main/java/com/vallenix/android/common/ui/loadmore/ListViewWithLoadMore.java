package com.vallenix.android.common.ui.loadmore;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.AbsListView;
import android.widget.ListView;
import android.widget.ProgressBar;

/**
 * A ListView that asks for the next page when its last row comes into view. A listener set with
 * setOnLoadMoreListener runs once; the page sets it again when it can take another page, and
 * finishLoadMore drops it when there is no more.
 */
public class ListViewWithLoadMore extends ListView {

    public interface OnLoadMoreListener {
        void onLoadMore();
    }

    public OnLoadMoreListener onLoadMoreListener;
    public boolean loading;
    public final ProgressBar footerView;

    public ListViewWithLoadMore(Context context) {
        this(context, null);
    }

    public ListViewWithLoadMore(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.listViewStyle);
    }

    public ListViewWithLoadMore(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        footerView = new ProgressBar(context);
        int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48, getResources().getDisplayMetrics());
        footerView.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, height));
        footerView.setForegroundGravity(Gravity.CENTER);
        footerView.setVisibility(GONE);
        addFooterView(footerView, null, false);
        setOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                if (totalItemCount > 0 && firstVisibleItem + visibleItemCount >= totalItemCount) {
                    loadMore();
                }
            }
        });
    }

    public void loadMore() {
        OnLoadMoreListener listener = onLoadMoreListener;
        if (loading || listener == null) {
            return;
        }
        onLoadMoreListener = null;
        loading = true;
        setFooterVisible(true);
        listener.onLoadMore();
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        this.onLoadMoreListener = listener;
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
        if (!loading) {
            setFooterVisible(false);
        }
    }

    public void setFooterVisible(boolean visible) {
        footerView.setVisibility(visible ? VISIBLE : GONE);
    }

    /** No more pages: the footer goes and the end of the list stops asking. */
    public void finishLoadMore() {
        onLoadMoreListener = null;
        loading = false;
        setFooterVisible(false);
    }
}
