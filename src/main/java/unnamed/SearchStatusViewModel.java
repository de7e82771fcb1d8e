package unnamed;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * Shared by a search page and its result lists: the course whose search statuses were loaded
 * (SearchStatusManager); the lists then read their entry's status from the manager.
 */
public class SearchStatusViewModel extends ViewModel {
    public final MutableLiveData<String> loadedCourse = new MutableLiveData<>();

    public MutableLiveData<String> getLoadedCourse() {
        return loadedCourse;
    }

    public MutableLiveData<String> getSearchStatus() {
        return loadedCourse;
    }
}
