package com.vallenix.android.zhaojiao.common.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;

public class ZJSmartRefreshLayout extends SmartRefreshLayout {
    public ZJSmartRefreshLayout(Context context) {
        super(context);
    }

    public ZJSmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ZJSmartRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Each state branch returns after handling, so at most one adjustment or state change happens
     * per call.
     */
    @Override
    public void L() {
        if (this.H0 == RefreshState.TwoLevel) {
            // When either condition holds no animator is created; F0.c() runs only if n is true.
            if (this.u.getYVelocity() <= -1000.0f || this.b <= getMeasuredHeight() / 2) {
                if (this.n) {
                    this.F0.c();
                    return;
                }
                return;
            }
            ValueAnimator animator = m(getMeasuredHeight());
            if (animator != null) {
                animator.setDuration(this.e);
                return;
            }
            return;
        }
        // b is clamped into the range -q0..0 by passing the violated bound to m; values already
        // inside are left unchanged.
        if (this.H0 == RefreshState.Loading || (this.D && this.O && this.b < 0 && c())) {
            if (this.b < (-this.q0)) {
                m(-this.q0);
                return;
            } else {
                if (this.b > 0) {
                    m(0);
                    return;
                }
                return;
            }
        }
        // Same clamping here, into the range 0..o0.
        if (this.H0 == RefreshState.Refreshing) {
            if (this.b > this.o0) {
                m(this.o0);
            } else if (this.b < 0) {
                m(0);
            }
            return;
        }
        if (this.H0 == RefreshState.PullDownToRefresh) {
            this.F0.b(RefreshState.PullDownCanceled);
            return;
        }
        if (this.H0 == RefreshState.PullUpToLoad) {
            this.F0.b(RefreshState.PullUpCanceled);
            return;
        }
        if (this.H0 == RefreshState.ReleaseToRefresh) {
            T();
            return;
        }
        if (this.H0 == RefreshState.ReleaseToLoad) {
            S();
            return;
        }
        if (this.H0 == RefreshState.ReleaseToTwoLevel) {
            this.F0.b(RefreshState.TwoLevelReleased);
        } else {
            // m(0) is skipped when b is already 0.
            if (this.b == 0) {
                return;
            }
            m(0);
        }
    }
}
