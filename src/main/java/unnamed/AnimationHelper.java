/*
 * A ValueAnimator drives the view's layout width frame by frame over 300 ms; the caller's callback
 * runs before the width goes back to WRAP_CONTENT, so it still sees the narrowed size.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

/**
 * Small view animations.
 */
public final class AnimationHelper {

    public interface OnAnimationEnd {
        void onAnimationEnd(Animator animation);
    }

    private AnimationHelper() {
    }

    /** Narrows the view by the given width, then hands the end to the listener and lets the view wrap again. */
    public static void collapse(View view, int width, OnAnimationEnd onEnd) {
        int from = view.getWidth();
        // Clamped at 0 so the target is never a negative width; for example, a view 120 wide
        // narrowed by 200 animates from 120 to 0.
        ValueAnimator animator = ValueAnimator.ofInt(from, Math.max(0, from - width));
        animator.setDuration(300);
        animator.addUpdateListener(a -> {
            ViewGroup.LayoutParams lp = view.getLayoutParams();
            // A view with no layout params is left alone on that frame instead of failing.
            if (lp != null) {
                lp.width = (int) a.getAnimatedValue();
                view.setLayoutParams(lp);
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (onEnd != null) {
                    onEnd.onAnimationEnd(animation);
                }
                // The reset happens after the callback, so whatever the callback changes in the
                // layout is followed by the view wrapping its content again.
                ViewGroup.LayoutParams lp = view.getLayoutParams();
                if (lp != null) {
                    lp.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                    view.setLayoutParams(lp);
                }
            }
        });
        animator.start();
    }
}
