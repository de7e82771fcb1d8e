/*
 * Binds one hot-search topic row. It loads the topic picture with Glide, shows a rank medal for
 * ranks 1 to 3, and writes the name plus the view and discussion counts. A click opens the topic
 * by id and records the click for analytics.
 */
package unnamed;

import unnamed.ViewBindingHolder;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.vallenix.android.moment.R;
import com.vallenix.android.moment.databinding.MomentHotSearchTopItemBinding;
import com.vallenix.android.moment.topic.Topic;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.Arrays;
import java.util.Locale;
import org.jetbrains.annotations.NotNull;

public final class HotSearchTopicViewHolder extends ViewBindingHolder<MomentHotSearchTopItemBinding> {
    public HotSearchTopicViewHolder(@NotNull ViewGroup viewGroup) {
        super(viewGroup, MomentHotSearchTopItemBinding.class);
    }

    public final void bindTopic(@NotNull Topic topic) {
        // Glide.with on the image view ties the load to that view's lifecycle.
        com.bumptech.glide.Glide.with(((MomentHotSearchTopItemBinding) this.context).topicImage).load(topic.getPicUrl()).into(((MomentHotSearchTopItemBinding) this.context).topicImage);

        // Ranks other than 1, 2 and 3 clear the rank image, so a recycled row shows no medal.
        switch (topic.getRank()) {
            case 1:
                ((MomentHotSearchTopItemBinding) this.context).rankImage.setImageResource(R.drawable.moment_search_index1);
                break;
            case 2:
                ((MomentHotSearchTopItemBinding) this.context).rankImage.setImageResource(R.drawable.moment_search_index2);
                break;
            case 3:
                ((MomentHotSearchTopItemBinding) this.context).rankImage.setImageResource(R.drawable.moment_search_index3);
                break;
            default:
                ((MomentHotSearchTopItemBinding) this.context).rankImage.setImageDrawable(null);
                break;
        }

        ((MomentHotSearchTopItemBinding) this.context).topicName.setText(topic.getName());

        TextView textView = ((MomentHotSearchTopItemBinding) this.context).topicInfo;
        FormatHelper formatHelper = FormatHelper.INSTANCE;
        // The read count fills the first %d and the post count the second, so 1200 and 35 give
        // "1200 浏览・35 讨论".
        String format = String.format(Locale.CHINESE, "%d 浏览・%d 讨论", Arrays.copyOf(new Object[]{Integer.valueOf(topic.getReadNum()), Integer.valueOf(topic.getPostNum())}, 2));
        textView.setText(format);

        // The listener is replaced on every bind, so a recycled row opens the topic it shows now.
        this.itemView.setOnClickListener(v -> openTopic(this, topic, v));
    }

    @SensorsDataInstrumented
    public static final void openTopic(HotSearchTopicViewHolder hotSearchTopicViewHolder, Topic topic, View v) {
        TopicNavigator navigator = TopicNavigator.INSTANCE;
        Context context = hotSearchTopicViewHolder.itemView.getContext();
        navigator.open(context, topic.getId());
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
