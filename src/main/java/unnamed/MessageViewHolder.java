package unnamed;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.vallenix.android.module.video.feed.databinding.VideoFeedMessageItemViewBinding;
import com.vallenix.android.truman.common.data.Message;

/**
 * One chat message of the feed's live page: "name: text" (the user id when the name is empty).
 */
public class MessageViewHolder extends ViewBindingHolder<VideoFeedMessageItemViewBinding> {

    public MessageViewHolder(@NonNull ViewGroup parent) {
        super(parent, VideoFeedMessageItemViewBinding.class);
    }

    public void bind(@NonNull Message message) {
        String name = EmptyUtils.isNotEmpty(message.getUserName()) ? message.getUserName() : String.valueOf(message.getUserId());
        binding.messageText.setText(String.format("%s: %s", name, message.getContent() == null ? "" : message.getContent()));
    }
}
