package unnamed;

import androidx.lifecycle.ViewModelStore;

/**
 * One piece of an exercise page's data (the exercise, its solutions, its report). get blocks
 * while it loads, so loaders call it off the main thread; the store is the page's ViewModelStore
 * (it may be null), where a request may keep what it loaded.
 */
public interface DataRequest<T> {
    T get(ViewModelStore store);
}
