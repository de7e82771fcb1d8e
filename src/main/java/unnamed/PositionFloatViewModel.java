package unnamed;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * Shared by the fragments of one activity: the announcement page posts true when the user's resume
 * has changed, and the position page reloads its positions (their match depends on the resume).
 */
public class PositionFloatViewModel extends ViewModel {

    public final MutableLiveData<Boolean> resumeUpdated = new MutableLiveData<>();

    public MutableLiveData<Boolean> getResumeUpdated() {
        return resumeUpdated;
    }
}
