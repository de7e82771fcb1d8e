/*
 * A list view holder that shows one message in the content text view of its inflated binding.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.vallenix.android.module.video.green.databinding.VideoGreenMessageItemViewPortBinding;
import com.vallenix.android.truman.common.data.Message;

public class VideoGreenMessageViewHolder extends ViewBindingHolder<VideoGreenMessageItemViewPortBinding> {
  public VideoGreenMessageViewHolder(@NonNull ViewGroup parent) {
    super(parent, VideoGreenMessageItemViewPortBinding.class);
  }

  public void bindMessage(Message message) {
    // MessageFormatter receives false and the target text view along with the message, and its
    // result is set as the text.
    context.content.setText(MessageFormatter.format(false, context.content, message));
  }
}
