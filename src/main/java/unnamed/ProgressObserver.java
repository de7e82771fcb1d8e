package unnamed;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

/**
 * Observer of a progress LiveData (the keyboard height the exercise page writes): each value goes
 * to onDataChanged.
 */
public abstract class ProgressObserver<T> implements Observer<T> {

    public final LiveData<T> liveData;

    public ProgressObserver(LiveData<T> liveData) {
        this.liveData = liveData;
    }

    @Override
    public void onChanged(T data) {
        onDataChanged(data);
    }

    public abstract void onDataChanged(T data);
}
