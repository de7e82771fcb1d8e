package unnamed;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

import androidx.annotation.Nullable;

/**
 * Slides a floating panel in from the bottom edge and out to it again.
 */
public final class FloatAnimUtils {

    private static final long DURATION = 250;

    private FloatAnimUtils() {
    }

    public static void animateIn(View view) {
        view.startAnimation(slide(1f, 0f));
    }

    /** The listener hears the end of the slide, the moment to dismiss the panel's host. */
    public static void animateOut(View view, @Nullable Animation.AnimationListener listener) {
        Animation animation = slide(0f, 1f);
        animation.setFillAfter(true);
        animation.setAnimationListener(listener);
        view.startAnimation(animation);
    }

    private static Animation slide(float fromY, float toY) {
        Animation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, fromY, Animation.RELATIVE_TO_SELF, toY);
        animation.setDuration(DURATION);
        return animation;
    }
}
