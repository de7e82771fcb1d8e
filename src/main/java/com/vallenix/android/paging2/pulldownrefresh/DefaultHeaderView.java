/*
 * Draws the header of a pull-down refresh: an arrow, a status text and a loading image, inflated
 * from a layout binding. The caller drives it in order: onPull while dragging, showLoading once
 * refresh starts, and reset afterwards. The released flag records whether the arrow has finished
 * flipping past the threshold. onPull reads it to decide which rotation, if any, to start.
 */
package com.vallenix.android.paging2.pulldownrefresh;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.animation.BounceInterpolator;
import android.widget.FrameLayout;

import com.vallenix.android.paging.R;
import com.vallenix.android.paging.databinding.PullDownRefreshHeaderBinding;
import com.vallenix.android.paging2.PagingHelper;

import unnamed.e71;
import unnamed.gmd;
import unnamed.jmd;

public final class DefaultHeaderView extends FrameLayout {

    /**
     * Both arrow rotations last 200 ms. Each constructor sets this the same way.
     */
    public final int animationDuration;
    /**
     * True once the down-rotation animation ends. False after the up-rotation ends or after reset.
     */
    public boolean released;
    public PullDownRefreshHeaderBinding binding;

    public DefaultHeaderView(Context context) {
        super(context);
        animationDuration = 200;
        initBinding(context);
    }

    public DefaultHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        animationDuration = 200;
        initBinding(context);
    }

    public DefaultHeaderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        animationDuration = 200;
        initBinding(context);
    }

    /**
     * Passing true attaches the inflated layout as a child of this FrameLayout. Every constructor
     * calls this, so binding is set before any other method runs.
     */
    public final void initBinding(Context context) {
        binding = PullDownRefreshHeaderBinding.inflate(LayoutInflater.from(context), this, true);
    }

    /**
     * Always shows the arrow and hides the loading image. A distance equal to the threshold counts
     * as past it. For example, with threshold 100 and distance 120, the text switches to the
     * release prompt and the arrow flips down unless released is already true. Dropping back to 80
     * restores the pull prompt and flips the arrow up if released.
     */
    public final void onPull(int distance, int threshold) {
        binding.arrow.setVisibility(VISIBLE);
        binding.loadingView.setVisibility(GONE);

        if (distance < threshold) {
            binding.statusText.setText("下拉刷新");
            if (released) {
                rotateArrowUp();
            }
        } else {
            binding.statusText.setText("松手刷新");
            if (!released) {
                rotateArrowDown();
            }
        }
    }

    /**
     * Sets the rotation straight to 0 without animating and clears the flag. Arrow visibility is
     * left alone; the next onPull shows the arrow again.
     */
    public final void reset() {
        binding.statusText.setText("下拉刷新");
        binding.arrow.setRotation(0.f);
        released = false;
        binding.loadingView.setVisibility(GONE);
    }

    /**
     * Swaps the arrow for the loading image. The animated drawable is loaded with Glide only while
     * the context's Activity is alive, so a destroyed or non-Activity context leaves the image
     * unloaded.
     */
    public final void showLoading() {
        binding.arrow.setVisibility(GONE);
        binding.loadingView.setVisibility(VISIBLE);
        binding.statusText.setText("正在加载");

        e71 options = new e71();
        if (PagingHelper.helper.isActivityAlive(getContext())) {
            com.bumptech.glide.Glide.with(getContext()).load(R.drawable.paging2_loading).e0(options)
                    .g0(gmd.class, new jmd(options))
                    .into(binding.loadingView);
        }
    }

    /**
     * Always animates from 0 to -180 with a bounce, whatever the current rotation.
     */
    public final void rotateArrowDown() {
        binding.arrow.clearAnimation();
        ObjectAnimator animator = ObjectAnimator.ofFloat(binding.arrow, "rotation", 0, -180)
                .setDuration(animationDuration);
        animator.setInterpolator(new BounceInterpolator());
        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // The flag flips only when the animation ends, not when it starts or is cancelled.
                released = true;
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });
        animator.start();
    }

    /**
     * This mirrors rotateArrowDown, animating from -180 back to 0.
     */
    public final void rotateArrowUp() {
        binding.arrow.clearAnimation();
        ObjectAnimator animator = ObjectAnimator.ofFloat(binding.arrow, "rotation", -180, 0)
                .setDuration(animationDuration);
        animator.setInterpolator(new BounceInterpolator());
        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Cleared only on end, matching rotateArrowDown.
                released = false;
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });
        animator.start();
    }
}
