package unnamed;

/**
 * An event LiveData a view model sets (see EventLiveData).
 */
public class MutableLiveEvent<T> extends LiveEvent<T> {
    /** Sets the event from any thread (delivered on the main thread). */
    public void post(T value) {
        postValue(value);
    }
}
