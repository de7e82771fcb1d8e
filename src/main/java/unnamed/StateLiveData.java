package unnamed;

import androidx.lifecycle.MutableLiveData;

/** A page's loaded state, kept by its view model. */
public class StateLiveData<T> extends MutableLiveData<T> {
}
