/*
 * Inflates one list row. On each bind it fills title, teacher and time from the episode, showing
 * empty text where the episode or its teacher is missing. Time text comes from
 * DayBounds.formatTimeRange applied to the episode's start and end. Every bind replaces the click
 * listener. Membership is read from the given UserMemberState when the row is tapped, not when it
 * is bound.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.vallenix.android.business.ke.data.Episode;
import com.vallenix.android.business.vip.KnowMemberDialog;
import com.vallenix.android.business.vip.data.UserMemberState;
import com.vallenix.android.common.activity.FbActivity;
import com.vallenix.android.module.vip.R;
import com.vallenix.android.module.vip.rights.data.Rights;

/**
 * One analysis video: its title, teacher and time. A member's tap opens the episode; anyone else gets the
 * know-member dialog of the member type.
 */
public final class VideoAnalysisViewHolder extends RecyclerView.ViewHolder {
    /** KnowMemberDialog's type for member videos ("会员课程"). */
    public static final int KNOW_MEMBER_TYPE = 4;

    public VideoAnalysisViewHolder(@NonNull ViewGroup parent) {
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.vip_video_analysis_item, parent, false));
    }

    public void bind(Rights.UserEpisodeTiku episodeTiku, UserMemberState userMemberState) {
        // episodeTiku must not be null; the episode inside it may be, and every use below checks
        // for that.
        Episode episode = episodeTiku.episode;
        ((TextView) itemView.findViewById(R.id.title)).setText(episode == null ? "" : episode.getTitle());
        ((TextView) itemView.findViewById(R.id.teacher)).setText(
                episode == null || episode.getTeacher() == null ? "" : episode.getTeacher().getName());
        ((TextView) itemView.findViewById(R.id.time)).setText(
                episode == null ? "" : DayBounds.formatTimeRange(episode.getStartTime(), episode.getEndTime()));
        itemView.setOnClickListener(v -> {
            // Casts the row's context to FbActivity, so the list must be inflated under such an
            // activity or the tap throws ClassCastException.
            FbActivity activity = (FbActivity) v.getContext();
            // A non-member gets the dialog even when the episode is null. A member tapping a row
            // with no episode gets no response.
            if (!userMemberState.isMember()) {
                new KnowMemberDialog(activity, userMemberState.getMemberType(), KNOW_MEMBER_TYPE).show();
            } else if (episode != null) {
                EpisodeNavigator.openEpisode(activity, episode, null, null);
            }
        });
    }
}
