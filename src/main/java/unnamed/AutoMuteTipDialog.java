package unnamed;

import android.content.Context;
import android.os.Bundle;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.vallenix.android.app.ui.dialog.AppDialog;
import com.vallenix.android.app.ui.dialog.DialogManager;
import com.vallenix.android.module.video.feed.R;
import com.vallenix.android.module.video.feed.databinding.VideoFeedAutoMuteDialogBinding;

/**
 * Tells that the video feed plays muted. Showing it records "video_feed_auto_mute_dialog_showed", so it is shown
 * once; the checkbox keeps or drops the feed's auto-mute setting ("video_feed_auto_mute", read by
 * VideoFeedActivity); the cancel-mute button hands over to the consumer (the page turns the sound on).
 */
public class AutoMuteTipDialog extends AppDialog {
    private final ActionConsumer<Void> onCancelMute;
    private VideoFeedAutoMuteDialogBinding binding;

    public AutoMuteTipDialog(Context context, DialogManager dialogManager, ActionConsumer<Void> onCancelMute) {
        super(context, dialogManager, null, R.style.Transparent_Bar_Dialog);
        this.onCancelMute = onCancelMute;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = VideoFeedAutoMuteDialogBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setCancelable(true);
        binding.checkbox.setSelected(PreferenceUtils.get("video", "video_feed_auto_mute", true));
        binding.checkbox.setOnClickListener(v -> {
            boolean autoMute = !v.isSelected();
            v.setSelected(autoMute);
            PreferenceUtils.put("video", "video_feed_auto_mute", autoMute);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        binding.close.setOnClickListener(v -> {
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        binding.cancelMute.setOnClickListener(v -> {
            dismiss();
            if (onCancelMute != null) {
                onCancelMute.accept(null);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    @Override
    public void show() {
        super.show();
        PreferenceUtils.put("video", "video_feed_auto_mute_dialog_showed", true);
    }
}
