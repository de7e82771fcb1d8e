package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * One source of a red dot (a new version, unread messages, ...): says whether its dot shows and
 * tells its listeners when that may have changed.
 */
public abstract class RedDotProducer {
    public final LifecycleOwner lifecycleOwner;
    private final List<Completable2> listeners = new CopyOnWriteArrayList<>();

    public RedDotProducer(LifecycleOwner lifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner;
    }

    public LifecycleOwner getLifecycleOwner() {
        return lifecycleOwner;
    }

    public abstract boolean hasRedDot();

    public void addListener(Completable2 listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeListener(Completable2 listener) {
        listeners.remove(listener);
    }

    /** Adds the listener until the lifecycle owner is destroyed. */
    public void observe(Completable2 listener) {
        addListener(listener);
        lifecycleOwner.getLifecycle().addObserver(new DefaultLifecycleObserver() {
            @Override
            public void onDestroy(LifecycleOwner owner) {
                removeListener(listener);
            }
        });
    }

    public void refresh() {
        notifyChanged();
    }

    public void notifyChanged() {
        for (Completable2 listener : listeners) {
            listener.onComplete();
        }
    }
}
