/*
 * Keeps Completable2 listeners without duplicates (by equals) and calls onComplete on each in the
 * order added.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ListenerRegistry {
    public List<Completable2> listeners = new ArrayList<>();

    public void notifyListeners() {
        // Listeners must not add or remove entries during this loop, since the ArrayList iterator
        // fails on concurrent modification.
        for (Completable2 listener: listeners) {
            listener.onComplete();
        }
    }

    public void addListener(Completable2 completable2) {
        if (!listeners.contains(completable2)) {
            listeners.add(completable2);
        }
    }

    public void removeListener(Completable2 completable2) {
        listeners.remove(completable2);
    }
}
