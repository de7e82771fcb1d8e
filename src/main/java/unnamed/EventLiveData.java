package unnamed;

import androidx.lifecycle.MutableLiveData;

/**
 * LiveData of one-off events: each value set is handed to an EventObserver once, not again when
 * an observer is re-attached (rotation, a new view) while nothing new was set.
 */
public class EventLiveData<T> extends MutableLiveData<T> {
    private boolean pending;

    @Override
    public void setValue(T value) {
        pending = true;
        super.setValue(value);
    }

    /** True once per value set: the first caller takes the event. */
    boolean takePending() {
        boolean taken = pending;
        pending = false;
        return taken;
    }
}
