package unnamed;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * What DefaultLifecycleObserver's default callbacks do (nothing), for observers that hand the
 * callbacks they don't use on to the defaults.
 */
public final class LifecycleObserverDefaults {

    private LifecycleObserverDefaults() {
    }

    public static void onCreate(LifecycleObserver observer, @NonNull LifecycleOwner owner) {
    }

    public static void onStart(LifecycleObserver observer, @NonNull LifecycleOwner owner) {
    }

    public static void onResume(LifecycleObserver observer, @NonNull LifecycleOwner owner) {
    }

    public static void onPause(LifecycleObserver observer, @NonNull LifecycleOwner owner) {
    }

    public static void onStop(LifecycleObserver observer, @NonNull LifecycleOwner owner) {
    }

    public static void onDestroy(LifecycleObserver observer, @NonNull LifecycleOwner owner) {
    }
}
