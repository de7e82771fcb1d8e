package unnamed;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * State the discovery pages share with the home activity: whether the tracker (floating entry) is
 * showing and whether the page header is expanded.
 */
public class HomeViewModel extends ViewModel {
    public final MutableLiveData<Boolean> trackerState = new MutableLiveData<>();
    public final MutableLiveData<Boolean> appBarExpanded = new MutableLiveData<>();

    public MutableLiveData<Boolean> getTrackerShowing() {
        return trackerState;
    }

    public MutableLiveData<Boolean> getTrackerState() {
        return trackerState;
    }

    public MutableLiveData<Boolean> getAppBarExpanded() {
        return appBarExpanded;
    }
}
