/*
 * Holds a progress integer as LiveData: setProgress publishes a new value, and getProgress exposes
 * it read-only to observers.
 */
package unnamed;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

public class ProgressViewModel extends BaseViewModel {
    /**
     * Computed once at class load as 50dp converted to pixels.
     */
    public static final int defaultSize = DensityUtils.dp(50.0F);
    public final MutableLiveData<Integer> progress = new MutableLiveData<>();

    public LiveData<Integer> getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        // setValue is only allowed on the main thread, so this method must be called there.
        this.progress.setValue(progress);
    }
}
