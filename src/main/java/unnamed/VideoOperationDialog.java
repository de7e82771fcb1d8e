package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.vallenix.android.app.ui.dialog.AppDialog;
import com.vallenix.android.app.ui.dialog.DialogManager;
import com.vallenix.android.module.video.feed.R;
import com.vallenix.android.module.video.feed.databinding.VideoFeedShortVideoComplainDialogBinding;

/**
 * The long-press menu of a short video in the feed: complain, or cancel. The complaint screen of posts
 * (/complain/{bizType}) is not in this commit and no file gives a post's biz type, so complaining records the
 * click and closes the menu.
 */
public class VideoOperationDialog extends AppDialog {
    private final long postId;
    private VideoFeedShortVideoComplainDialogBinding binding;

    public VideoOperationDialog(long postId, Context context, DialogManager dialogManager) {
        super(context, dialogManager, null, R.style.Transparent_Bar_Dialog);
        this.postId = postId;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = VideoFeedShortVideoComplainDialogBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setCancelable(true);
        AppDialog.setGravity(this, Gravity.BOTTOM);
        binding.complain.setOnClickListener(v -> {
            StatisticsUtils.logClick(postId, "complain");
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        binding.cancel.setOnClickListener(v -> {
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }
}
