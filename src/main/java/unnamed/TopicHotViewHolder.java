/*
 * Inflates the go-hot row and binds it to a Topic. The rank background, text and title show only
 * when the topic is not for a sub-community. Tapping the background opens /moment/topic/hot, logs
 * event 30080013 and reports the click for analytics.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.vallenix.android.moment.R;
import com.vallenix.android.moment.topic.Topic;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class TopicHotViewHolder extends RecyclerView.ViewHolder {

    public TopicHotViewHolder(ViewGroup parent) {
        super(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.moment_topic_go_hot, parent, false));
    }

    public void bind(Topic topic) {
        // A null topic returns early and leaves the row's views and listener as they were.
        if (topic == null) {
            return;
        }
        ViewFinder3 finder = new ViewFinder3(itemView);
        // The listener is set even when rank_bg is hidden; it simply cannot be tapped then.
        finder.setVisible(R.id.rank_bg, !topic.isForSubCommunity())
                .setVisible(R.id.rank_text, !topic.isForSubCommunity())
                .setVisible(R.id.rank_title, !topic.isForSubCommunity())
                .setOnClickListener(R.id.rank_bg, TopicHotViewHolder::onGoHotClick);
    }

    @SensorsDataInstrumented
    public static void onGoHotClick(View v) {
        Router.getInstance().openUrl(v.getContext(), "/moment/topic/hot");
        EventLogger.logEvent(30080013L);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
