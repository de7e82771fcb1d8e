package com.scwang.smartrefresh.layout;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import unnamed.LayoutOptions;

/**
 * Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout, not served; the served 2.x
 * kernel lives in another package and has none of the members that ZJSmartRefreshLayout overrides
 * and reads). A plain FrameLayout: pulling its content down past the header height and letting go
 * refreshes, pulling it up at the end loads more (each once its listener is set); no header or footer is drawn.
 * The code sets the header inset (ListPresenter's reload offset) as p. ZJSmartRefreshLayout overrides
 * overSpinner and reads the fields, the flag n among them (the code's spelling).
 */
public class SmartRefreshLayout extends FrameLayout {
    /** Current state. */
    protected RefreshState mState = RefreshState.None;
    /** Velocity of the current drag. */
    protected VelocityTracker mVelocityTracker;
    /** Offset of the content: above 0 pulled down, below 0 pulled up. */
    protected int mSpinner;
    /** Whether a released two-level page is finished when it is let go. */
    protected boolean n = true;
    /** Duration in ms of the two-level page's opening; the stand-in settles every move this long. */
    protected int mFloorDuration = 300;
    /** Whether the footer stays shown once there is no more data. */
    protected boolean mEnableFooterFollowWhenLoadFinished;
    /** No more data to load. */
    protected boolean mFooterNoMoreData;
    /** Header height in px: pulling farther refreshes. */
    protected int mHeaderHeight;
    /** Footer height in px: pulling farther loads more. */
    protected int mFooterHeight;
    /** Moves the layout into a state, settling the content as that state needs. */
    public final Kernel mKernel = new Kernel();

    private int headerInset;
    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    private ValueAnimator animator;
    private final int touchSlop;
    private float touchY;
    private int spinnerAtDown;
    private boolean dragging;
    private final LayoutOptions handle = new Handle();

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mHeaderHeight = dp(60);
        mFooterHeight = dp(60);
    }

    private int dp(float value) {
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }

    public class Kernel {
        public void setState(RefreshState state) {
            mState = state;
            if (state == RefreshState.PullDownCanceled || state == RefreshState.PullUpCanceled) {
                animSpinner(0);
            }
        }

        public void finishTwoLevel() {
            mState = RefreshState.None;
            animSpinner(0);
        }
    }

    public SmartRefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
        return this;
    }

    public SmartRefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
        return this;
    }

    public SmartRefreshLayout finishRefresh() {
        if (mState == RefreshState.Refreshing) {
            mState = RefreshState.None;
            animSpinner(0);
        }
        return this;
    }

    public SmartRefreshLayout finishLoadMore() {
        if (mState == RefreshState.Loading) {
            mState = RefreshState.None;
            animSpinner(0);
        }
        return this;
    }

    public SmartRefreshLayout finishLoadMoreWithNoMoreData() {
        finishLoadMore();
        return setNoMoreData(true);
    }

    public SmartRefreshLayout setNoMoreData(boolean noMoreData) {
        mFooterNoMoreData = noMoreData;
        return this;
    }

    /** Extra pull distance in dp before a pull down refreshes. */
    public SmartRefreshLayout p(int insetDp) {
        headerInset = dp(insetDp);
        return this;
    }

    /** Whether loading more is on: it is once a load-more listener is set. */
    protected boolean isEnableLoadMore() {
        return loadMoreListener != null;
    }

    /** Starts refreshing: holds the content at the header height and tells the listener. */
    protected void setStateRefreshing() {
        mState = RefreshState.Refreshing;
        animSpinner(mHeaderHeight);
        if (refreshListener != null) {
            refreshListener.onRefresh(handle);
        }
    }

    /** Starts loading more: holds the content at the footer height and tells the listener. */
    protected void setStateLoading() {
        mState = RefreshState.Loading;
        animSpinner(-mFooterHeight);
        if (loadMoreListener != null) {
            loadMoreListener.onLoadMore(handle);
        }
    }

    /** Settles the content after a drag is let go. */
    public void overSpinner() {
        if (mState == RefreshState.Refreshing) {
            if (mSpinner > mHeaderHeight) {
                animSpinner(mHeaderHeight);
            } else if (mSpinner < 0) {
                animSpinner(0);
            }
        } else if (mState == RefreshState.Loading) {
            if (mSpinner < -mFooterHeight) {
                animSpinner(-mFooterHeight);
            } else if (mSpinner > 0) {
                animSpinner(0);
            }
        } else if (mState == RefreshState.ReleaseToRefresh) {
            setStateRefreshing();
        } else if (mState == RefreshState.ReleaseToLoad) {
            setStateLoading();
        } else if (mState == RefreshState.PullDownToRefresh) {
            mKernel.setState(RefreshState.PullDownCanceled);
        } else if (mState == RefreshState.PullUpToLoad) {
            mKernel.setState(RefreshState.PullUpCanceled);
        } else if (mSpinner != 0) {
            animSpinner(0);
        }
    }

    /** Animates the content offset to end; null when it is there already. */
    protected ValueAnimator animSpinner(int end) {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
        if (mSpinner == end) {
            settled();
            return null;
        }
        ValueAnimator anim = ValueAnimator.ofInt(mSpinner, end);
        anim.setDuration(mFloorDuration);
        anim.addUpdateListener(a -> setSpinner((Integer) a.getAnimatedValue()));
        anim.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator a) {
                if (animator == a) {
                    animator = null;
                    settled();
                }
            }
        });
        animator = anim;
        anim.start();
        return anim;
    }

    private void settled() {
        if (mSpinner == 0 && (mState == RefreshState.PullDownCanceled || mState == RefreshState.PullUpCanceled)) {
            mState = RefreshState.None;
        }
    }

    private void setSpinner(int spinner) {
        mSpinner = spinner;
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setTranslationY(spinner);
        }
    }

    private void dragTo(int spinner) {
        setSpinner(spinner);
        if (mState == RefreshState.Refreshing || mState == RefreshState.Loading) {
            return;
        }
        if (spinner > 0) {
            mState = spinner >= mHeaderHeight + headerInset ? RefreshState.ReleaseToRefresh : RefreshState.PullDownToRefresh;
        } else if (spinner < 0) {
            mState = -spinner >= mFooterHeight ? RefreshState.ReleaseToLoad : RefreshState.PullUpToLoad;
        } else {
            mState = RefreshState.None;
        }
    }

    private boolean canPull(float dy) {
        if (!isEnabled() || mState == RefreshState.Refreshing || mState == RefreshState.Loading) {
            return false;
        }
        View content = getChildCount() > 0 ? getChildAt(0) : null;
        if (dy > 0) {
            return refreshListener != null && (content == null || !content.canScrollVertically(-1));
        }
        return isEnableLoadMore() && !mFooterNoMoreData && (content == null || !content.canScrollVertically(1));
    }

    private void track(MotionEvent event) {
        if (mVelocityTracker == null) {
            mVelocityTracker = VelocityTracker.obtain();
        }
        mVelocityTracker.addMovement(event);
    }

    private boolean startDrag(MotionEvent event) {
        float dy = event.getY() - touchY;
        if (!dragging && Math.abs(dy) > touchSlop && canPull(dy)) {
            dragging = true;
            touchY = event.getY();
            spinnerAtDown = mSpinner;
            if (animator != null) {
                animator.cancel();
                animator = null;
            }
        }
        return dragging;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        track(event);
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            touchY = event.getY();
            dragging = false;
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
            return startDrag(event);
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        track(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                touchY = event.getY();
                return isEnabled();
            case MotionEvent.ACTION_MOVE:
                if (startDrag(event)) {
                    dragTo(spinnerAtDown + (int) ((event.getY() - touchY) / 2));
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    dragging = false;
                    mVelocityTracker.computeCurrentVelocity(1000);
                    overSpinner();
                }
                mVelocityTracker.recycle();
                mVelocityTracker = null;
                return true;
            default:
                return true;
        }
    }

    /** The layout as the listeners get it (the code's unnamed.LayoutOptions). */
    private class Handle implements LayoutOptions {
        @Override
        public LayoutOptions setEnabled(boolean enabled) {
            SmartRefreshLayout.this.setEnabled(enabled);
            return this;
        }

        @Override
        public LayoutOptions setClipChildren(boolean clip) {
            SmartRefreshLayout.this.setClipChildren(clip);
            return this;
        }

        @Override
        public ViewGroup getLayout() {
            return SmartRefreshLayout.this;
        }

        @Override
        public boolean isVisible() {
            return getVisibility() == VISIBLE;
        }

        @Override
        public LayoutOptions setMargin(int size) {
            if (getLayoutParams() instanceof MarginLayoutParams) {
                ((MarginLayoutParams) getLayoutParams()).setMargins(size, size, size, size);
                requestLayout();
            }
            return this;
        }

        @Override
        public LayoutOptions setPadding(int padding) {
            SmartRefreshLayout.this.setPadding(padding, padding, padding, padding);
            return this;
        }
    }
}
