package unnamed;

import androidx.lifecycle.LifecycleObserver;

/**
 * A lifecycle observer whose implementation reacts to its owner's destruction (it declares an
 * {@code @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)} method).
 */
public interface DestroyObserver extends LifecycleObserver {
}
