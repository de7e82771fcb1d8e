package unnamed;

import androidx.lifecycle.Observer;

/**
 * The rooms' observer of PlayerViewModel's state: androidx Observer under its own name.
 */
public interface StateObserver<T> extends Observer<T> {
}
