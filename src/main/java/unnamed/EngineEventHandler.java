package unnamed;

import androidx.annotation.NonNull;
import androidx.core.util.Supplier;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.vallenix.android.app.ui.dialog.DialogManager;
import com.vallenix.android.common.activity.FbActivity;
import com.vallenix.android.truman.common.data.RoomInfo;
import com.vallenix.android.truman.engine.CallbackListener;
import com.vallenix.android.truman.engine.LiveEngine;

/**
 * The live room's answer to the engine's room events: a room info (the room entered or refreshed) closes the
 * loading dialog and, when the video is off, refreshes the room back to video; the end of the class is told in a
 * toast. It listens until the room is destroyed.
 */
public class EngineEventHandler implements CallbackListener, DefaultLifecycleObserver {
    public final FbActivity activity;
    public final DialogManager dialogManager;
    public final LiveEngine liveEngine;
    public final Supplier<Boolean> videoOn;
    public final ActionConsumer<Void> roomRefresh;

    public EngineEventHandler(FbActivity activity, DialogManager dialogManager, LiveEngine liveEngine,
                              Supplier<Boolean> videoOn, ActionConsumer<Void> roomRefresh) {
        this.activity = activity;
        this.dialogManager = dialogManager;
        this.liveEngine = liveEngine;
        this.videoOn = videoOn;
        this.roomRefresh = roomRefresh;
        liveEngine.addCallbackListener(this);
        activity.getLifecycle().addObserver(this);
    }

    @Override
    public void onRoomInfo(RoomInfo roomInfo) {
        activity.runOnUiThread(() -> {
            dialogManager.dismissLoading();
            if (!Boolean.TRUE.equals(videoOn.get())) {
                roomRefresh.accept(null);
            }
        });
    }

    @Override
    public void onEndClass() {
        activity.runOnUiThread(() -> ToastHelper.show("本节课已结束"));
    }

    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        liveEngine.removeCallbackListener(this);
    }
}
