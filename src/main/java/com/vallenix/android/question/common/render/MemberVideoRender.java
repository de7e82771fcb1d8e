package com.vallenix.android.question.common.render;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import com.vallenix.android.business.ke.data.Episode;
import com.vallenix.android.business.vip.data.UserMemberState;
import com.vallenix.android.common.FbAppConfig;
import com.vallenix.android.question.common.R;
import com.vallenix.android.question.common.dialog.BuyVipTipDialog;

import butterknife.ButterKnife;
import unnamed.BaseRender;
import unnamed.RouteRequest;
import unnamed.Router;

/**
 * A solution's video (one course episode): a free episode, or any episode for a member, shows its
 * title with a play button that opens the episode's video page; for anyone else the tip below
 * offers the membership (BuyVipTipDialog) instead. On showing, it tells its listener whether the
 * episode has practice (never, here) and whether the user has watched it through.
 */
public class MemberVideoRender extends BaseRender {

    public interface Listener {
        void onChanged(Boolean hasPractice, Boolean isVideoComplete);
    }

    // Bound by MemberVideoRender_ViewBinding.
    public ViewGroup memberVideoWrapper;
    public FrameLayout tipContainer;

    public final String courseTag;
    public final long courseId;
    public final FragmentActivity activity;
    public final LifecycleOwner owner;
    public final Episode episode;
    @Nullable
    public final UserMemberState userMemberState;
    public final Listener listener;

    public MemberVideoRender(String courseTag, long courseId, FragmentActivity activity, LifecycleOwner owner,
                             Episode episode, @Nullable UserMemberState userMemberState, Listener listener) {
        this.courseTag = courseTag;
        this.courseId = courseId;
        this.activity = activity;
        this.owner = owner;
        this.episode = episode;
        this.userMemberState = userMemberState;
        this.listener = listener;
    }

    /** An episode the server lets the user watch without a membership. */
    public static boolean isFreeEpisode(@Nullable Episode episode) {
        return episode != null && episode.isHasPermission();
    }

    @Override
    public View createView() {
        View view = LayoutInflater.from(activity).inflate(R.layout.solution_member_video_view, null);
        ButterKnife.bind(this, view);
        boolean playable = isFreeEpisode(episode) || (userMemberState != null && userMemberState.isMember());
        TextView title = view.findViewById(R.id.member_video_title);
        title.setText(episode.getTitle());
        View play = view.findViewById(R.id.member_video_play);
        play.setVisibility(playable ? View.VISIBLE : View.GONE);
        play.setOnClickListener(v -> openVideoPage());
        tipContainer.setVisibility(playable ? View.GONE : View.VISIBLE);
        view.findViewById(R.id.member_video_buy).setOnClickListener(v -> BuyVipTipDialog.Companion.getInstance().showVipPopup(activity, courseTag));
        boolean complete = episode.getEpisodeWatch() != null && episode.getEpisodeWatch().getWatchedPercent() >= 1;
        listener.onChanged(false, complete);
        return view;
    }

    /** The episode's video page, as the solution's other video pieces open it (lecture segment 0). */
    private void openVideoPage() {
        Router.getInstance().open(activity, new RouteRequest.RouteRequestBuilder()
                .uri(String.format("/%s/lecture/%s/episode/%s/video", FbAppConfig.getInstance().getPrefix(), 0, episode.getId()))
                .addParam("downloadEnable", false)
                .addParam("bizId", episode.getBizId())
                .addParam("bizType", episode.getBizType())
                .build());
    }
}
