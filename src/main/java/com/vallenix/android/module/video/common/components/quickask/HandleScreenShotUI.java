/*
 * Builds a screenshot panel on a video play page. show inflates the panel into the given root
 * layout, displays the captured bitmap and wires buttons that save the capture as a mark through
 * MarkViewModel; the custom mark waits until text is entered in a dialog. show then starts
 * fetchQuestions, and its result or failure drives two steps: renderFavorite, which offers a
 * favourite toggle for the first returned question, and renderQuickAskEntry, which asks the server
 * whether to show a quick-ask button that hands off to QuickAskUI. The slideManager and questions
 * fields are shared by these steps and are overwritten on each show or fetch, and logEvent reports
 * shows and taps.
 */
package com.vallenix.android.module.video.common.components.quickask;

import android.graphics.Bitmap;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.blankj.utilcode.util.ToastUtils;
import com.vallenix.android.base.activity.BaseActivity;
import com.vallenix.android.business.ke.data.Episode;
import com.vallenix.android.module.video.common.R;
import com.vallenix.android.module.video.common.components.classroom.functionlist.mark.MarkViewModel;
import com.vallenix.android.module.video.common.databinding.VideoHandleScreenShotBinding;
import com.vallenix.android.module.video.common.utils.SlideManager;
import com.vallenix.android.retrofit.observer.BaseApiObserver;
import com.vallenix.android.retrofit.observer.BaseRspObserver;

import java.util.List;

import kotlin.collections.CollectionsKt___CollectionsKt;

import okhttp3.ResponseBody;

import io.reactivex.android.schedulers.AndroidSchedulers;
import unnamed.ApiClients;
import unnamed.ClickLogger;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import unnamed.PlayPageInfoSupplier;
import io.reactivex.schedulers.Schedulers;
import unnamed.SignInputDialog;

public final class HandleScreenShotUI {
    @NotNull
    public final ConstraintLayout rootView;

    @NotNull
    public final BaseActivity baseActivity;

    @NotNull
    public final Episode episode;

    @NotNull
    public final MarkViewModel markViewModel;

    @NotNull
    public final QuickAskUI quickAskUI;

    @NotNull
    public final PlayPageInfoSupplier playPageInfoSupplier;

    /**
     * Created anew on every show over the latest inflated panel. The click and post handlers read
     * this field when they run, so after a second show they act on the newest panel.
     */
    @Nullable
    public SlideManager slideManager;

    /**
     * Question list from the latest successful fetch. It stays null until a fetch succeeds and is
     * kept when a later fetch fails, so a failure re-renders the previous list.
     */
    @Nullable
    public List<QuestionInfo> questions;

    public HandleScreenShotUI(@NotNull ConstraintLayout rootView, @NotNull BaseActivity baseActivity, @NotNull Episode episode, @NotNull MarkViewModel markViewModel, @NotNull QuickAskUI quickAskUI, @NotNull PlayPageInfoSupplier playPageInfoSupplier) {
        Intrinsics.checkNotNullParameter(rootView, "rootView");
        Intrinsics.checkNotNullParameter(baseActivity, "baseActivity");
        Intrinsics.checkNotNullParameter(episode, "episode");
        Intrinsics.checkNotNullParameter(markViewModel, "markViewModel");
        Intrinsics.checkNotNullParameter(quickAskUI, "quickAskUI");
        Intrinsics.checkNotNullParameter(playPageInfoSupplier, "playPageInfoSupplier");
        this.rootView = rootView;
        this.baseActivity = baseActivity;
        this.episode = episode;
        this.markViewModel = markViewModel;
        this.quickAskUI = quickAskUI;
        this.playPageInfoSupplier = playPageInfoSupplier;
    }

    public final void show(@NotNull Bitmap bitmap, int bizType, long bizId, boolean singleInstance) {
        // With singleInstance set, a panel already attached anywhere under rootView (found by its
        // layout id) blocks a second one. Without it, each call adds another panel.
        if (singleInstance && rootView.findViewById(R.id.video_handle_screen_shot) != null) {
            return;
        }
        // Passing rootView with attachToParent true adds the panel to rootView at once, so a later
        // show call can find it by id.
        VideoHandleScreenShotBinding binding = com.vallenix.android.module.video.common.databinding.VideoHandleScreenShotBinding.inflate(LayoutInflater.from(rootView.getContext()), rootView, true);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(LayoutInflater.f…context), rootView, true)");
        ConstraintLayout root = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        BaseActivity baseActivity = this.baseActivity;
        slideManager = new SlideManager(root, baseActivity, null, 4, null);
        // A tap on the panel's own root slides the panel away through SlideManager.
        binding.getRoot().setOnClickListener(view -> {
            SlideManager slideManager = this.slideManager;
            if (slideManager != null) {
                SlideManager.hideTopViewWithDefaults(slideManager, 0, 1, null);
            }
        });
        binding.screenShotImage.setImageBitmap(bitmap);
        binding.signDoubt.setOnClickListener(view -> {
            // The first argument selects the mark kind: 2 here, 1 for the key-point button and 3
            // for the custom text mark. The bitmap is saved with bizType and bizId.
            markViewModel.addMark(2, bizType, bizId, bitmap);
            logEvent("screenshot.sign.doubt", true);
        });
        binding.signKeypoint.setOnClickListener(view -> {
            markViewModel.addMark(1, bizType, bizId, bitmap);
            logEvent("screenshot.sign.keypoint", true);
        });
        binding.signSelfDefined.setOnClickListener(view -> {
            // A custom mark needs text first. The dialog caps input at 250 characters and only its
            // confirm callback saves the mark, while the click is logged as soon as the dialog
            // opens.
            SignInputDialog onConfirm = new SignInputDialog(baseActivity, baseActivity.getDialogManager())
                    .setMaxLength(250)
                    .setOnConfirm(text -> {
                        // The completion callback is empty, so nothing on this panel changes after
                        // the save.
                        markViewModel.addMarkWithText(3, bizType, bizId, bitmap, text, saved -> {
                        });
                    });
            onConfirm.show();
            logEvent("screenshot.sign.selfdefined", true);
        });
        // Posted so the slide-in starts after the current main-thread work rather than during
        // inflation. The null check covers the field being read later than it was set.
        rootView.post(() -> {
            SlideManager slideManager = this.slideManager;
            if (slideManager != null) {
                NestedScrollView nestedScrollView = binding.handleScreenShot;
                Intrinsics.checkNotNullExpressionValue(nestedScrollView, "binding.handleScreenShot");
                SlideManager.showViewWithDefaults(slideManager, nestedScrollView, 0, 2, null);
            }
        });
        // Starts after the buttons above are wired, so they work at once while the guide row
        // (favourite and quick ask) fills in when the network answers.
        fetchQuestions(binding, bizType, bizId, bitmap);
        // Show events for the panel and two of its buttons, logged once per show. The mask value 2
        // makes logEventWithDefaults pass isClick as false.
        logEventWithDefaults(this, "screenshot.guide", false, 2, null);
        logEventWithDefaults(this, "screenshot.sign.doubt", false, 2, null);
        logEventWithDefaults(this, "screenshot.sign.selfdefined", false, 2, null);
    }

    // Default-argument form: bit 2 of the mask means isClick was left out and falls back to false.
    public static void logEventWithDefaults(HandleScreenShotUI ui, String eventName, boolean isClick, int mask, Object marker) {
        if ((mask & 2) != 0) {
            isClick = false;
        }
        ui.logEvent(eventName, isClick);
    }

    public final void logEvent(String eventName, boolean isClick) {
        // isClick picks between the click and show event keys. The episode and the play-page
        // supplier go to ClickLogger together with the event name.
        ClickLogger.log(episode, isClick ? "fb_course_live_click" : "fb_course_live_show", eventName, playPageInfoSupplier);
    }

    public final void fetchQuestions(VideoHandleScreenShotBinding binding, int bizType, long bizId, Bitmap bitmap) {
        // The request runs on the io scheduler and its result arrives on the main thread, which
        // the callbacks need because they change views.
        ApiClients.getInstance().create(QuickAskApi.context.questionsBaseUrl(), QuickAskApi.class)
                .fetchQuestions(episode.getId(), bizType, bizId, episode.getBizId(), episode.getBizType())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseRspObserver<List<QuestionInfo>>() {
                    @Override
                    public void onSuccess(@NotNull List<QuestionInfo> data) {
                        Intrinsics.checkNotNullParameter(data, "data");
                        // Stored before rendering so that a later quick-ask tap and any later
                        // failed fetch both see this list.
                        HandleScreenShotUI.this.questions = data;
                        renderFavorite(data, binding);
                        renderQuickAskEntry(binding, bizType, bizId, bitmap);
                    }

                    @Override
                    public void onFailure(int errorType, @Nullable Throwable e) {
                        // On failure the previously stored list (null if none) is rendered, and
                        // the quick-ask check still runs, so the entry does not depend on the
                        // question fetch succeeding.
                        renderFavorite(HandleScreenShotUI.this.questions, binding);
                        renderQuickAskEntry(binding, bizType, bizId, bitmap);
                    }
                });
    }

    public final void renderQuickAskEntry(VideoHandleScreenShotBinding binding, int bizType, long bizId, Bitmap bitmap) {
        // The quick-ask entry is offered only when the episode's play status equals 3 and it has a
        // kePrefix. Otherwise no request is made and the entry views stay as inflated.
        if (episode.getPlayStatus() != 3) {
            return;
        }
        String kePrefix = episode.getKePrefix();
        if (kePrefix != null) {
            ApiClients.getInstance().create(QuickAskApi.context.entryBaseUrl(), QuickAskApi.class)
                    .checkEntry(kePrefix)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseRspObserver<Boolean>(baseActivity) {
                        @Override
                        public void onSuccess(Boolean data) {
                            renderEntry(data);
                        }

                        // A failed check is ignored, so the entry views keep the visibility they
                        // were inflated with.
                        @Override
                        public void onFailure(int errorType, @Nullable Throwable e) {
                        }

                        public void renderEntry(boolean data) {
                            if (!data) {
                                return;
                            }
                            // 0 is View.VISIBLE. The shared guide row is made visible here and
                            // also in renderFavorite, whichever renders first.
                            binding.guideLayout.setVisibility(0);
                            binding.quickAsk.setVisibility(0);
                            binding.quickAskLabel.setVisibility(0);
                            binding.quickAsk.setOnClickListener(view -> {
                                SlideManager slideManager = HandleScreenShotUI.this.slideManager;
                                if (slideManager != null) {
                                    QuickAskUI quickAskUI = HandleScreenShotUI.this.quickAskUI;
                                    // Read at tap time, so the list can be newer than when the
                                    // entry was rendered, or null if no fetch has succeeded.
                                    List<QuestionInfo> list = HandleScreenShotUI.this.questions;
                                    ConstraintLayout constraintLayout = binding.getRoot();
                                    Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.root");
                                    // Hands the screenshot, the current list, this panel and its
                                    // SlideManager to QuickAskUI. The tap is still logged when
                                    // slideManager is null.
                                    quickAskUI.show(bitmap, 0, bizId, list, constraintLayout, slideManager);
                                }
                                logEvent("screenshot.guide.ask", true);
                            });
                            // Logged only when the server allows the entry, that is, when the
                            // button actually becomes visible.
                            logEventWithDefaults(HandleScreenShotUI.this, "screenshot.guide.ask", false, 2, null);
                        }
                    });
        }
    }

    public final void renderFavorite(List<QuestionInfo> questionList, VideoHandleScreenShotBinding binding) {
        // A null list (no fetch has succeeded yet) and an empty list (firstOrNull gives null) both
        // leave the favourite button untouched.
        if (questionList == null) {
            return;
        }
        // Only the first question is offered here; the full list reaches QuickAskUI through the
        // questions field.
        QuestionInfo questionInfo = (QuestionInfo) CollectionsKt___CollectionsKt.firstOrNull(questionList);
        if (questionInfo != null) {
            binding.guideLayout.setVisibility(0);
            binding.favorite.setVisibility(0);
            binding.favoriteLabel.setVisibility(0);
            // Created once per render and captured by the click listener, so each tap reuses it.
            TikuFavouriteApi tikuApi = (TikuFavouriteApi) ApiClients.getInstance().create(TikuFavouriteApi.context.baseUrl(), TikuFavouriteApi.class);
            binding.favorite.setImageResource(questionInfo.getFavourite() ? R.drawable.video_quick_ask_favorited : R.drawable.video_quick_ask_favorite);
            // The flag at tap time picks the request: a favourited question sends removeFavourite,
            // otherwise addFavourite, both keyed by tikuPrefix and tikuQuestionId. The tap is
            // logged right away, before any response.
            binding.favorite.setOnClickListener(view -> {
                (questionInfo.getFavourite() ? tikuApi.removeFavourite(questionInfo.getTikuPrefix(), questionInfo.getTikuQuestionId()) : tikuApi.addFavourite(questionInfo.getTikuPrefix(), questionInfo.getTikuQuestionId()))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new BaseApiObserver<ResponseBody>() {
                            @Override
                            public void onSuccess(@NotNull ResponseBody data) {
                                Intrinsics.checkNotNullParameter(data, "data");
                                // This observer overrides only success, so the flag flips only
                                // after the server accepts. The icon and the next tap's choice
                                // therefore follow the confirmed state.
                                questionInfo.setFavourite(!questionInfo.getFavourite());
                                binding.favorite.setImageResource(questionInfo.getFavourite() ? R.drawable.video_quick_ask_favorited : R.drawable.video_quick_ask_favorite);
                                // The toast text follows the new flag, with one message after
                                // adding and another after removing.
                                ToastUtils.showShort(questionInfo.getFavourite() ? "收藏成功" : "已取消收藏");
                            }
                        });
                logEvent("screenshot.guide.collect", true);
            });
            logEventWithDefaults(this, "screenshot.guide.collect", false, 2, null);
        }
    }
}
