/*
 * Builds a play-state pill in code: a horizontal row holding a live indicator, hidden at first,
 * followed by single-line text. render() sets the background, text colour, text size and text, and
 * the indicator's visibility is set separately. The indicator animates from startLiveAnimation()
 * or its aliases until it is hidden or the button is detached from the window. Setters return the
 * button so calls can chain, and the similarly named methods forward to these.
 */
package com.vallenix.android.business.ke.common.ui;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The play-state pill of an episode ("live", "reserve", "replay"...): a background, a text and, for
 * a live episode, a small animated live indicator before the text.
 */
public class PlayStatusButton extends LinearLayout {
    public final LiveIndicator indicatorView;
    public final TextView textView;
    /**
     * Optional callback run on every detach from the window; null means nothing runs.
     */
    public Runnable detachFromWindowListener;

    public PlayStatusButton(Context context) {
        this(context, null);
    }

    public PlayStatusButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PlayStatusButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        // 8dp padding on the sides and 3dp above and below frame the text inside the background.
        int pad = dp(8);
        setPadding(pad, dp(3), pad, dp(3));
        indicatorView = new LiveIndicator(context);
        // A fixed 10x10dp box with a 3dp gap keeps the text aligned the same way whether or not
        // the indicator is visible.
        LayoutParams lp = new LayoutParams(dp(10), dp(10));
        lp.rightMargin = dp(3);
        indicatorView.setVisibility(GONE);
        addView(indicatorView, lp);
        textView = new TextView(context);
        textView.setSingleLine();
        addView(textView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    /**
     * The cast truncates the pixel value. For example, 3dp at density 2.75 is 8.25px and becomes
     * 8.
     */
    private int dp(float dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }

    /** Background drawable, text colour, text size in sp and text. */
    public PlayStatusButton render(int backgroundRes, int textColor, int textSizeSp, CharSequence text) {
        setBackgroundResource(backgroundRes);
        textView.setTextColor(textColor);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSizeSp);
        textView.setText(text);
        return this;
    }

    public PlayStatusButton setStyle(int backgroundRes, int textColor, int textSizeSp, CharSequence text) {
        return render(backgroundRes, textColor, textSizeSp, text);
    }

    /** Shows or hides the live indicator; hiding it stops its animation. */
    public PlayStatusButton setIndicatorVisibility(int visibility) {
        indicatorView.setVisibility(visibility);
        // Stopping on both INVISIBLE and GONE keeps a hidden indicator from redrawing on every
        // animation frame.
        if (visibility != VISIBLE) {
            indicatorView.stop();
        }
        return this;
    }

    public PlayStatusButton setIconVisibility(int visibility) {
        return setIndicatorVisibility(visibility);
    }

    public PlayStatusButton setDisplayMode(int visibility) {
        return setIndicatorVisibility(visibility);
    }

    public PlayStatusButton setLivingIconVisibility(int visibility) {
        return setIndicatorVisibility(visibility);
    }

    public void startLiveAnimation() {
        indicatorView.start();
    }

    public void startAnim() {
        startLiveAnimation();
    }

    public void startLivingAnimation() {
        startLiveAnimation();
    }

    public void startAnimation() {
        startLiveAnimation();
    }

    /** Runs once each time the button leaves the window (e.g. to drop a pending request). */
    public void setDetachFromWindowListener(Runnable listener) {
        this.detachFromWindowListener = listener;
    }

    @Override
    protected void onDetachedFromWindow() {
        // Detaching stops the animation so the repeating animator does not outlive the view, then
        // runs the listener if one is set.
        super.onDetachedFromWindow();
        indicatorView.stop();
        if (detachFromWindowListener != null) {
            detachFromWindowListener.run();
        }
    }

    /** Three bars rising and falling in turn. */
    public static class LiveIndicator extends View {
        public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        public ValueAnimator animator;
        public float phase;

        public LiveIndicator(Context context) {
            super(context);
            paint.setColor(Color.WHITE);
        }

        public void start() {
            // A second start() while one animator is running does nothing, so no stacked animators
            // speed up or overlap.
            if (animator != null) {
                return;
            }
            // phase goes from 0 to 1 over 900ms and repeats until stop() cancels it. Each update
            // stores the value and triggers a redraw.
            animator = ValueAnimator.ofFloat(0f, 1f);
            animator.setDuration(900);
            animator.setRepeatCount(ValueAnimator.INFINITE);
            animator.addUpdateListener(a -> {
                phase = (float) a.getAnimatedValue();
                invalidate();
            });
            animator.start();
        }

        public void stop() {
            if (animator != null) {
                // Setting the animator to null after cancel lets the next start() create a new
                // one.
                animator.cancel();
                animator = null;
            }
        }

        @Override
        protected void onDraw(Canvas canvas) {
            super.onDraw(canvas);
            // The width is split into five slots, with bars in slots 0, 2 and 4 and gaps between
            // them. At a width of 30px, w is 6, so the bars span 0-6, 12-18 and 24-30.
            float w = getWidth() / 5f;
            for (int i = 0; i < 3; i++) {
                // Each bar is offset by a third of the cycle. Because |sin| repeats every half
                // turn, each bar peaks twice per 900ms cycle. At phase 0, bar 0 has t=0 and a
                // height of 0.4H, while bars 1 and 2 have |sin|≈0.866 and a height of about 0.92H.
                double t = (phase + i / 3.0) * 2 * Math.PI;
                // Heights stay between 40% and 100% of the view height, so no bar ever vanishes.
                float h = getHeight() * (0.4f + 0.6f * (float) Math.abs(Math.sin(t)));
                float left = i * 2 * w;
                // Bars are drawn from the bottom edge upward, so they rise and fall from a shared
                // baseline.
                canvas.drawRect(left, getHeight() - h, left + w, getHeight(), paint);
            }
        }
    }
}
