/*
 * Drives the like and dislike buttons and the tag feedback panel for one episode's AI catalog.
 * bindFeedbackState paints both icons from the data's comment status and installs click handlers
 * that capture that status. A click picks the next status and sends it with submitComment; only
 * after the server reports success is it stored back in the AiCatalogData and bindFeedbackState
 * called again, so the icons and handlers reflect the last confirmed status. popFeedback reuses or
 * inflates the feedback panel, slides it in and hands the tag request's result to
 * FeedbackTagsObserver, which reads episode and playPageInfoSupplier back through the static
 * accessors.
 */
package com.vallenix.android.module.video.live.common.components.aicatalog;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.vallenix.android.business.ke.data.Episode;
import com.vallenix.android.module.video.common.utils.SlideManager;
import com.vallenix.android.module.video.live.external.R;
import com.vallenix.android.module.video.live.external.databinding.VideoAiCatalogFeedbackBinding;
import com.vallenix.android.retrofit.observer.BaseRspObserver;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import unnamed.ApiClients;
import unnamed.ClickLogger;
import unnamed.PlayPageInfoSupplier;
import org.jetbrains.annotations.NotNull;
import io.reactivex.android.schedulers.AndroidSchedulers;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import io.reactivex.schedulers.Schedulers;
import kotlin.Unit;

public final class AiCatalogFeedbackUI {
    /**
     * Supplies the id, bizId and bizType sent with the requests made here and by the feedback
     * observers.
     */
    @NotNull
    public final Episode episode;

    /**
     * Passed with the episode to each ClickLogger.logClick call.
     */
    @NotNull
    public final PlayPageInfoSupplier playPageInfoSupplier;

    public AiCatalogFeedbackUI(
            @NotNull Episode episode,
            @NotNull PlayPageInfoSupplier playPageInfoSupplier) {
        Intrinsics.checkNotNullParameter(episode, "episode");
        Intrinsics.checkNotNullParameter(playPageInfoSupplier, "playPageInfoSupplier");
        this.episode = episode;
        this.playPageInfoSupplier = playPageInfoSupplier;
    }

    public final void bindFeedbackState(
            @NotNull final AiCatalogData aiCatalogData,
            @NotNull final ImageView likeView,
            @NotNull final ImageView dislikeView,
            @NotNull final Function0<Unit> feedbackCallback) {
        Intrinsics.checkNotNullParameter(aiCatalogData, "aiCatalogData");
        Intrinsics.checkNotNullParameter(likeView, "likeView");
        Intrinsics.checkNotNullParameter(dislikeView, "dislikeView");
        Intrinsics.checkNotNullParameter(feedbackCallback, "feedbackCallback");
        // The status is read once here and the handlers below keep this value, so a later
        // setCommentStatus only reaches them after this method runs again.
        final CommentStatus commentStatus = aiCatalogData.getCommentStatus();
        switch (commentStatus) {
            case LIKE:
                likeView.setImageResource(R.drawable.video_ai_catalog_liked);
                dislikeView.setImageResource(R.drawable.video_ai_catalog_dislike);
                break;
            case DISLIKE:
                likeView.setImageResource(R.drawable.video_ai_catalog_like);
                dislikeView.setImageResource(R.drawable.video_ai_catalog_disliked);
                break;
            // Any status other than LIKE or DISLIKE, such as CANCEL_LIKE after a withdrawn like,
            // shows both unselected icons.
            default:
                likeView.setImageResource(R.drawable.video_ai_catalog_like);
                dislikeView.setImageResource(R.drawable.video_ai_catalog_dislike);
                break;
        }
        // Setting a listener replaces the previous one, so rebinding does not stack handlers.
        likeView.setOnClickListener((View v) -> onLikeClick(commentStatus, AiCatalogFeedbackUI.this, aiCatalogData,
                likeView, dislikeView, feedbackCallback, v));
        dislikeView.setOnClickListener((View v) -> onDislikeClick(commentStatus, AiCatalogFeedbackUI.this,
                aiCatalogData, likeView, dislikeView, feedbackCallback, v));
    }

    @SensorsDataInstrumented
    public static final void onLikeClick(CommentStatus commentStatus, AiCatalogFeedbackUI ui,
                                         AiCatalogData aiCatalogData, ImageView likeView, ImageView dislikeView,
                                         Function0 feedbackCallback, View view) {
        Intrinsics.checkNotNullParameter(commentStatus, "$commentStatus");
        Intrinsics.checkNotNullParameter(ui, "this$0");
        Intrinsics.checkNotNullParameter(aiCatalogData, "$aiCatalogData");
        Intrinsics.checkNotNullParameter(likeView, "$likeView");
        Intrinsics.checkNotNullParameter(dislikeView, "$dislikeView");
        Intrinsics.checkNotNullParameter(feedbackCallback, "$feedbackCallback");
        // Tapping an active like cancels it
        CommentStatus like = CommentStatus.LIKE;
        // Example: status LIKE sends CANCEL_LIKE, while DISLIKE, CANCEL_LIKE or any other status
        // sends LIKE, so tapping like while disliked switches over directly.
        submitComment(ui, aiCatalogData, likeView, dislikeView, feedbackCallback,
                      commentStatus == like ? CommentStatus.CANCEL_LIKE : like);
        // The click is logged right away, whether or not the request later succeeds.
        ClickLogger.logClick(ui.episode, "fb_course_live_click", "outline.like", ui.playPageInfoSupplier);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @SensorsDataInstrumented
    public static final void onDislikeClick(CommentStatus commentStatus, AiCatalogFeedbackUI ui,
                                            AiCatalogData aiCatalogData, ImageView likeView, ImageView dislikeView,
                                            Function0 feedbackCallback, View view) {
        Intrinsics.checkNotNullParameter(commentStatus, "$commentStatus");
        Intrinsics.checkNotNullParameter(ui, "this$0");
        Intrinsics.checkNotNullParameter(aiCatalogData, "$aiCatalogData");
        Intrinsics.checkNotNullParameter(likeView, "$likeView");
        Intrinsics.checkNotNullParameter(dislikeView, "$dislikeView");
        Intrinsics.checkNotNullParameter(feedbackCallback, "$feedbackCallback");
        // Tapping an active dislike cancels it
        CommentStatus dislike = CommentStatus.DISLIKE;
        // Example: status DISLIKE sends CANCEL_DISLIKE; from LIKE it sends DISLIKE, which on
        // success also triggers feedbackCallback.
        submitComment(ui, aiCatalogData, likeView, dislikeView, feedbackCallback,
                      commentStatus == dislike ? CommentStatus.CANCEL_DISLIKE : dislike);
        ClickLogger.logClick(ui.episode, "fb_course_live_click", "outline.dislike", ui.playPageInfoSupplier);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * Sends newStatus for the episode and changes nothing locally until the server answers. The
     * request runs on the io scheduler and the observer on the main thread, which the view updates
     * in onSuccessResult need. This observer overrides only the success path, so after a failed
     * request the model and icons keep the old status.
     */
    public static final void submitComment(final AiCatalogFeedbackUI ui, final AiCatalogData aiCatalogData,
                                           final ImageView likeView, final ImageView dislikeView, final Function0<Unit> feedbackCallback,
                                           final CommentStatus newStatus) {
        final Episode episode = ui.episode;
        ApiClients.getInstance().create(AiCatalogApi.Companion.getBaseUrl(), AiCatalogApi.class)
                .updateCommentStatus(
                        episode.getId(),
                        newStatus.getType(),
                        episode.getBizId(),
                        episode.getBizType()
                )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseRspObserver() {
                    public void onSuccessResult(boolean data) {
                        // The model is updated first because bindFeedbackState reads the status
                        // from it, both to choose the icons and to set the status the new handlers
                        // capture.
                        aiCatalogData.setCommentStatus(newStatus);
                        ui.bindFeedbackState(aiCatalogData, likeView, dislikeView, feedbackCallback);
                        // Only a new dislike notifies the caller
                        if (newStatus == CommentStatus.DISLIKE) {
                            feedbackCallback.invoke();
                        }
                    }

                    @Override
                    public void onSuccessResult(Object data) {
                        // Entry point from the base observer; it assumes the response payload is a
                        // Boolean and unboxes it.
                        onSuccessResult(((Boolean) data).booleanValue());
                    }
                });
    }

    public final void popFeedback(
            @NotNull ConstraintLayout popRootView,
            @NotNull final SlideManager slideManager) {
        Intrinsics.checkNotNullParameter(popRootView, "popRootView");
        Intrinsics.checkNotNullParameter(slideManager, "slideManager");
        ViewGroup feedbackView = popRootView.findViewById(R.id.feedback);
        // Reuse the feedback view if it was already added to the popup
        VideoAiCatalogFeedbackBinding videoAiCatalogFeedbackBinding = feedbackView != null ?

                VideoAiCatalogFeedbackBinding.bind(feedbackView) :
                null;
        if (videoAiCatalogFeedbackBinding == null) {
            // attachToParent is true, so the inflated panel is added to popRootView and found by
            // findViewById on the next call.
            videoAiCatalogFeedbackBinding = VideoAiCatalogFeedbackBinding.inflate(
                    LayoutInflater.from(popRootView.getContext()), popRootView,
                    true);
            Intrinsics.checkNotNullExpressionValue(videoAiCatalogFeedbackBinding,
                                                                                                    "inflate(\n          Layou…          true,\n        )");
        }
        final long episodeId = this.episode.getId();
        final VideoAiCatalogFeedbackBinding binding = videoAiCatalogFeedbackBinding;
        // Stretches the panel to the popup's current height; getHeight is 0 if popRootView has not
        // been laid out yet.
        binding.feedbackContainer.setMinimumHeight(popRootView.getHeight());
        // Clears text left from an earlier opening, since the binding may be reused.
        binding.feedbackDesc.setText((CharSequence) null);
        NestedScrollView scrollView = binding.feedback;
        Intrinsics.checkNotNullExpressionValue(scrollView, "binding.feedback");
        // The panel slides in from the right; FeedbackSubmitObserver later hides it through the
        // same SlideManager and Gravity.RIGHT.
        slideManager.showView(scrollView, android.view.Gravity.RIGHT);
        // The panel is shown before the tags arrive; on success, FeedbackTagsObserver clears and
        // refills the tag area.
        ApiClients.getInstance().create(AiCatalogApi.Companion.getBaseUrl(),
                                                                               AiCatalogApi.class)
                .getFeedbackTags(episodeId,
                        this.episode.getBizId(), this.episode.getBizType())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new FeedbackTagsObserver(binding,
                                episodeId, this,
                                slideManager));
    }

    /**
     * Static accessor used by FeedbackTagsObserver when submitting and logging.
     */
    public static final Episode getEpisode(AiCatalogFeedbackUI ui) {
        return ui.episode;
    }

    public static final PlayPageInfoSupplier getPlayPageInfoSupplier(AiCatalogFeedbackUI ui) {
        return ui.playPageInfoSupplier;
    }
}
