/*
 * A linear layout manager with a scroll switch, a layout pass that survives exceptions, and the
 * same refusal to scroll a child rectangle on screen. The switch gates both scroll directions. It
 * can be flipped at any time through the chained setter, and the next scroll check reads it.
 */
package com.vallenix.android.yingyu.ui.recyclerview;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class CetLinearLayoutManager extends LinearLayoutManager {
    /**
     * When false, both canScroll methods report false, so the RecyclerView will not scroll in
     * either orientation. Programmatic layout still works.
     */
    public boolean scrollEnabled = true;

    public CetLinearLayoutManager(Context context, int orient) {
        super(context, orient, false);
    }

    public CetLinearLayoutManager(Context context, int orient, boolean reverseLayout) {
        super(context, orient, reverseLayout);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Any exception from the base layout pass is printed and swallowed, so a failed pass
        // leaves the children as they were instead of crashing the app.
        try {
            super.onLayoutChildren(recycler, state);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public CetLinearLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public boolean canScrollHorizontally() {
        // Both this switch and the base orientation check must allow it. For a vertical manager
        // this stays false even while scrollEnabled is true.
        return scrollEnabled && super.canScrollHorizontally();
    }

    @Override
    public boolean canScrollVertically() {
        return scrollEnabled && super.canScrollVertically();
    }

    /**
     * Returns this so the call can be chained onto the constructor when the manager is handed to a
     * RecyclerView.
     */
    public CetLinearLayoutManager setScrollEnabled(boolean enabled) {
        this.scrollEnabled = enabled;
        return this;
    }


    @Override
    public boolean requestChildRectangleOnScreen(@NonNull RecyclerView parent, @NonNull View child, @NonNull Rect rect, boolean immediate) {
        return super.requestChildRectangleOnScreen(parent, child, rect, immediate);
    }

    @Override
    public boolean requestChildRectangleOnScreen(@NonNull RecyclerView parent, @NonNull View child, @NonNull Rect rect, boolean immediate, boolean focusedChildVisible) {
        // Always false, so focus or child requests that reach this form never scroll the list.
        return false;
    }
}
