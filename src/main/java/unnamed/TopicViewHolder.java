/*
 * Shows one topic row with a styled title and a discussion count. On click it either passes the
 * topic to a consumer or shows a toast when the topic was already used. Which of the two happens
 * is fixed at bind time from the list of used topic ids.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.vallenix.android.moment.R;
import com.vallenix.android.moment.topic.Topic;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class TopicViewHolder extends RecyclerView.ViewHolder {

    public TopicViewHolder(ViewGroup parent) {
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.moment_select_topic_item, parent,
                false));
    }

    @SensorsDataInstrumented
    public static void onTopicClick(boolean isEnable, ItemConsumer<Topic> onTopicClick, Topic topic, View view) {
        if (isEnable) {
            onTopicClick.accept(topic);
        } else {
            ToastUtils.showShort(R.string.moment_same_topic_tip);
        }
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    public void bind(List<Integer> alreadyUsedTopicIds, Topic topic, ItemConsumer<Topic> onTopicClick) {
        // The topic is enabled when there are no used ids or its id is not among them. For
        // example, used ids [3, 5] and topic id 5 give a disabled row.
        boolean isEnable = CollectionUtils.isEmpty(alreadyUsedTopicIds)
                || !alreadyUsedTopicIds.contains(topic.getId());
        // The click lambda captures isEnable, so the behaviour stays as computed here until the
        // next bind.
        new ViewFinder3(itemView)
                .setText(R.id.title, HtmlUtils.styleTitle(topic, isEnable))
                .setVisible(R.id.title, true)
                .setText(R.id.post_num, String.format(Locale.CHINESE, "%d 讨论", topic.getPostNum()))
                .setVisible(R.id.post_num, true)
                .setClick(R.id.item, v -> onTopicClick(isEnable, onTopicClick, topic, v));

    }

    /**
     * Passes an empty used list, so contains always fails and the topic is always enabled.
     */
    public void bind(Topic topic, ItemConsumer<Topic> onTopicClick) {
        bind(new ArrayList<>(), topic, onTopicClick);
    }
}
