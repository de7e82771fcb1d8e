/*
 * Shows the option panel for one question: a selector, a submit button and a collapse button. bind
 * sets the callbacks, seeds the selection, chooses single or multi choice from the number of
 * correct options, and sizes the selector. Toggles from the selector update the local selection
 * and enable submit only while something is chosen. Submit passes the sorted selection to
 * answerCallback, and collapse calls cancelCallback with null.
 */
package com.vallenix.android.module.video.feed.play.live.question;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.vallenix.android.common.ui.container.FbLinearLayout;
import com.vallenix.android.module.video.feed.R;
import com.vallenix.android.module.video.feed.databinding.VideoFeedQuestionOptionsViewBinding;
import com.vallenix.android.truman.common.data.Question;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import unnamed.ChildTouchStateListener;
import unnamed.DensityUtils;
import androidx.core.util.Consumer;

public class VideoFeedQuestionOptionsView extends FbLinearLayout {
    public VideoFeedQuestionOptionsViewBinding binding;
    /**
     * Local selection, kept in step with the selector through onOptionToggled and cleared on each
     * bind.
     */
    public final List<Integer> selectedOptions = new ArrayList<>();
    public boolean multiSelect = false;
    public Consumer<List<Integer>> answerCallback;
    public Consumer<Void> cancelCallback;

    public VideoFeedQuestionOptionsView(Context context) {
        super(context);
    }

    public VideoFeedQuestionOptionsView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VideoFeedQuestionOptionsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onInflate(Context context, LayoutInflater inflater, AttributeSet attrs) {
        super.onInflate(context, inflater, attrs);
        binding = VideoFeedQuestionOptionsViewBinding.inflate(inflater, this, true);
        binding.submit.setOnClickListener(this::onSubmitClick);
        binding.optionsCollapse.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                if (cancelCallback != null) {
                    cancelCallback.accept(null);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    @SensorsDataInstrumented
    private void onSubmitClick(View v) {
        if (answerCallback != null) {
            answerCallback.accept(getAnswer());
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * In single choice a new pick replaces the old one: with [0] selected, toggling 2 on gives
     * [2], while multi choice gives [0, 2]. Re-selecting a held option is ignored. remove takes
     * the Integer as an object, so it removes the value, not a position.
     */
    private void onOptionToggled(Integer option, boolean selected) {
        if (selected) {
            if (!selectedOptions.contains(option)) {
                if (!multiSelect) {
                    if (!selectedOptions.isEmpty()) {
                        selectedOptions.clear();
                    }
                }
                selectedOptions.add(option);
            }
        } else {
            selectedOptions.remove(option);
        }
        updateSubmitButton(!getAnswer().isEmpty());
    }

    /**
     * Sorts ascending in place and returns the same list object, so answerCallback receives the
     * view's own list; picking 3 then 1 gives [1, 3].
     */
    private List<Integer> getAnswer() {
        if (selectedOptions != null) {
            Collections.sort(selectedOptions, VideoFeedQuestionOptionsView::compareOptions);
            return selectedOptions;
        } else {
            return new ArrayList<>();
        }
    }

    public void bind(Question question,
                     List<Integer> selectedOptions,
                     Consumer<List<Integer>> answerCallback,
                     Consumer<Void> cancelCallback,
                     @NonNull ChildTouchStateListener pageInfo) {
        this.answerCallback = answerCallback;
        this.cancelCallback = cancelCallback;
        this.selectedOptions.clear();
        if (selectedOptions != null) {
            this.selectedOptions.addAll(selectedOptions);
        }
        // A correctOptions length of 2 or more makes the question multi choice; 0 or 1 keeps it
        // single choice.
        this.multiSelect = question.correctOptions.length > 1;
        // The selector's parent must be a ConstraintLayout for this cast. More than four options
        // get a height of 191 dp, otherwise 172 dp.
        ViewGroup.LayoutParams params = binding.optionsSelectView.getLayoutParams();
        ((ConstraintLayout.LayoutParams) params).height = DensityUtils.dp2px(question.optionNum > 4 ? 191.0F :
                172.0F);
        // The caller's selection list, not the local copy, sets the initial highlights.
        binding.optionsSelectView.setOptions(
                question.optionNum,
                multiSelect,
                selectedOptions,
                this::onOptionToggled,
                pageInfo
        );
        // Submit starts disabled after every bind, even with a preselection, until the next
        // toggle.
        updateSubmitButton(false);
    }

    public final void updateSubmitButton(boolean enable) {
        binding.submit.setEnabled(enable);
        binding.submit.setBackgroundResource(enable ? R.drawable.video_feed_question_submit_button_enable_bg : R.drawable.video_feed_question_submit_button_disable_bg);
    }

    public static int compareOptions(Integer first, Integer second) {
        return first - second;
    }

}
