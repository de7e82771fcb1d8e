/*
 * A NestedScrollView that scrolls itself instead of a nested RecyclerView until the list's top
 * edge reaches the bottom of the title bar and status bar. While the list is below that line, this
 * view scrolls by the full vertical delta and reports it consumed, so the list does not move. The
 * start-scroll overrides simply defer to the superclass.
 */
package com.vallenix.android.moment.article.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.vallenix.android.moment.R;

import unnamed.StatusBarUtils;

public class ZhaokaoNestedScrollView extends NestedScrollView {
    public ZhaokaoNestedScrollView(@NonNull Context context) {
        super(context);
    }

    public ZhaokaoNestedScrollView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ZhaokaoNestedScrollView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onNestedPreScroll(@NonNull View target, int dx, int dy, @NonNull int[] consumed, int type) {
        super.onNestedPreScroll(target, dx, dy, consumed, type);
        // Only RecyclerView targets are intercepted; other nested children scroll as the
        // superclass decides.
        if (target instanceof RecyclerView) {
            int[] recycLocation = new int[2];
            // Index 1 holds the target's top edge in screen coordinates.
            target.getLocationOnScreen(recycLocation);
            int titlebarHeight = getResources().getDimensionPixelSize(R.dimen.title_bar_h);
            // With a 100 px title bar and a 60 px status bar, a list top at y=400 makes this view
            // scroll, while at y=160 or above the list handles the delta itself.
            if (recycLocation[1] > titlebarHeight + StatusBarUtils.getStatusBarHeight()) {
                scrollBy(0, dy);
                // All of dy is claimed, overwriting what the superclass recorded, so the
                // RecyclerView is left no vertical delta of its own.
                consumed[1] = dy;
            }
        }
    }

    @Override
    public boolean onStartNestedScroll(@NonNull View child, @NonNull View target, int axes) {
        return super.onStartNestedScroll(child, target, axes);
    }

    @Override
    public boolean onStartNestedScroll(@NonNull View child, @NonNull View target, int axes, int type) {
        return super.onStartNestedScroll(child, target, axes, type);
    }
}
