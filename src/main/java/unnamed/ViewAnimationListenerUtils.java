package unnamed;

import android.view.View;
import android.view.animation.Animation;

/**
 * A static facade whose methods each pass their arguments straight to
 * AnimationListenerUtils.context. It keeps no state of its own.
 */
public final class ViewAnimationListenerUtils {
    static {
        // Forces AnimationListenerUtils to be initialised.
        AnimationListenerUtils.Delegate delegate = AnimationListenerUtils.context;
    }

    @gc5
    public static void addAnimationListener(@al7 View receiver, @dq7 Animation.AnimationListener animationListener) {
        AnimationListenerUtils.context.addAnimationListener(receiver, animationListener);
    }

    @gc5
    public static void clearAnimation(@al7 View receiver) {
        AnimationListenerUtils.context.clearAnimation(receiver);
    }

    @gc5
    public static void removeAnimationListener(@al7 View receiver, @dq7 Animation.AnimationListener animationListener) {
        AnimationListenerUtils.context.removeAnimationListener(receiver, animationListener);
    }

    @gc5
    public static void clearAnimationListeners(@al7 View receiver) {
        AnimationListenerUtils.context.clearAnimationListeners(receiver);
    }
}
