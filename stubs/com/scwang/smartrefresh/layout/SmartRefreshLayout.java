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
 * The code calls setOnRefreshListener also as Q, setOnLoadMoreListener as P, finishRefresh as y,
 * finishLoadMore as u, setNoMoreData as O and the header inset (ListPresenter's reload offset) as p.
 * The one-letter fields and methods are read and overridden by ZJSmartRefreshLayout under these names.
 */
public class SmartRefreshLayout extends FrameLayout {
    /** Current state. */
    protected RefreshState H0 = RefreshState.None;
    /** Velocity of the current drag. */
    protected VelocityTracker u;
    /** Offset of the content: above 0 pulled down, below 0 pulled up. */
    protected int b;
    /** Whether a released two-level page is finished when it is let go. */
    protected boolean n = true;
    /** Rebound duration in ms. */
    protected int e = 300;
    /** Whether the footer stays shown once there is no more data. */
    protected boolean D;
    /** No more data to load. */
    protected boolean O;
    /** Header height in px: pulling farther refreshes. */
    protected int o0;
    /** Footer height in px: pulling farther loads more. */
    protected int q0;
    /** Moves the layout into a state, settling the content as that state needs. */
    public final Kernel F0 = new Kernel();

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
        o0 = dp(60);
        q0 = dp(60);
    }

    private int dp(float value) {
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }

    public class Kernel {
        public void b(RefreshState state) {
            H0 = state;
            if (state == RefreshState.PullDownCanceled || state == RefreshState.PullUpCanceled) {
                m(0);
            }
        }

        public void c() {
            H0 = RefreshState.None;
            m(0);
        }
    }

    public SmartRefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
        return this;
    }

    public SmartRefreshLayout Q(OnRefreshListener listener) {
        return setOnRefreshListener(listener);
    }

    public SmartRefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
        return this;
    }

    public SmartRefreshLayout P(OnLoadMoreListener listener) {
        return setOnLoadMoreListener(listener);
    }

    public SmartRefreshLayout finishRefresh() {
        if (H0 == RefreshState.Refreshing) {
            H0 = RefreshState.None;
            m(0);
        }
        return this;
    }

    public SmartRefreshLayout y() {
        return finishRefresh();
    }

    public SmartRefreshLayout finishLoadMore() {
        if (H0 == RefreshState.Loading) {
            H0 = RefreshState.None;
            m(0);
        }
        return this;
    }

    public SmartRefreshLayout u() {
        return finishLoadMore();
    }

    public SmartRefreshLayout finishLoadMoreWithNoMoreData() {
        finishLoadMore();
        return setNoMoreData(true);
    }

    public SmartRefreshLayout setNoMoreData(boolean noMoreData) {
        O = noMoreData;
        return this;
    }

    public SmartRefreshLayout O(boolean noMoreData) {
        return setNoMoreData(noMoreData);
    }

    /** Extra pull distance in dp before a pull down refreshes. */
    public SmartRefreshLayout p(int insetDp) {
        headerInset = dp(insetDp);
        return this;
    }

    /** Whether loading more is on: it is once a load-more listener is set. */
    protected boolean c() {
        return loadMoreListener != null;
    }

    /** Starts refreshing: holds the content at the header height and tells the listener. */
    protected void T() {
        H0 = RefreshState.Refreshing;
        m(o0);
        if (refreshListener != null) {
            refreshListener.onRefresh(handle);
        }
    }

    /** Starts loading more: holds the content at the footer height and tells the listener. */
    protected void S() {
        H0 = RefreshState.Loading;
        m(-q0);
        if (loadMoreListener != null) {
            loadMoreListener.onLoadMore(handle);
        }
    }

    /** Settles the content after a drag is let go. */
    public void L() {
        if (H0 == RefreshState.Refreshing) {
            if (b > o0) {
                m(o0);
            } else if (b < 0) {
                m(0);
            }
        } else if (H0 == RefreshState.Loading) {
            if (b < -q0) {
                m(-q0);
            } else if (b > 0) {
                m(0);
            }
        } else if (H0 == RefreshState.ReleaseToRefresh) {
            T();
        } else if (H0 == RefreshState.ReleaseToLoad) {
            S();
        } else if (H0 == RefreshState.PullDownToRefresh) {
            F0.b(RefreshState.PullDownCanceled);
        } else if (H0 == RefreshState.PullUpToLoad) {
            F0.b(RefreshState.PullUpCanceled);
        } else if (b != 0) {
            m(0);
        }
    }

    /** Animates the content offset to end; null when it is there already. */
    protected ValueAnimator m(int end) {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
        if (b == end) {
            settled();
            return null;
        }
        ValueAnimator anim = ValueAnimator.ofInt(b, end);
        anim.setDuration(e);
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
        if (b == 0 && (H0 == RefreshState.PullDownCanceled || H0 == RefreshState.PullUpCanceled)) {
            H0 = RefreshState.None;
        }
    }

    private void setSpinner(int spinner) {
        b = spinner;
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setTranslationY(spinner);
        }
    }

    private void dragTo(int spinner) {
        setSpinner(spinner);
        if (H0 == RefreshState.Refreshing || H0 == RefreshState.Loading) {
            return;
        }
        if (spinner > 0) {
            H0 = spinner >= o0 + headerInset ? RefreshState.ReleaseToRefresh : RefreshState.PullDownToRefresh;
        } else if (spinner < 0) {
            H0 = -spinner >= q0 ? RefreshState.ReleaseToLoad : RefreshState.PullUpToLoad;
        } else {
            H0 = RefreshState.None;
        }
    }

    private boolean canPull(float dy) {
        if (!isEnabled() || H0 == RefreshState.Refreshing || H0 == RefreshState.Loading) {
            return false;
        }
        View content = getChildCount() > 0 ? getChildAt(0) : null;
        if (dy > 0) {
            return refreshListener != null && (content == null || !content.canScrollVertically(-1));
        }
        return c() && !O && (content == null || !content.canScrollVertically(1));
    }

    private void track(MotionEvent event) {
        if (u == null) {
            u = VelocityTracker.obtain();
        }
        u.addMovement(event);
    }

    private boolean startDrag(MotionEvent event) {
        float dy = event.getY() - touchY;
        if (!dragging && Math.abs(dy) > touchSlop && canPull(dy)) {
            dragging = true;
            touchY = event.getY();
            spinnerAtDown = b;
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
                    u.computeCurrentVelocity(1000);
                    L();
                }
                u.recycle();
                u = null;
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
