/*
 * Builds a TranslateAnimation whose offsets are fractions of the view's own width or height: 1 is
 * one full size away and 0 is its laid-out place. Each public method picks one axis and direction
 * and hands it to slide.
 */
package unnamed;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

/**
 * Slides a panel in from (or out to) the right or bottom edge of its own size, as side and bottom sheets do.
 */
public final class SlideAnimator {

    private static final long DURATION = 300L;

    private SlideAnimator() {
    }

    public static void showFromRight(View view) {
        slide(view, 1f, 0f, 0f, 0f, null);
    }

    public static void showFromBottom(View view) {
        slide(view, 0f, 0f, 1f, 0f, null);
    }

    public static void hideToRight(View view, Animation.AnimationListener listener) {
        slide(view, 0f, 1f, 0f, 0f, listener);
    }

    public static void hideToBottom(View view, Animation.AnimationListener listener) {
        slide(view, 0f, 0f, 0f, 1f, listener);
    }

    private static void slide(View view, float fromX, float toX, float fromY, float toY,
                              Animation.AnimationListener listener) {
        TranslateAnimation animation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, fromX, Animation.RELATIVE_TO_SELF, toX,
                Animation.RELATIVE_TO_SELF, fromY, Animation.RELATIVE_TO_SELF, toY);
        animation.setDuration(DURATION);
        // Fill-after keeps the view drawn at the end offset, so a hidden panel stays off-screen
        // after the animation stops even though its layout position never moves.
        animation.setFillAfter(true);
        animation.setAnimationListener(listener);
        view.startAnimation(animation);
    }
}
