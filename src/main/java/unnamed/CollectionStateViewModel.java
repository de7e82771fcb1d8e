package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * Activity-scoped state of the collected-words page: whether its list is in edit (manage) mode. The host's manage
 * button sets it (ViewBinder), the list fragments observe it.
 */
public class CollectionStateViewModel extends ViewModel {
    public final ValueLiveData<Boolean> editModeData = new ValueLiveData<>();

    public ValueLiveData<Boolean> getEditModeData() {
        return editModeData;
    }
}
