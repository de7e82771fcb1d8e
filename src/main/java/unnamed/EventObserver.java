package unnamed;

import androidx.lifecycle.Observer;

/**
 * Observes an EventLiveData and handles each event once, through onEvent / onDataChanged (a
 * subclass overrides the one it uses).
 */
public abstract class EventObserver<T> implements Observer<T> {
    private final EventLiveData<T> liveData;
    private int seen;

    public EventObserver(EventLiveData<T> liveData) {
        this.liveData = liveData;
        this.seen = liveData.seenVersion();
    }

    @Override
    public void onChanged(T value) {
        if (liveData.take(seen)) {
            seen = liveData.getVersion();
            onEvent(value);
            onDataChanged(value);
        }
    }

    public void onEvent(T content) {
    }

    public void onDataChanged(T value) {
    }
}
