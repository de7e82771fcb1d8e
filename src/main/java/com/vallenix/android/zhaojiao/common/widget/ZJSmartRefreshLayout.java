/*
 * SmartRefreshLayout subclass whose only change is overSpinner, which picks one action from
 * mState, checked in a fixed order. TwoLevel either animates to the measured height or stops
 * without animating; Loading and Refreshing clamp mSpinner; the pull and release states move
 * mKernel to a cancelled, refreshing, loading or released state; any other state eases back to 0.
 */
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

    @Override
    public void overSpinner() {
        // For example, with a measured height of 1200, mSpinner 700 and a y velocity above -1000,
        // neither test below holds, so animSpinner(1200) is called and its animator gets
        // mFloorDuration.
        if (this.mState == RefreshState.TwoLevel) {
            // When either condition holds no animator is created; mKernel.finishTwoLevel() runs only
            // if n is true.
            if (this.mVelocityTracker.getYVelocity() <= -1000.0f || this.mSpinner <= getMeasuredHeight() / 2) {
                if (this.n) {
                    this.mKernel.finishTwoLevel();
                    return;
                }
                return;
            }
            // animSpinner can return null, in which case no duration is set.
            ValueAnimator animator = animSpinner(getMeasuredHeight());
            if (animator != null) {
                animator.setDuration(this.mFloorDuration);
                return;
            }
            return;
        }
        // mSpinner is clamped into the range -mFooterHeight..0 by passing the violated bound to
        // animSpinner; values already inside are left unchanged.
        if (this.mState == RefreshState.Loading || (this.mEnableFooterFollowWhenLoadFinished && this.mFooterNoMoreData && this.mSpinner < 0 && isEnableLoadMore())) {
            // For example, with mFooterHeight 150, mSpinner -200 animates to -150, while -100 is
            // left as is.
            if (this.mSpinner < (-this.mFooterHeight)) {
                animSpinner(-this.mFooterHeight);
                return;
            } else {
                if (this.mSpinner > 0) {
                    animSpinner(0);
                    return;
                }
                return;
            }
        }
        // Same clamping here, into the range 0..mHeaderHeight.
        if (this.mState == RefreshState.Refreshing) {
            // For example, with mHeaderHeight 180, mSpinner 250 animates to 180.
            if (this.mSpinner > this.mHeaderHeight) {
                animSpinner(this.mHeaderHeight);
            } else if (this.mSpinner < 0) {
                animSpinner(0);
            }
            return;
        }
        // Drags released before their threshold only change state here, with no animSpinner call
        // in this method.
        if (this.mState == RefreshState.PullDownToRefresh) {
            this.mKernel.setState(RefreshState.PullDownCanceled);
            return;
        }
        if (this.mState == RefreshState.PullUpToLoad) {
            this.mKernel.setState(RefreshState.PullUpCanceled);
            return;
        }
        // Release states start the refresh or load through the superclass setters.
        if (this.mState == RefreshState.ReleaseToRefresh) {
            setStateRefreshing();
            return;
        }
        if (this.mState == RefreshState.ReleaseToLoad) {
            setStateLoading();
            return;
        }
        if (this.mState == RefreshState.ReleaseToTwoLevel) {
            this.mKernel.setState(RefreshState.TwoLevelReleased);
        } else {
            // animSpinner(0) is skipped when mSpinner is already 0.
            if (this.mSpinner == 0) {
                return;
            }
            animSpinner(0);
        }
    }
}
