package com.vallenix.android.smartpen.exercise;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import com.vallenix.android.common.ui.container.FbLinearLayout;

import java.util.ArrayList;
import java.util.List;

import unnamed.MultiOptionSelector;
import unnamed.DimenUtils;
import unnamed.OptionSelector;
import unnamed.OptionUtils;
import unnamed.QuestionTypeUtils;
import unnamed.SingleOptionSelector;
import unnamed.ViewUtils2;

/**
 * Horizontal row of fixed-size option buttons. The row has no optionSelector until populateOptions
 * runs for a single- or multi-choice question type.
 */
class AnswerCardUtils$HorizontalOptionPanel extends FbLinearLayout {
    public OptionSelector<Integer> optionSelector;

    public AnswerCardUtils$HorizontalOptionPanel(Context context) {
        super(context);
    }

    public AnswerCardUtils$HorizontalOptionPanel(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public AnswerCardUtils$HorizontalOptionPanel(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }

    @Override
    public void initLayout(Context context, LayoutInflater layoutInflater, AttributeSet attributeSet) {
        super.initLayout(context, layoutInflater, attributeSet);
        setOrientation(0);
        setDividerDrawable(getResources().getDrawable(R.drawable.smartpen_exercise_answer_change_option_divider));
        setShowDividers(2);
        setClipChildren(false);
        setClipToPadding(false);
    }

    /**
     * Before populateOptions has created a selector, this returns a new empty list rather than
     * null.
     */
    public List<Integer> getSelectedOptions() {
        OptionSelector<Integer> optionSelector = this.optionSelector;
        if (optionSelector == null) {
            return new ArrayList<>();
        }
        return optionSelector.getSelected();
    }

    /**
     * Rebuilds the row for question type i with i2 options, preselecting the indices found in
     * iArr. For any other question type nothing happens, and the previous selector and views are
     * kept.
     */
    public void populateOptions(int i, int i2, int[] iArr) {
        if (QuestionTypeUtils.isSingleChoice(i) || QuestionTypeUtils.isMultiChoice(i)) {
            if (QuestionTypeUtils.isSingleChoice(i)) {
                this.optionSelector = new SingleOptionSelector<>();
            } else {
                this.optionSelector = new MultiOptionSelector();
            }
            // Clears the old items so the row holds only the items registered with the new
            // selector.
            removeAllViews();
            // Each option is a 40dp square. For example, five options take 200dp plus the
            // dividers.
            int dp = DimenUtils.dp(40);
            for (int i3 = 0; i3 < i2; i3++) {
                AnswerCardUtils$OptionItem answerCardUtils$OptionItem = new AnswerCardUtils$OptionItem(getContext());
                // Registered before bindOption, so anything the selector attaches to the item is
                // already in place when bindOption reports the initial state.
                this.optionSelector.addOption(answerCardUtils$OptionItem);
                ViewUtils2.addWithSize(this, answerCardUtils$OptionItem, dp, dp);
                answerCardUtils$OptionItem.bindOption(i, i3, OptionUtils.isOptionSelected(iArr, i3));
            }
        }
    }
}
