package unnamed;

import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

import androidx.annotation.Nullable;

/**
 * Entry and exit animations of a panel: a slide in from the right edge and back out (landscape side panels), or a
 * fade. The exit listeners hear the end, the moment to remove the panel.
 */
public final class ViewAnimator {

    public static final ViewAnimator instance = new ViewAnimator();

    private static final long DURATION = 250;

    private ViewAnimator() {
    }

    public void slideIn(View view) {
        start(view, new TranslateAnimation(Animation.RELATIVE_TO_SELF, 1f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f), null, false);
    }

    public void slideOut(View view, @Nullable Animation.AnimationListener listener) {
        start(view, new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 1f,
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f), listener, true);
    }

    public void fadeIn(View view) {
        start(view, new AlphaAnimation(0f, 1f), null, false);
    }

    public void fadeOut(View view, @Nullable Animation.AnimationListener listener) {
        start(view, new AlphaAnimation(1f, 0f), listener, true);
    }

    private static void start(View view, Animation animation, @Nullable Animation.AnimationListener listener,
                              boolean fillAfter) {
        animation.setDuration(DURATION);
        animation.setFillAfter(fillAfter);
        animation.setAnimationListener(listener);
        view.startAnimation(animation);
    }
}
