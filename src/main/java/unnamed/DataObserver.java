package unnamed;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

/** An observer made for one LiveData; subclasses handle its values in onChanged. */
public abstract class DataObserver<T> implements Observer<T> {
    @NonNull
    public final LiveData<T> source;

    public DataObserver(@NonNull LiveData<T> source) {
        this.source = source;
    }
}
