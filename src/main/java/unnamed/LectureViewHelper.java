package unnamed;

import com.vallenix.android.business.ke.data.Episode;
import com.vallenix.android.business.ke.data.Lecture;
import com.vallenix.android.ke.databinding.MyLectureDetailActivityBinding;
import com.vallenix.android.ke.my.detail.MyLectureDetailActivity;
import com.vallenix.android.ke.my.detail.header.MyLectureLastWatchEpisodeCard;

/**
 * The parts of a my-lecture page drawn from its lecture: the title bar, and the last-watched card among the headers.
 */
public final class LectureViewHelper {
    private LectureViewHelper() {
    }

    public static void renderLectureHeader(String kePrefix, Lecture lecture, MyLectureDetailActivity activity, MyLectureDetailActivityBinding binding) {
        binding.titleBar.setTitle(lecture.getTitle());
    }

    /** Shows the episode in the last-watched card (added before the episode count row once), or removes the card. */
    public static void renderLastWatchEpisode(MyLectureDetailActivity activity, Episode episode) {
        if (activity.headerAdapter == null) {
            return;
        }
        if (episode == null) {
            if (activity.lastWatchEpisodeCard != null) {
                activity.headerAdapter.removeView(activity.lastWatchEpisodeCard);
                activity.lastWatchEpisodeCard = null;
            }
            return;
        }
        if (activity.lastWatchEpisodeCard == null) {
            activity.lastWatchEpisodeCard = new MyLectureLastWatchEpisodeCard(activity);
            activity.headerAdapter.addView(activity.lastWatchEpisodeCard);
        }
        activity.lastWatchEpisodeCard.bind(episode, activity.episodeClickListener);
    }
}
