/*
 * Combines RedDotProducers. Every producer gets one shared callback that fans out to the manager's
 * listeners. hasRedDot asks the producers each time instead of caching. Copy-on-write lists let
 * producers and listeners be added during a notification.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Combines red-dot producers: the dot shows while any producer has one, and the manager's
 * listeners hear of every producer's change.
 */
public class RedDotManager {
    /**
     * Kept only to be handed out; the manager does not observe it.
     */
    public final LifecycleOwner lifecycleOwner;
    private final List<RedDotProducer> producers = new CopyOnWriteArrayList<>();
    private final List<Completable2> listeners = new CopyOnWriteArrayList<>();
    private final Completable2 producerListener = this::notifyListeners;

    public RedDotManager(LifecycleOwner lifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner;
    }

    public LifecycleOwner getLifecycleOwner() {
        return lifecycleOwner;
    }

    public void addProducer(RedDotProducer producer) {
        // Unlike listeners, producers are not checked for duplicates.
        producers.add(producer);
        producer.addListener(producerListener);
    }

    public void addListener(Completable2 listener) {
        // Null and repeated listeners are ignored, so each registered listener is called once per
        // change.
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeListener(Completable2 listener) {
        listeners.remove(listener);
    }

    public boolean hasRedDot() {
        // Returns at the first producer with a dot. With no producers it answers false.
        for (RedDotProducer producer : producers) {
            if (producer.hasRedDot()) {
                return true;
            }
        }
        return false;
    }

    private void notifyListeners() {
        for (Completable2 listener : listeners) {
            listener.onComplete();
        }
    }
}
