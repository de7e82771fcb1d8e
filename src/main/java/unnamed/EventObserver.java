package unnamed;

import androidx.lifecycle.Observer;

/**
 * Observes an EventLiveData and handles each event once, through onEvent / onDataChanged (a
 * subclass overrides the one it uses).
 */
public abstract class EventObserver<T> implements Observer<T> {
    private final EventLiveData<T> liveData;

    public EventObserver(EventLiveData<T> liveData) {
        this.liveData = liveData;
    }

    @Override
    public void onChanged(T value) {
        if (liveData.takePending()) {
            onEvent(value);
            onDataChanged(value);
        }
    }

    public void onEvent(T content) {
    }

    public void onDataChanged(T value) {
    }
}
