package com.vallenix.android.ui.secondfloor;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.vallenix.android.ti.R;
import com.google.android.material.appbar.AppBarLayout;

import unnamed.SecondFloorLifecycle;

/**
 * An app bar whose top part (the "second floor", id second_floor) rests scrolled out of sight at
 * the callback's offset. While the floor is enabled (setInSecondFloor(true)) and the callback lets
 * it, pulling the page down reveals the floor; a release past half of it opens the floor
 * (callback.onOpen), an earlier release springs back to the resting offset. While disabled the bar
 * stops at the resting offset.
 */
public class SecondFloorAppbarLayoutBehavior extends AppBarLayout.Behavior {
    private static final long SPRING_BACK_DURATION = 300;

    private SecondFloorLifecycle callback;
    private AppBarLayout appBarLayout;
    private View footer;
    private ViewGroup scrollView;
    private boolean inSecondFloor;
    private boolean shown;
    private boolean restPending;
    private ValueAnimator animator;

    public SecondFloorAppbarLayoutBehavior() {
    }

    public SecondFloorAppbarLayoutBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCallback(SecondFloorLifecycle callback) {
        this.callback = callback;
    }

    /** Enables or disables the floor; disabling puts a bar that is pulled into it back at rest. */
    public void setInSecondFloor(boolean inSecondFloor) {
        this.inSecondFloor = inSecondFloor;
        if (!inSecondFloor && appBarLayout != null && getCurrentOffset() > getRestOffset()) {
            moveTo(appBarLayout, getRestOffset());
        }
    }

    public int getCurrentOffset() {
        return getTopAndBottomOffset();
    }

    /** Binds the bar: prepares the callback and puts the bar at its resting offset. */
    public void bindAppBar(AppBarLayout appBarLayout) {
        this.appBarLayout = appBarLayout;
        this.footer = appBarLayout.findViewById(R.id.second_floor);
        this.scrollView = findScrollView(appBarLayout);
        if (callback != null) {
            callback.onPrepare(appBarLayout, footer, scrollView);
        }
        moveTo(appBarLayout, getRestOffset());
        // Before the first layout the heights are 0: the resting offset is applied once laid out.
        restPending = appBarLayout.getHeight() == 0;
    }

    @Override
    public boolean onLayoutChild(@NonNull CoordinatorLayout parent, @NonNull AppBarLayout abl, int layoutDirection) {
        boolean handled = super.onLayoutChild(parent, abl, layoutDirection);
        if (restPending && abl.getHeight() > 0) {
            restPending = false;
            moveTo(abl, getRestOffset());
        }
        return handled;
    }

    /** Moves the bar to offset over duration ms, then runs end (may be null). */
    public void animateScroll(AppBarLayout appBarLayout, int offset, long duration, Runnable end) {
        if (animator != null) {
            animator.cancel();
        }
        animator = ValueAnimator.ofInt(getCurrentOffset(), offset);
        animator.setDuration(Math.max(0, duration));
        animator.addUpdateListener(a -> moveTo(appBarLayout, (Integer) a.getAnimatedValue()));
        animator.addListener(new AnimatorListenerAdapter() {
            private boolean cancelled;

            @Override
            public void onAnimationCancel(Animator animation) {
                cancelled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (!cancelled && end != null) {
                    end.run();
                }
            }
        });
        animator.start();
    }

    /** Back to the page: the bar springs to its resting offset. */
    public void expandAppBarLayout(AppBarLayout appBarLayout) {
        animateScroll(appBarLayout, getRestOffset(), SPRING_BACK_DURATION, null);
    }

    @Override
    public void onNestedPreScroll(@NonNull CoordinatorLayout coordinatorLayout, @NonNull AppBarLayout child,
                                  @NonNull View target, int dx, int dy, @NonNull int[] consumed, int type) {
        if (dy < 0 && getCurrentOffset() >= getRestOffset() && canEnterFloor(child)) {
            // Pulling down at rest or inside the floor: the bar follows the finger up to fully open.
            int step = callback == null ? -dy
                    : callback.getTranslation(scrollView, child.getChildAt(0), footer, -dy);
            moveTo(child, Math.min(0, getCurrentOffset() + step));
            consumed[1] = dy;
            return;
        }
        super.onNestedPreScroll(coordinatorLayout, child, target, dx, dy, consumed, type);
        clampToRest(child);
    }

    @Override
    public void onNestedScroll(@NonNull CoordinatorLayout coordinatorLayout, @NonNull AppBarLayout child,
                               @NonNull View target, int dxConsumed, int dyConsumed, int dxUnconsumed,
                               int dyUnconsumed, int type, @NonNull int[] consumed) {
        super.onNestedScroll(coordinatorLayout, child, target, dxConsumed, dyConsumed, dxUnconsumed,
                dyUnconsumed, type, consumed);
        clampToRest(child);
    }

    @Override
    public void onStopNestedScroll(@NonNull CoordinatorLayout coordinatorLayout, @NonNull AppBarLayout abl,
                                   @NonNull View target, int type) {
        super.onStopNestedScroll(coordinatorLayout, abl, target, type);
        int offset = getCurrentOffset();
        int rest = getRestOffset();
        if (offset <= rest) {
            return;
        }
        if (inSecondFloor && offset > rest / 2) {
            if (callback != null) {
                callback.onOpen();
            }
        } else {
            animateScroll(abl, rest, SPRING_BACK_DURATION, null);
        }
    }

    @Override
    public void onDetachedFromLayoutParams() {
        super.onDetachedFromLayoutParams();
        if (animator != null) {
            animator.cancel();
        }
        if (callback != null) {
            callback.onDetach();
        }
    }

    private boolean canEnterFloor(AppBarLayout child) {
        return inSecondFloor && (callback == null || callback.shouldIntercept(child, scrollView, footer));
    }

    private void clampToRest(AppBarLayout child) {
        if (!canEnterFloor(child) && getCurrentOffset() > getRestOffset()) {
            moveTo(child, getRestOffset());
        }
    }

    private int getRestOffset() {
        return callback == null ? 0 : callback.getOffset();
    }

    /** Sets the offset and tells the callback, including when the floor starts or stops showing. */
    private void moveTo(AppBarLayout child, int offset) {
        setTopAndBottomOffset(offset);
        if (callback == null) {
            return;
        }
        int rest = getRestOffset();
        boolean nowShown = offset > rest;
        if (nowShown != shown) {
            shown = nowShown;
            if (nowShown) {
                callback.onShown();
            } else {
                callback.onHidden();
            }
        }
        callback.onOffsetChanged(child, (ViewGroup) child.getChildAt(0), footer, offset > rest / 2);
    }

    /** The scrolling page below the bar: the first other child of the CoordinatorLayout. */
    private static ViewGroup findScrollView(AppBarLayout appBarLayout) {
        if (!(appBarLayout.getParent() instanceof CoordinatorLayout)) {
            return null;
        }
        CoordinatorLayout parent = (CoordinatorLayout) appBarLayout.getParent();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (child != appBarLayout && child instanceof ViewGroup) {
                return (ViewGroup) child;
            }
        }
        return null;
    }
}
