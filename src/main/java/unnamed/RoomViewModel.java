package unnamed;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.vallenix.android.truman.common.data.LargeScreenInfo;
import com.vallenix.android.truman.common.data.RoomInfo;
import com.vallenix.android.truman.common.data.RoomStage;
import com.vallenix.android.truman.engine.BaseEngine;
import com.vallenix.android.truman.engine.CallbackListener;
import com.vallenix.android.truman.engine.LiveEngine;

/**
 * The room state of an interview room's engine for its pages: the room info, its current stage
 * and who is shown large, updated from the engine's room callbacks. Made once by the activity
 * with its engine (Factory); the pages then get the same instance. A live engine plays the
 * speakers' streams by itself (autoPlay); a replay engine does not.
 */
public class RoomViewModel extends ViewModel {

    public static class Factory implements ViewModelProvider.Factory {
        private final BaseEngine engine;

        public Factory(BaseEngine engine) {
            this.engine = engine;
        }

        @NonNull
        @Override
        @SuppressWarnings("unchecked")
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            return (T) new RoomViewModel(engine);
        }
    }

    private final BaseEngine engine;
    private final MutableLiveData<RoomInfo> roomInfo = new MutableLiveData<>();
    private final MutableLiveData<RoomStage> roomStage = new MutableLiveData<>();
    private final MutableLiveData<LargeScreenInfo> largeScreenInfo = new MutableLiveData<>();
    private final CallbackListener listener = new CallbackListener() {
        @Override
        public void onRoomInfo(RoomInfo info) {
            update(info);
        }
    };

    public RoomViewModel(BaseEngine engine) {
        this.engine = engine;
        if (engine != null) {
            engine.addCallbackListener(listener);
            if (engine.getRoomInfo() != null) {
                update(engine.getRoomInfo());
            }
        }
    }

    private void update(RoomInfo info) {
        roomInfo.postValue(info);
        roomStage.postValue(info != null ? info.getRoomStage() : null);
        largeScreenInfo.postValue(info != null ? info.getLargeScreenInfo() : null);
    }

    public BaseEngine getEngine() {
        return engine;
    }

    public boolean isAutoPlay() {
        return engine instanceof LiveEngine;
    }

    public MutableLiveData<RoomInfo> getRoomInfo() {
        return roomInfo;
    }

    public MutableLiveData<RoomInfo> getRoomInfoLiveData() {
        return roomInfo;
    }

    public MutableLiveData<RoomStage> getRoomStage() {
        return roomStage;
    }

    public MutableLiveData<LargeScreenInfo> getLargeScreenInfo() {
        return largeScreenInfo;
    }

    public MutableLiveData<LargeScreenInfo> getLargeScreenInfoLiveData() {
        return largeScreenInfo;
    }

    @Override
    protected void onCleared() {
        if (engine != null) {
            engine.removeCallbackListener(listener);
        }
    }
}
