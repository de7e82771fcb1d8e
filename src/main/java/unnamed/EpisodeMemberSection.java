/*
 * A list item that shows a course's solution video once its episode is known. The loader set in
 * the constructor observes the episode map for the course and takes the episode stored under key
 * 0. A free episode is shown at once; otherwise it is shown only after a membership state arrives
 * for the course tag. Showing installs a view-holder creator that wraps a MemberVideoRender in a
 * SectionRender, then marks the item ready. Practice and completion updates from the render are
 * passed to the listener together with the course id.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.vallenix.android.business.ke.data.Episode;
import com.vallenix.android.business.vip.data.UserMemberState;
import com.vallenix.android.exercise.objective.MemberShipState;
import com.vallenix.android.question.common.render.MemberVideoRender;
import com.vallenix.android.question.common.render.SectionRender;

import java.util.Map;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

public class EpisodeMemberSection extends BaseItem {
    public final FragmentActivity activity;
    public final String courseTag;
    public final long courseId;
    public final MemberShipState memberShipState;
    public final LifecycleOwner owner;
    public String sectionTitle;
    public final SolutionEvents videoMemberListener;

    public EpisodeMemberSection(String courseTag, long courseId, FragmentActivity activity, LifecycleOwner lifecycleOwner, MemberShipState memberShipState, LongIdNamesMap<Long, Map<Integer, Episode>> episodes, SolutionEvents videoMemberListener) {
        // Falls back to a fixed default section title.
        this(courseTag, courseId, activity, lifecycleOwner, memberShipState, episodes, videoMemberListener, "解析视频");
    }

    public EpisodeMemberSection(String courseTag, long courseId, FragmentActivity activity, LifecycleOwner lifecycleOwner, MemberShipState memberShipState, LongIdNamesMap<Long, Map<Integer, Episode>> episodes, SolutionEvents videoMemberListener, String sectionTitle) {
        // The class hash code is passed up, so every instance supplies the same value to BaseItem.
        super(EpisodeMemberSection.class.hashCode());
        this.courseTag = courseTag;
        this.courseId = courseId;
        this.activity = activity;
        this.owner = lifecycleOwner;
        this.memberShipState = memberShipState;
        this.videoMemberListener = videoMemberListener;
        this.sectionTitle = sectionTitle;
        // The episodes are only observed when this loader runs.
        this.loader = baseItem -> loadEpisodes(episodes, courseId, lifecycleOwner, baseItem);
    }

    private void loadEpisodes(LongIdNamesMap<Long, Map<Integer, Episode>> episodes, long courseId, LifecycleOwner lifecycleOwner, BaseItem baseItem) {
        // Each run registers another observer for courseId, and every emitted map goes to
        // onEpisodesLoaded.
        episodes.get(courseId).observe(lifecycleOwner, episodeMap -> onEpisodesLoaded(episodeMap));
    }

    private RecyclerView.ViewHolder createViewHolder(Episode episode, UserMemberState userMemberState, ViewGroup parent) {
        MemberVideoRender memberVideoRender = new MemberVideoRender(this.courseTag, this.courseId, this.activity, this.owner, episode, userMemberState, (hasPractice, isVideoComplete) -> notifyMemberChanged(hasPractice, isVideoComplete));
        return ViewHolderFactory.create(new SectionRender(parent.getContext(), this.sectionTitle, memberVideoRender));
    }

    private void onEpisodesLoaded(Map<Integer, Episode> episodeMap) {
        if (EmptyUtils.isEmpty(episodeMap)) {
            return;
        }
        // Only the episode under key 0 is used; a missing key yields null, which bindEpisode
        // ignores.
        bindEpisode(episodeMap.get(0));
    }

    public final void bindEpisode(@Nullable final Episode baseData) {
        if (baseData == null) {
            return;
        }
        // Free episodes skip the membership lookup and are shown with a null state.
        if (MemberVideoRender.isFreeEpisode(baseData)) {
            showEpisode(baseData, null);
        } else {
            this.memberShipState.getState(this.courseTag).observe(this.owner, new Observer<UserMemberState>() {
                public UserMemberState previousState;

                @Override
                public void onChanged(UserMemberState userMemberState) {
                    UserMemberState userMemberState2 = this.previousState;
                    // The first state always passes; later states pass only when isMember flips,
                    // so other changes to the state do not rebuild the view holder.
                    if (userMemberState2 != null && userMemberState2.isMember() == userMemberState.isMember()) {
                        return;
                    }
                    this.previousState = userMemberState;
                    EpisodeMemberSection.dispatchShowEpisode(EpisodeMemberSection.this, baseData, userMemberState);
                }
            });
        }
    }

    public final void showEpisode(final Episode baseData, final UserMemberState userMemberState) {
        // Captures the episode and state; the holder itself is only built when this creator is
        // called with a parent.
        this.viewHolderCreator = parent -> createViewHolder(baseData, userMemberState, parent);
        setReady(true);
    }

    public static void dispatchShowEpisode(EpisodeMemberSection section, Episode baseData, UserMemberState userMemberState) {
        section.showEpisode(baseData, userMemberState);
    }

    private void notifyMemberChanged(Boolean hasPractice, Boolean isVideoComplete) {
        this.videoMemberListener.onVideoMemberChanged(this.courseId, hasPractice, isVideoComplete);
    }
}
