/*
 * Builds a "member" group for one episode: an optional demo-answer media section followed by one
 * collapsible section for each label whose accessory exists, all placed inside a lazily inflated
 * head view that is handed to dispatchView. bindData starts the flow by observing member state and
 * pay permission, then loadEpisode resolves the episode (supplied, placeholder, or from the
 * episode loader) and loadMediaMeta fetches its media metadata on an IO thread. renderMemberState
 * and renderNonMember read cached member and permission values and trigger a load when one is
 * missing; the load's result arrives later through the observers and leads to renderContent.
 * renderContent can run many times as these values arrive, and each run rebuilds the sections from
 * the shared episode, mediaMeta, memberState and labels fields. hideMemberViews and free episodes
 * bypass the membership checks and render as if the user were a member.
 */
package com.vallenix.android.question.common.render;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.vallenix.android.business.ke.data.Episode;
import com.vallenix.android.business.ke.data.MediaMeta;
import com.vallenix.android.business.question.data.accessory.Accessory;
import com.vallenix.android.business.question.data.accessory.LabelContentAccessory;
import com.vallenix.android.business.vip.MemberViewModel;
import com.vallenix.android.business.vip.data.UserMemberState;
import com.vallenix.android.common.FbAppConfig;
import com.vallenix.android.mediaplayer.audio.FbDefaultAudioView;
import com.vallenix.android.mediaplayer.video.FbDefaultVideoView;
import com.vallenix.android.question.common.R;
import com.vallenix.android.question.common.dialog.BuyVipTipDialog;
import com.vallenix.android.question.common.view.UbbMarkProcessor;
import com.vallenix.android.question.common.view.VideoScoreBarView;
import com.vallenix.android.question.common.view.common.SectionHeadView;
import com.vallenix.android.retrofit.data.BaseRsp;
import com.vallenix.android.retrofit.observer.ApiObserver;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import unnamed.AccessoryContentView;
import unnamed.AccessoryUtils;
import io.reactivex.android.schedulers.AndroidSchedulers;
import unnamed.AnswerViewBase;
import unnamed.BaseRender;
import unnamed.DimenUtils;
import unnamed.EmptyUtils;
import unnamed.EpisodeLoader;
import androidx.lifecycle.DefaultLifecycleObserver;
import io.reactivex.schedulers.Schedulers;
import androidx.lifecycle.LifecycleOwner;
import unnamed.MediaMetaApi;
import unnamed.MemberPayViewModel;
import androidx.lifecycle.Observer;
import unnamed.Render;
import unnamed.RouteRequest;
import unnamed.Router;
import kotlin.Unit;
import unnamed.ViewFinder3;
import unnamed.ViewUtils2;

public class MemberGroupRender extends DelegatingRender implements Render {
    /**
     * Section order follows this list; setLabels refills this same instance rather than replacing
     * it.
     */
    public List<String> labels = new LinkedList<>();
    public String courseId;
    public long episodeId;
    public LifecycleOwner lifecycleOwner;
    public ViewGroup container;
    /**
     * Permission given at construction; it is OR'd with the pay view model's value whenever the
     * non-member path renders.
     */
    public boolean permitted;
    public boolean hideMemberViews;
    /**
     * Inflated once by whichever of getView or renderContent runs first; later renders only
     * replace its children.
     */
    public View headView;
    public Accessory[] accessories;
    public UserMemberState memberState;
    /**
     * Most recent demo-answer render; renderContent releases its video before building a
     * replacement.
     */
    public SfzdRender sfzdRender;
    public MemberViewModel memberViewModel;
    public MemberPayViewModel memberPayViewModel;

    public Episode episode;
    public MediaMeta mediaMeta;

    public FragmentActivity activity;
    /**
     * Read by loadEpisode only when no episode was supplied, so in that case it must be set before
     * bindData.
     */
    @Deprecated
    public EpisodeLoader episodeDataManager;

    /**
     * Both view models come from the activity's ViewModelProvider, so they are shared with
     * anything else on the same activity that asks for them.
     */
    public MemberGroupRender(FragmentActivity activity, LifecycleOwner lifecycleOwner,
                             Accessory[] accessories, String courseId, long episodeId,
                             boolean permitted, boolean hideMemberViews,
                             ViewGroup container, @NonNull Episode episode) {
        this.activity = activity;
        this.lifecycleOwner = lifecycleOwner;
        this.courseId = courseId;
        this.episodeId = episodeId;
        this.permitted = permitted;
        this.hideMemberViews = hideMemberViews;
        this.accessories = accessories;
        this.container = container;
        this.episode = episode;
        memberViewModel = new ViewModelProvider(activity).get(MemberViewModel.class);
        memberPayViewModel = new ViewModelProvider(activity).get(MemberPayViewModel.class);
        // Gives the pay view model its course before renderNonMember can call loadPermitted.
        memberPayViewModel.setCourse(courseId);

    }

    /**
     * Copies the labels; renderContent reads them, so set them before bindData or the next render.
     */
    public void setLabels(List<String> labels) {
        this.labels.clear();
        this.labels.addAll(labels);
    }

    /**
     * Observers are registered before loadEpisode so that member-state or permission loads started
     * by that chain reach onMemberStateChanged and onPermittedChanged.
     */
    public void bindData() {
        memberViewModel.getMemberStateLiveData(courseId).observe(lifecycleOwner, this::onMemberStateChanged);
        memberPayViewModel.getPermittedLiveData().observe(lifecycleOwner, this::onPermittedChanged);
        loadEpisode();
    }

    /**
     * True as soon as one label has an accessory with non-empty content; an empty label list gives
     * false. The demo-answer section is not considered.
     */
    public boolean hasContent() {
        for (String label : labels) {
            LabelContentAccessory labelContentAccessory = AccessoryUtils.findLabelContentAccessory(accessories, label);
            if (labelContentAccessory != null && EmptyUtils.isNotEmpty(labelContentAccessory.getContent())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Created once and reused, so repeated loadEpisode calls observe with the same observer
     * instead of adding a new lambda each time.
     */
    public Observer<Map<Integer, Episode>> episodesObserver;
    // Marks that no demo answer section is shown
    public static final Episode placeholderEpisode = new Episode();

    /**
     * Handles a pushed member state in the same way renderMemberState handles a cached one; a null
     * state is treated as non-member.
     */
    private void onMemberStateChanged(UserMemberState userMemberState) {
        memberState = userMemberState;
        if (hideMemberViews || MemberVideoRender.isFreeEpisode(episode)) {
            renderContent(true, episode, mediaMeta, permitted);
        } else if (userMemberState == null || !userMemberState.isMember()) {
            renderNonMember();
        } else {
            // isMember() is true on this branch, so true is always passed.
            renderContent(memberState.isMember(), episode, mediaMeta, permitted);
        }
    }

    /**
     * Merges the pushed permission with the constructor flag; for example, pushed false and
     * constructor true render as permitted. Membership is read from the last stored state.
     */
    private void onPermittedChanged(Boolean permitted) {
        boolean isMember = memberState != null && memberState.isMember();
        renderContent(isMember, episode, mediaMeta, permitted || this.permitted);
    }

    /**
     * A null or empty map still renders so that the membership UI appears. Otherwise the entry at
     * key 2 is taken, and if it is absent loadMediaMeta receives null and goes straight to
     * renderMemberState.
     */
    private void onEpisodesLoaded(Map<Integer, Episode> episodes) {
        if (EmptyUtils.isEmpty(episodes)) {
            renderMemberState();
            return;
        }
        episode = episodes.get(2);
        loadMediaMeta(episode);
    }

    /**
     * Three paths: the placeholder renders at once without media, a known episode goes to
     * loadMediaMeta, and a missing episode is resolved through episodeDataManager.
     */
    public final void loadEpisode() {
        if (episode == placeholderEpisode) {
            renderMemberState();
            return;
        }
        if (episode != null) {
            loadMediaMeta(episode);
            return;
        }
        if (episodesObserver == null) {
            episodesObserver = this::onEpisodesLoaded;
        }
        // Already-loaded data is read synchronously; otherwise the observer is attached before
        // load is triggered, and onEpisodesLoaded continues the flow.
        if (episodeDataManager.isLoaded(episodeId)) {
            episode = episodeDataManager.getEpisode(episodeId, 2);
            loadMediaMeta(episode);
        } else {
            episodeDataManager.getEpisodesLiveData(episodeId).observe(lifecycleOwner, episodesObserver);
            episodeDataManager.load(episodeId);
        }
    }

    /**
     * A null episode skips the request. The request runs on an IO thread and its result is handled
     * on the main thread, because rendering touches views. Only onSuccess is overridden here, so
     * this call reaches renderMemberState only through it.
     */
    public final void loadMediaMeta(Episode episode) {
        if (episode == null) {
            renderMemberState();
        } else {
            MediaMetaApi.getInstance().listMediaMetas(FbAppConfig.getInstance().getApiPrefix(),
                    episode.getId(),
                    episode.getBizType(), episode.getBizId())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new ApiObserver<BaseRsp<List<MediaMeta>>>(lifecycleOwner) {
                        @Override
                        public void onSuccess(BaseRsp<List<MediaMeta>> listBaseRsp) {
                            // Only the first meta is kept. On a failed or empty response mediaMeta
                            // keeps its previous value, which may be null, and rendering goes
                            // ahead anyway.
                            if (listBaseRsp.isSuccess() && !EmptyUtils.isEmpty(listBaseRsp.getData())) {
                                mediaMeta = listBaseRsp.getData().get(0);
                            }
                            renderMemberState();
                        }
                    });
        }
    }

    /**
     * Uses the cached member state. When it is null, this triggers a load and returns without
     * rendering; the result comes back through the LiveData observed in bindData.
     */
    public final void renderMemberState() {
        if (hideMemberViews || MemberVideoRender.isFreeEpisode(episode)) {
            renderContent(true, episode, mediaMeta, permitted);
        } else {
            memberState = memberViewModel.getMemberState(courseId);
            if (memberState == null) {
                memberViewModel.loadMemberState(courseId);
            } else if (memberState.isMember()) {
                renderContent(memberState.isMember(), episode, mediaMeta, permitted);
            } else {
                renderNonMember();
            }
        }
    }

    /**
     * Follows the same pattern for pay permission: a cached value renders at once, otherwise
     * loadPermitted runs and its result arrives at onPermittedChanged.
     */
    public final void renderNonMember() {
        if (memberPayViewModel == null) {
            return;
        }
        if (memberPayViewModel.getPermitted() != null) {
            // Renders as non-member, with permission granted if either the cached pay permission
            // or the constructor flag is true.
            renderContent(false, episode, mediaMeta, memberPayViewModel.getPermitted() || permitted);
        } else {
            memberPayViewModel.loadPermitted();
        }
    }

    /**
     * Rebuilds every section on each call. The isMember and permitted parameters are used rather
     * than the fields, so callers decide the effective state.
     */
    public void renderContent(boolean isMember, Episode episode, MediaMeta mediaMeta, boolean permitted) {
        if (headView == null) {
            headView = LayoutInflater.from(activity).inflate(R.layout.solution_member_group_head_view, null);
        }
        ViewFinder3 viewFinder = new ViewFinder3(headView);

        // The click handler captures this render's isMember, so a paid badge does not open the
        // purchase tip.
        viewFinder.setImageResource(R.id.pay_member, isMember ? R.drawable.solution_member_paid : R.drawable.solution_member_pay)
                .setOnClickListener(R.id.pay_member, view -> onPayClick(isMember, view));
        LinearLayout container = viewFinder.getView(R.id.container);
        // Clearing first makes repeated renders replace the sections instead of appending
        // duplicates.
        container.removeAllViews();
        // Free or hidden mode hides the member views group and removes the container's top margin.
        if (hideMemberViews || MemberVideoRender.isFreeEpisode(episode)) {
            viewFinder.setVisibility(R.id.member_views_group, View.GONE);
            ViewUtils2.setTopMargin(container, 0);
        }

        final List<AnswerViewBase> renders = new LinkedList<>();
        // Only the placeholder skips the demo section. A null episode still creates one, and its
        // SfzdRender.getView returns null.
        if (episode != placeholderEpisode) {
            // Demo media access comes from membership or the episode's own permission flag, not
            // from the permitted parameter.
            final boolean hasPermission = isMember || (episode != null && episode.isHasPermission());
            // The old render's view is discarded by removeAllViews, so its video player is
            // released before the new render replaces it.
            if (sfzdRender != null && sfzdRender.videoView != null) {
                sfzdRender.videoView.releaseResources();
            }
            sfzdRender = new SfzdRender(activity, lifecycleOwner, episode, mediaMeta, hasPermission, courseId);
            renders.add(new MemberSectionRender(activity, "示范作答", sfzdRender));
        }
        // Unlike hasContent, any label with an accessory gets a section, even if its content is
        // empty.
        for (String label : labels) {
            final LabelContentAccessory labelContentAccessory = AccessoryUtils.findLabelContentAccessory(accessories, label);
            if (labelContentAccessory != null) {
                UbbMarkProcessor ubbMarkProcessor = new UbbMarkProcessor(activity,
                        new UbbMarkProcessor.MarkConfig(String.format("member_%s_%s", label, episodeId)));
                UbbMarkProcessor.loadMarks(activity, courseId, episodeId, ubbMarkProcessor);
                // Text sections use membership or the permitted parameter. Without either, no mark
                // processor is passed, so marks are not applied.
                boolean hasPermission = isMember || permitted;
                // These two labels collapse by visibility and all others by height. With
                // hideMemberViews set, there is no collapse callback, the section is not expanded
                // by default and no bottom pack-up is shown. Otherwise a section starts expanded
                // only with permission.
                if (("swdt".equals(label) || "swsl".equals(label))) {
                    UbbMarkProcessor processor = hasPermission ? ubbMarkProcessor : null;
                    renders.add(new MemberSectionRender(activity,
                            LabelContentAccessory.getLabelName(label),
                            new AccessoryContentView(activity, labelContentAccessory.getContent(), processor, this.container),
                            hideMemberViews ? null : new SectionRender.VisibilityCollapse(),
                            hideMemberViews ? false : hasPermission,
                            !hideMemberViews));
                } else {
                    UbbMarkProcessor processor = hasPermission ? ubbMarkProcessor : null;
                    renders.add(new MemberSectionRender(activity,
                            LabelContentAccessory.getLabelName(label),
                            new AccessoryContentView(activity, labelContentAccessory.getContent(), processor, this.container),
                            hideMemberViews ? null : new SectionRender.HeightCollapse(),
                            hideMemberViews ? false : hasPermission,
                            !hideMemberViews));
                }
            }
        }
        // With no sections, null is dispatched instead of the head view.
        if (EmptyUtils.isEmpty(renders)) {
            dispatchView(null);
            return;
        }
        // Sections get 8dp above except the first and 8dp below except the last; for three
        // sections that gives (0,8), (8,8), (8,0). Positions count renders whose view is null.
        for (int i = 0; i < renders.size(); i++) {
            View view = renders.get(i).getView();
            if (view != null) {
                ViewUtils2.addView(container, view);
                ViewUtils2.setMargins(view, 0, i == 0 ? 0 : DimenUtils.dpToPx(8), 0, i == renders.size() - 1 ? 0 : DimenUtils.dpToPx(8));
            }
        }

        // Sections can exist yet all return null views, so an empty container also dispatches
        // null.
        if (container.getChildCount() <= 0) {
            dispatchView(null);
        } else {
            dispatchView(headView);
        }
    }

    @SensorsDataInstrumented
    private void onPayClick(boolean isMember, View view) {
        if (!isMember) {
            showBuyVipTip(view.getContext(), courseId);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * When the dialog's callback fires, it opens /member/pay with the course id and request code
     * 2002. Unit.INSTANCE is the return value the callback requires.
     */
    public static void showBuyVipTip(Context context, final String courseId) {
        // Static so that the nested SfzdRender can reuse it for its own button.
        BuyVipTipDialog.Companion.getInstance().showWithCallback(context, courseId, () -> {
            RouteRequest routeRequest = new RouteRequest.RouteRequestBuilder()
                    .path("/member/pay")
                    .extra("tiCourse", courseId)
                    .requestCode(2002)
                    .build();
            Router.getInstance().open(context, routeRequest);
            return Unit.INSTANCE;
        });
    }

    @Override
    public View getView() {
        if (headView == null) {
            // Inflated without a parent, so layout params take effect only when the caller
            // attaches it.
            headView = LayoutInflater.from(activity).inflate(R.layout.solution_member_group_head_view, null);
        }
        return headView;
    }

    @Override
    public void onResume() {
        Render.super.onResume();
    }

    @Override
    public void onPause() {
        // Pauses only the current demo media; onResume just defers to the interface default.
        if (sfzdRender != null) {
            sfzdRender.pauseMedia();
        }
    }

    /**
     * SectionRender with member styling applied to its head once the super constructor has built
     * it. The short constructor gives no collapse callback, a collapsed start and no bottom
     * pack-up.
     */
    public static class MemberSectionRender extends SectionRender {

        public MemberSectionRender(Context context, String headTitle, AnswerViewBase answerViewRender) {
            this(context, headTitle, answerViewRender, null, false, false);
        }

        public MemberSectionRender(Context context,
                                   String headTitle,
                                   AnswerViewBase answerViewRender,
                                   CollapseCallback collapseCallback,
                                   boolean defaultExpanded,
                                   boolean showBottomPackup) {
            super(context, headTitle, answerViewRender, collapseCallback, defaultExpanded, showBottomPackup);
            styleHead(headView);
        }

        /**
         * Expects the head view to contain the tip image and title ids. It recolours the title,
         * makes it bold and sets a member background on it.
         */
        public static void styleHead(SectionHeadView sectionHeadView) {
            int colorInt = sectionHeadView.getResources().getColor(R.color.solution_member_item_title);
            ImageView tipImg = sectionHeadView.findViewById(R.id.section_head_tip);
            tipImg.setImageResource(R.drawable.question_solution_member_section_leading);

            TextView titleNameTv = sectionHeadView.findViewById(R.id.section_head_title);
            titleNameTv.setTextColor(colorInt);
            titleNameTv.setTypeface(Typeface.DEFAULT_BOLD);
            titleNameTv.setBackgroundResource(R.drawable.solution_member_group_title_bg);
        }
    }

    /**
     * Builds the demo-answer player for one episode: video or audio, followed by a score bar.
     * hasPermission decides whether the media can be played or is covered.
     */
    public static class SfzdRender extends BaseRender {
        public FragmentActivity activity;
        public final LifecycleOwner lifecycleOwner;
        public MediaMeta mediaMeta;
        public Episode episode;
        public FbDefaultVideoView videoView;
        public FbDefaultAudioView audioView;
        public boolean hasPermission;
        public String courseId;

        public SfzdRender(FragmentActivity activity,
                          LifecycleOwner lifecycleOwner,
                          Episode episode, MediaMeta mediaMeta,
                          boolean hasPermission, String courseId) {
            this.activity = activity;
            this.lifecycleOwner = lifecycleOwner;
            this.episode = episode;
            this.mediaMeta = mediaMeta;
            this.hasPermission = hasPermission;
            this.courseId = courseId;

            // Pauses both players whenever the owner pauses, and unregisters itself on destroy.
            lifecycleOwner.getLifecycle().addObserver(new DefaultLifecycleObserver() {

                @Override
                public void onDestroy(@NonNull LifecycleOwner owner) {
                    lifecycleOwner.getLifecycle().removeObserver(this);
                }

                @Override
                public void onPause(@NonNull LifecycleOwner owner) {
                    pauseMedia();
                }
            });
        }

        /**
         * Players from any earlier call are released first, so each call returns a fresh view. A
         * media type of 1 selects video; any other value selects audio.
         */
        @Override
        public View getView() {
            if (audioView != null) {
                audioView.releaseResources();
            }
            if (videoView != null) {
                videoView.releaseResources();
            }

            if (episode == null) {
                return null;
            }
            View view;
            if (episode.getMediaType() == 1) {
                view = createVideoView();
            } else {
                view = createAudioView();
            }
            return view;
        }

        public final void pauseMedia() {
            if (audioView != null) {
                audioView.pause();
            }
            if (videoView != null) {
                videoView.pause();
            }
        }

        /**
         * The player is primed from the episode's duration alone, then replaced by the meta's URL
         * and duration when a meta exists. Durations are scaled by 1000 in long arithmetic, so 90
         * becomes 90000.
         */
        public final View createAudioView() {
            View audioView = LayoutInflater.from(activity).inflate(R.layout.question_solution_ypdt, null);
            LinearLayout wrapperLayout = new LinearLayout(activity);
            wrapperLayout.setOrientation(LinearLayout.VERTICAL);
            new ViewFinder3(audioView)
                    .setText(R.id.audio_title, episode.getTitle());
            this.audioView = audioView.findViewById(R.id.audio);
            if (episode != null) {
                this.audioView.loadMediaAtStart("", episode.getDuration() * 1000L);
            }
            if (mediaMeta != null) {
                this.audioView.loadMediaAtStart(mediaMeta.getUrl(), mediaMeta.getDuration() * 1000L);
            }
            // Without permission the audio stays visible but is not playable.
            this.audioView.setPlayable(hasPermission);
            ViewUtils2.addView(wrapperLayout, audioView);

            VideoScoreBarView videoScoreBarView = new VideoScoreBarView(activity);
            videoScoreBarView.bind(episode, hasPermission);
            ViewUtils2.addView(wrapperLayout, videoScoreBarView);
            // Acts on the audioView field, not the local view, so it reaches whichever player was
            // built last. It is registered on both the lifecycle owner and the activity.
            DefaultLifecycleObserver lifecycleObserver = new DefaultLifecycleObserver() {
                @Override
                public void onPause(@NonNull LifecycleOwner owner) {
                    if (SfzdRender.this.audioView != null) {
                        SfzdRender.this.audioView.pause();
                    }
                }

                @Override
                public void onDestroy(@NonNull LifecycleOwner owner) {
                    if (SfzdRender.this.audioView != null) {
                        SfzdRender.this.audioView.releaseResources();
                    }
                }
            };
            lifecycleOwner.getLifecycle().addObserver(lifecycleObserver);
            activity.getLifecycle().addObserver(lifecycleObserver);
            return wrapperLayout;
        }

        /**
         * Without permission the video is INVISIBLE, keeping its space, and the member cover is
         * shown over it. A media path is set only when permission and a meta are both present.
         */
        public final View createVideoView() {
            LinearLayout wrapperLayout = new LinearLayout(activity);
            wrapperLayout.setOrientation(LinearLayout.VERTICAL);

            View videoView = LayoutInflater.from(activity).inflate(R.layout.question_solution_sfzd_video_view, null);
            this.videoView = videoView.findViewById(R.id.sfzd_video);
            final boolean hasPermission = this.hasPermission;
            new ViewFinder3(videoView).setVisibility(R.id.sfzd_video, hasPermission ? View.VISIBLE: View.INVISIBLE)
                    .setVisibility(R.id.no_member_cover, hasPermission ? View.INVISIBLE : View.VISIBLE)
                    .setOnClickListener(R.id.to_member, view -> onToMemberClick(view));
            if (hasPermission && mediaMeta != null) {
                this.videoView.setMediaPath(episode.getTitle(), mediaMeta.getUrl());
            }
            // The player fills the width and wraps its height; the score bar below uses the same
            // params.
            wrapperLayout.addView(videoView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

            VideoScoreBarView videoScoreBarView = new VideoScoreBarView(activity);
            videoScoreBarView.bind(episode, hasPermission);
            wrapperLayout.addView(videoScoreBarView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

            return wrapperLayout;
        }

        @SensorsDataInstrumented
        private void onToMemberClick(View view) {
            showBuyVipTip(activity, courseId);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        }

    }
}
