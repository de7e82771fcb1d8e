package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;

/**
 * A part that follows its page's lifecycle (the mic presenter stops its timers when the room ends).
 */
public interface LifecycleListener extends DefaultLifecycleObserver {
}
