package unnamed;

/**
 * An event LiveData as a view model hands it out (see EventLiveData).
 */
public class LiveEvent<T> extends EventLiveData<T> {
}
