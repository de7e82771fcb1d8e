package unnamed;

import android.view.View;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Switches one view for another in place: the shown view fades out while it shrinks a little, the
 * new view fades in over it. Both animations stop when the owner is destroyed.
 */
public final class ViewAnimations {

    private ViewAnimations() {
    }

    public static void animateSwitch(LifecycleOwner owner, View from, View to, long delay, long duration) {
        from.animate().alpha(0f).scaleX(0.9f).scaleY(0.9f).setStartDelay(delay).setDuration(duration).start();
        DefaultLifecycleObserver observer = new DefaultLifecycleObserver() {
            @Override
            public void onDestroy(LifecycleOwner o) {
                from.animate().cancel();
                to.animate().cancel();
            }
        };
        owner.getLifecycle().addObserver(observer);
        to.animate().alpha(1f).setStartDelay(delay).setDuration(duration)
                .withEndAction(() -> owner.getLifecycle().removeObserver(observer)).start();
    }
}
