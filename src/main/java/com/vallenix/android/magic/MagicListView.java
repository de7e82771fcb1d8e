/*
 * ListView that calls its VisibilityTracker's notifyVisibleItems when the list has scrolled at
 * least 5 pixels since the last call. The scroll position is measured as the top offset of the
 * first child view.
 */
package com.vallenix.android.magic;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.AbsListView;
import android.widget.ListView;

import unnamed.VisibilityTracker;

public class MagicListView extends ListView {
    public VisibilityTracker scrollTracker;

    /**
     * Starts at -5 so the first onScroll with the first child at top 0 already differs by 5 and
     * triggers a notification.
     */
    public int lastScrollTop = -5;
    public MagicListView(Context context) {
        super(context);
        initScrollListener();
    }

    public MagicListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initScrollListener();
    }

    public MagicListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initScrollListener();
    }

    public final void initScrollListener() {
        scrollTracker = new VisibilityTracker();

        setOnScrollListener(new OnScrollListener() {

            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem,
                                 int visibleItemCount, int totalItemCount) {
                // With no children the offset counts as 0.
                int currentFirstVisibleHeight = 0;

                if (getChildCount() > 0) {
                    currentFirstVisibleHeight = getChildAt(0).getTop();
                }

                // Smaller movements are ignored; lastScrollTop is updated only when a notification
                // is sent, so slow scrolling still notifies once it adds up to 5 pixels.
                if (Math.abs(currentFirstVisibleHeight - lastScrollTop) >= 5) {
                    lastScrollTop = currentFirstVisibleHeight;
                    scrollTracker.notifyVisibleItems();
                }
            }
        });
    }

}
