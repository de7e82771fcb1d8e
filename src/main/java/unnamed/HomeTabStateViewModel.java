package unnamed;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * Shared between the home page and its tab fragments: whether the discovery tab shows its normal
 * icon (true) or the back-to-top icon (false), set by the discovery list as it scrolls.
 */
public class HomeTabStateViewModel extends ViewModel {
    private final MutableLiveData<Boolean> tabVisible = new MutableLiveData<>();

    public MutableLiveData<Boolean> getTabVisible() {
        return tabVisible;
    }
}
