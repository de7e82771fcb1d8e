package unnamed;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * Activity-scoped play state of an interview room's videos: the replay's bottom bar publishes
 * whether playback runs, and the room pages start or stop their speaker videos on it. The
 * getters are the spellings the pages call for that one value.
 */
public class VideoStateViewModel extends ViewModel {

    private final MutableLiveData<Boolean> videoPlaying = new MutableLiveData<>();

    public MutableLiveData<Boolean> getBottomBarVisible() {
        return videoPlaying;
    }

    public MutableLiveData<Boolean> getVideoActive() {
        return videoPlaying;
    }

    public MutableLiveData<Boolean> getVideoVisible() {
        return videoPlaying;
    }

    public MutableLiveData<Boolean> getVideoPlayingLiveData() {
        return videoPlaying;
    }
}
