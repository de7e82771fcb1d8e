/*
 * Fills the feedback panel once the tag list arrives and manages tag selection and submission.
 * Each load makes a new insertion-ordered set of selected tag ids, shared by every tag button's
 * handler and by the submit handler. Tapping a tag toggles its id and restyles that button and the
 * submit button. Submitting sends the ids with the typed description and hands the result to
 * FeedbackSubmitObserver. The binding, episode id, UI and SlideManager come from popFeedback.
 */
package com.vallenix.android.module.video.live.common.components.aicatalog;

import android.view.View;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.vallenix.android.module.video.common.utils.SlideManager;
import com.vallenix.android.module.video.live.external.R;
import com.vallenix.android.module.video.live.external.databinding.VideoAiCatalogFeedbackBinding;
import com.vallenix.android.retrofit.observer.BaseRspObserver;
import com.vallenix.android.ui.shadow.ShadowButton;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

import unnamed.ApiClients;
import unnamed.ClickLogger;
import unnamed.DensityUtils;
import org.jetbrains.annotations.NotNull;
import io.reactivex.android.schedulers.AndroidSchedulers;
import kotlin.jvm.internal.Intrinsics;
import androidx.core.content.res.ResourcesCompat;
import io.reactivex.schedulers.Schedulers;

public final class FeedbackTagsObserver extends BaseRspObserver {
    public final VideoAiCatalogFeedbackBinding binding;
    public final long episodeId;
    public final AiCatalogFeedbackUI feedbackUI;
    public final SlideManager slideManager;

    public void onSuccessResult(@NotNull List<FeedbackTag> data) {
        Intrinsics.checkNotNullParameter(data, "data");
        // A fresh set on each load means reopening the panel starts with nothing selected.
        // LinkedHashSet keeps ids in tap order, which is the order in which they are later sent.
        final Set selectIds = new LinkedHashSet();
        final VideoAiCatalogFeedbackBinding binding = this.binding;
        binding.submitFeedback.setOnClickListener((View v) -> onSubmitClick(selectIds, binding, episodeId,
                feedbackUI, slideManager, v));
        // The set is still empty here, so this paints the submit button in its inactive colors.
        updateSubmitButtonStyle(selectIds, this.binding);
        // The binding may be reused from an earlier opening, so old tag buttons are removed before
        // the new ones are added.
        this.binding.feedbackTags.removeAllViews();
        final VideoAiCatalogFeedbackBinding tagBinding = this.binding;
        for (FeedbackTag item : data) {
            // Example: three tags produce three new buttons, all unselected.
            ShadowButton render = new ShadowButton(tagBinding.getRoot().getContext());
            bindTagButton(render, selectIds, tagBinding, item);
            tagBinding.feedbackTags.addView(render);
        }
    }

    public static final void bindTagButton(
            final ShadowButton button,
            final Set<Integer> selectIds, final VideoAiCatalogFeedbackBinding binding,
            final FeedbackTag feedbackTag) {
        // Sizes are given in dp and converted to pixels: a 1 dp border, 17 dp horizontal and 10 dp
        // vertical padding, and 6 dp corners.
        button.setBorderWidth(DensityUtils.dpToPx(1.0f));
        button.setPadding(DensityUtils.dpToPx(17.0f), DensityUtils.dpToPx(10.0f), DensityUtils.dpToPx(17.0f),
                                DensityUtils.dpToPx(10.0f));
        button.setCornerRadius(DensityUtils.dpToPx(6.0f));
        button.setText(feedbackTag.getName());
        updateTagButtonStyle(button, selectIds, feedbackTag);
        button.setOnClickListener((View v) -> onTagClick(selectIds, feedbackTag, button, binding, v));
    }

    public static final void updateTagButtonStyle(
            final ShadowButton button,
            final Set<Integer> selectIds, final FeedbackTag tag) {
        int c = ResourcesCompat.getColor(
                button.getResources(), R.color.fb_blue,
                 null);
        // Membership in selectIds alone decides the look: selected tags use fb_blue for border and
        // fill, and all others use fixed colors.
        if (selectIds.contains(tag.getId())) {
            button.setBorderColor(c);
            button.setTextColor(-1);
            button.setFillColor(c);
            return;
        }
        button.setBorderColor(-11711155);
        button.setTextColor(-1644826);
        button.setFillColor(0);
    }

    public static final void updateSubmitButtonStyle(Set<Integer> selectIds,
                                                      VideoAiCatalogFeedbackBinding binding) {
        // Submitting needs at least one selected tag
        if (selectIds.isEmpty()) {
            binding.submitFeedback.setTextColor(-6710887);
            binding.submitFeedback.setFillColor(-11711155);
            return;
        }
        // With one or more selected ids, the submit button switches to an fb_blue fill.
        int c = ResourcesCompat.getColor(
                binding.submitFeedback.getResources(), R.color.fb_blue,
                 null);
        binding.submitFeedback.setTextColor(-1);
        binding.submitFeedback.setFillColor(c);
    }

    @SensorsDataInstrumented
    public static final void onSubmitClick(Set selectIds, VideoAiCatalogFeedbackBinding binding, long episodeId,
                                           AiCatalogFeedbackUI feedbackUI, SlideManager slideManager, View view) {
        Intrinsics.checkNotNullParameter(selectIds, "$selectIds");
        Intrinsics.checkNotNullParameter(binding, "$binding");
        Intrinsics.checkNotNullParameter(feedbackUI, "this$0");
        Intrinsics.checkNotNullParameter(slideManager, "$slideManager");
        // With no tag selected, the click is only tracked and nothing is sent, which matches the
        // inactive button style.
        if (selectIds.isEmpty()) {
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
            return;
        }
        String description = binding.feedbackDesc.getText().toString();
        // Length counts UTF-16 chars. A 200-character description is accepted, while 201 shows a
        // toast and aborts without sending or closing the panel.
        if (description.length() > 200) {
            ToastUtils.showShort("最多输入200字");
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
            return;
        }
        // The keyboard is hidden before the request, and the panel stays open until
        // FeedbackSubmitObserver hides it.
        KeyboardUtils.hideSoftInput(binding.feedbackDesc);
        ApiClients.getInstance().create(AiCatalogApi.Companion.getBaseUrl(), AiCatalogApi.class)
                .submitFeedback(episodeId, CollectionsKt.toMutableList(
                        selectIds), description, AiCatalogFeedbackUI.getEpisode(feedbackUI).getBizId(), AiCatalogFeedbackUI.getEpisode(feedbackUI).getBizType()).subscribeOn(
                        Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(
                        new FeedbackSubmitObserver(
                                slideManager));
        // Logged when a request is sent, before its result is known.
        ClickLogger.logClick(AiCatalogFeedbackUI.getEpisode(feedbackUI), "fb_course_live_click",
                                  "outline.feedback", AiCatalogFeedbackUI.getPlayPageInfoSupplier(feedbackUI));
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    public static final void onTagClick(Set selectIds, FeedbackTag feedbackTag,
                                        ShadowButton button, VideoAiCatalogFeedbackBinding binding, View view) {
        Intrinsics.checkNotNullParameter(selectIds, "$selectIds");
        Intrinsics.checkNotNullParameter(feedbackTag, "$feedbackTag");
        Intrinsics.checkNotNullParameter(
                button, "$this_render");
        Intrinsics.checkNotNullParameter(binding, "$binding");
        // Toggle example: with {3, 7} selected, tapping tag 3 leaves {7}, and tapping it again
        // gives {7, 3}.
        if (selectIds.contains(feedbackTag.getId())) {
            selectIds.remove(feedbackTag.getId());
        } else {
            selectIds.add(feedbackTag.getId());
        }
        // Only the tapped button is restyled; the other buttons keep their state because their ids
        // did not change.
        updateTagButtonStyle(
                button, selectIds, feedbackTag);
        updateSubmitButtonStyle(selectIds, binding);
    }

    public FeedbackTagsObserver(
            VideoAiCatalogFeedbackBinding binding,
            long episodeId, AiCatalogFeedbackUI feedbackUI, SlideManager slideManager) {
        this.binding = binding;
        this.episodeId = episodeId;
        this.feedbackUI = feedbackUI;
        this.slideManager = slideManager;
    }

    @Override
    public void onSuccessResult(Object data) {
        // Expects the response payload to be a List of FeedbackTag.
        onSuccessResult((List) data);
    }
}
