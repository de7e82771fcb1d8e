/*
 * Wraps a ViewPager2 in a LinearLayout and decides, gesture by gesture, whether the parent view
 * may take a drag over. After inflation it stores the first ViewPager2 child. Touch interception
 * then compares the drag's horizontal and vertical distance from the touch-down point with the
 * pager's current page, and calls requestDisallowInterceptTouchEvent on the parent.
 */
package com.rentavan.android.ti;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class InnerViewPager2Container extends LinearLayout {
    /**
     * Position of the latest down event in this view's coordinates, truncated to int; each later
     * move is measured from it.
     */
    public int touchDownX;
    public int touchDownY;

    /**
     * Set by onFinishInflate; interception requires it non-null, so a container built in code
     * needs it assigned before any touch.
     */
    @Nullable
    public ViewPager2 viewPager;

    public InnerViewPager2Container(@Nullable Context context) {
        super(context);
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        int childCount = getChildCount();
        for (int i = 0; i < childCount; i++) {
            View childAt = getChildAt(i);
            if (childAt instanceof ViewPager2) {
                this.viewPager = (ViewPager2) childAt;
                break;
            }
        }
        // Only direct children are searched, so a ViewPager2 nested deeper still fails here.
        if (this.viewPager == null) {
            throw new IllegalStateException("The root child of ViewPager2Container must contains a ViewPager2");
        }
    }

    // Keeps horizontal drags inside the pager unless it is already at its first or last page.
    @Override
    public boolean onInterceptTouchEvent(@NotNull MotionEvent motionEvent) {
        boolean useDefault;
        Intrinsics.checkNotNullParameter(motionEvent, "event");
        ViewPager2 pager = this.viewPager;
        Intrinsics.checkNotNull(pager);
        RecyclerView.Adapter adapter = null;
        // The custom handling is skipped when user input is off, there is no adapter, or there are
        // 0 or 1 items, since no other page can be reached.
        useDefault = true;
        if (pager.isUserInputEnabled()) {
            ViewPager2 adapterPager = this.viewPager;
            if ((adapterPager != null ? adapterPager.getAdapter() : null) != null) {
                ViewPager2 countPager = this.viewPager;
                if (countPager != null) {
                    adapter = countPager.getAdapter();
                }
                Intrinsics.checkNotNull(adapter);
                if (adapter.getItemCount() > 1) {
                    useDefault = false;
                }
            }
        }
        if (useDefault) {
            return super.onInterceptTouchEvent(motionEvent);
        }
        int action = motionEvent.getAction();
        // Codes are MotionEvent's: 0 down, 1 up, 2 move, 3 cancel; any other code changes nothing
        // and falls through to the default.
        if (action != 0) {
            if (action != 1) {
                if (action == 2) {
                    int x = (int) motionEvent.getX();
                    int y = (int) motionEvent.getY();
                    int absDx = Math.abs(x - this.touchDownX);
                    int absDy = Math.abs(y - this.touchDownY);
                    // Example: 3 pages, page 0, down at x=100, y=50 and a move to x=130, y=60
                    // gives dx 30 over dy 10, a rightward drag on the first page, so the parent
                    // may intercept. The same drag on page 1 keeps it in the pager. Equal dx and
                    // dy changes nothing.
                    if (absDx > absDy) {
                        ViewPager2 itemPager = this.viewPager;
                        Integer currentItem = itemPager != null ? Integer.valueOf(itemPager.getCurrentItem()) : null;
                        ViewPager2 itemsPager = this.viewPager;
                        if (itemsPager != null) {
                            adapter = itemsPager.getAdapter();
                        }
                        Intrinsics.checkNotNull(adapter);
                        int itemCount = adapter.getItemCount();
                        if ((currentItem != null && currentItem.intValue() == 0 && x - this.touchDownX > 0) || (currentItem != null && currentItem.intValue() == itemCount - 1 && x - this.touchDownX < 0)) {
                            getParent().requestDisallowInterceptTouchEvent(false);
                        } else {
                            getParent().requestDisallowInterceptTouchEvent(true);
                        }
                    } else if (absDy > absDx) {
                        getParent().requestDisallowInterceptTouchEvent(false);
                        // Returning false skips the superclass call for a mainly vertical move.
                        return false;
                    }
                } else if (action == 3) {
                    getParent().requestDisallowInterceptTouchEvent(false);
                }
            } else {
                getParent().requestDisallowInterceptTouchEvent(false);
            }
        } else {
            // Each new gesture resets the origin and re-allows parent interception, clearing any
            // request left from the previous gesture.
            this.touchDownX = (int) motionEvent.getX();
            this.touchDownY = (int) motionEvent.getY();
            getParent().requestDisallowInterceptTouchEvent(false);
        }
        return super.onInterceptTouchEvent(motionEvent);
    }

    public InnerViewPager2Container(@Nullable Context context, @Nullable AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public InnerViewPager2Container(@Nullable Context context, @Nullable AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }
}
