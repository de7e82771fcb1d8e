/*
 * Fans one pull-to-refresh gesture out to several listeners. The constructor gives
 * SwipeRefreshLayout dispatchRefresh as its only listener. Calls to setOnRefreshListener are
 * redirected into the mainListener slot rather than replacing that dispatcher. Listeners added
 * with addOnRefreshListener then run after mainListener, in the order they were added.
 */
package com.vallenix.android.paging2.pulldownrefresh;

import android.content.Context;
import android.util.AttributeSet;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Pull-down-to-refresh container: pulling its content down shows the refresh spinner and tells the
 * listener set with setOnRefreshListener and every listener added with addOnRefreshListener;
 * finishRefresh hides the spinner.
 */
public class PullDownRefreshLayout extends SwipeRefreshLayout {

    public interface OnRefreshListener extends SwipeRefreshLayout.OnRefreshListener {
    }

    public SwipeRefreshLayout.OnRefreshListener mainListener;
    public final List<SwipeRefreshLayout.OnRefreshListener> listeners = new ArrayList<>();

    public PullDownRefreshLayout(Context context) {
        this(context, null);
    }

    public PullDownRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Goes to the superclass directly, because the overridden setOnRefreshListener would only
        // store the dispatcher as mainListener.
        super.setOnRefreshListener(this::dispatchRefresh);
    }

    public void dispatchRefresh() {
        if (mainListener != null) {
            mainListener.onRefresh();
        }
        // Iterates a copy, so a listener may add listeners during dispatch without a
        // ConcurrentModificationException.
        for (SwipeRefreshLayout.OnRefreshListener listener : new ArrayList<>(listeners)) {
            listener.onRefresh();
        }
    }

    @Override
    public void setOnRefreshListener(SwipeRefreshLayout.OnRefreshListener listener) {
        this.mainListener = listener;
    }

    public void addOnRefreshListener(SwipeRefreshLayout.OnRefreshListener listener) {
        // Null and already-added (by equals) listeners are ignored, so each registered listener
        // runs once per refresh.
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void finishRefresh() {
        setRefreshing(false);
    }

    public void setPullDownEnabled(boolean enabled) {
        setEnabled(enabled);
    }
}
