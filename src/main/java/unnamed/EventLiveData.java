package unnamed;

import androidx.lifecycle.MutableLiveData;

/**
 * LiveData of one-off events: each value set is handed once to every EventObserver observing when
 * it is set, and not again when an observer is re-attached (rotation, a new view) while nothing new
 * was set. A value no observer has taken yet goes to the next observer made for it.
 */
public class EventLiveData<T> extends MutableLiveData<T> {
    private boolean pending;
    private int version;

    @Override
    public void setValue(T value) {
        pending = true;
        version++;
        super.setValue(value);
    }

    /** The number of values set so far. */
    int getVersion() {
        return version;
    }

    /** The version an observer made now has seen already: all but a value no observer took yet. */
    int seenVersion() {
        return pending ? version - 1 : version;
    }

    /** True once per value set and observer: seen is the version that observer handled last. */
    boolean take(int seen) {
        pending = false;
        return seen < version;
    }
}
