/*
 * Static forwarders that pass each View animation call to AnimationListenerUtils.context, the one
 * shared delegate.
 */
package unnamed;

import android.view.View;
import android.view.animation.Animation;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ViewAnimationListenerUtils {
    static {
        // Forces AnimationListenerUtils to be initialised.
        AnimationListenerUtils.Delegate delegate = AnimationListenerUtils.context;
    }

    public static void addAnimationListener(@NotNull View receiver, @Nullable Animation.AnimationListener animationListener) {
        // Each forwarder passes its arguments unchanged, so how a null listener is handled is left
        // to the delegate.
        AnimationListenerUtils.context.addAnimationListener(receiver, animationListener);
    }

    public static void clearAnimation(@NotNull View receiver) {
        AnimationListenerUtils.context.clearAnimation(receiver);
    }

    public static void removeAnimationListener(@NotNull View receiver, @Nullable Animation.AnimationListener animationListener) {
        AnimationListenerUtils.context.removeAnimationListener(receiver, animationListener);
    }

    public static void clearAnimationListeners(@NotNull View receiver) {
        AnimationListenerUtils.context.clearAnimationListeners(receiver);
    }
}
