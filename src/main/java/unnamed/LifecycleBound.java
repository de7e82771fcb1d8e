package unnamed;

import androidx.lifecycle.LifecycleOwner;

/**
 * An object that lives as long as a lifecycle owner (a page) and works for it.
 */
public interface LifecycleBound {
    LifecycleOwner getLifecycleOwner();
}
