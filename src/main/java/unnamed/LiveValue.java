package unnamed;

import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

/**
 * A MutableLiveData that may be written from any thread: set/update/putValue/updateValue write at once on the main
 * thread and post otherwise; post always posts. current() is the value now held.
 */
public class LiveValue<T> extends MutableLiveData<T> {

    public LiveValue() {
        super();
    }

    public LiveValue(T value) {
        super(value);
    }

    public void post(T value) {
        postValue(value);
    }

    public void set(T value) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            setValue(value);
        } else {
            postValue(value);
        }
    }

    public void update(T value) {
        set(value);
    }

    public void putValue(T value) {
        set(value);
    }

    public void updateValue(T value) {
        set(value);
    }

    public T current() {
        return getValue();
    }
}
