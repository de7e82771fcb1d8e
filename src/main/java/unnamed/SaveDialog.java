/*
 * Builds a transparent-bar dialog from one Post: its text, the author's display name and the first
 * picture's thumbnail as the cover. A tap on the open container dismisses the dialog and then
 * calls the consumer, while the close button only dismisses. Both clicks are reported to
 * SensorsData analytics after acting. Each show writes the current time to the "video" preferences
 * under the key from SaveDialogUtil.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import com.bumptech.glide.Glide;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.vallenix.android.app.ui.dialog.AppDialog;
import com.vallenix.android.app.ui.dialog.DialogManager;
import com.vallenix.android.business.moment.bean.Post;
import com.vallenix.android.module.video.feed.R;
import com.vallenix.android.module.video.feed.databinding.VideoFeedSaveShortVideoDialogBinding;
import com.vallenix.android.module.video.feed.play.savedialog.SaveDialogUtil;

/**
 * Offered when the video feed is left: a short-video post (cover, text, author) with an open button, which hands
 * over to the consumer, and a close button. Showing it records the day under SaveDialogUtil's per-user key.
 */
public class SaveDialog extends AppDialog {
    private final Post post;
    private final ActionConsumer<Void> consumer;
    /**
     * Set in onCreate; the views are reached through it only after inflation.
     */
    private VideoFeedSaveShortVideoDialogBinding binding;

    public SaveDialog(Context context, DialogManager dialogManager, Post post, ActionConsumer<Void> consumer) {
        super(context, dialogManager, null, R.style.Transparent_Bar_Dialog);
        this.post = post;
        this.consumer = consumer;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = VideoFeedSaveShortVideoDialogBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setCancelable(true);
        binding.postContent.setText(post.getContent());
        // A post without user info shows an empty nickname instead of throwing.
        binding.postNickName.setText(post.getUserInfo() == null ? null : post.getUserInfo().getDisplayName());
        // Without pictures, the cover view keeps whatever the layout gives it.
        if (!CollectionUtils.isEmpty(post.getPics())) {
            Glide.with(getContext()).load(post.getPics().get(0).getThumbUrl()).into(binding.postCover);
        }
        binding.closeButton.setOnClickListener(v -> {
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        binding.openBtnContainer.setOnClickListener(v -> {
            dismiss();
            if (consumer != null) {
                // The consumer takes Void, so null is its only possible argument. With a null
                // consumer the button only dismisses.
                consumer.accept(null);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    @Override
    public void show() {
        super.show();
        // The value is stored after super.show and is System.currentTimeMillis, epoch
        // milliseconds.
        PreferenceUtils.putLong("video", SaveDialogUtil.INSTANCE.getShowDialogTimeKey(), System.currentTimeMillis());
    }
}
