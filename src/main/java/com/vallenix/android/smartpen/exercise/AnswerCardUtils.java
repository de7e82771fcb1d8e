/*
 * Builds the option row of the answer change dialog. HorizontalOptionPanel makes one OptionItem
 * per option, registers each with an OptionSelector picked by question type, and lays them out as
 * 40dp squares. Each OptionItem keeps its index and selected flag, draws them with an
 * OptionButton, and reports toggles to the OptionSelectListener set on it. getSelectedOptions
 * reads the choice back from the selector, so it gives an empty list until populateOptions has run
 * for a single or multi choice type.
 */
package com.vallenix.android.smartpen.exercise;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.vallenix.android.business.question.data.OptionType;
import com.vallenix.android.common.ui.container.FbFrameLayout;
import com.vallenix.android.common.ui.container.FbLinearLayout;
import com.vallenix.android.question.common.view.OptionButton;
import java.util.ArrayList;
import java.util.List;
import unnamed.DimenUtils;
import unnamed.MultiOptionSelector;
import unnamed.OptionSelectListener;
import unnamed.OptionSelector;
import unnamed.OptionUtils;
import unnamed.QuestionTypeUtils;
import unnamed.SelectableOption;
import unnamed.SingleOptionSelector;
import unnamed.ViewUtils2;

/**
 * The pieces of the answer change dialog: a row of option buttons and one option button.
 */
class AnswerCardUtils {
    static class HorizontalOptionPanel extends FbLinearLayout {
        /**
         * Null until populateOptions sees a single or multi choice type; each such call replaces
         * it, dropping the earlier selection.
         */
        public OptionSelector<Integer> optionSelector;

        public HorizontalOptionPanel(Context context) {
            super(context);
        }

        public HorizontalOptionPanel(Context context, AttributeSet attributeSet) {
            super(context, attributeSet);
        }

        public HorizontalOptionPanel(Context context, AttributeSet attributeSet, int defStyleAttr) {
            super(context, attributeSet, defStyleAttr);
        }

        @Override
        public void initLayout(Context context, LayoutInflater layoutInflater, AttributeSet attributeSet) {
            super.initLayout(context, layoutInflater, attributeSet);
            setOrientation(LinearLayout.HORIZONTAL);
            setDividerDrawable(getResources().getDrawable(R.drawable.smartpen_exercise_answer_change_option_divider));
            // Dividers go only between buttons, not before the first or after the last.
            setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
            // With clipping off, a button may draw past its 40dp box and the row's padding.
            setClipChildren(false);
            setClipToPadding(false);
        }

        /**
         * A new empty list comes back while no selector exists; otherwise the result is whatever
         * the current selector reports.
         */
        public List<Integer> getSelectedOptions() {
            OptionSelector<Integer> optionSelector = this.optionSelector;
            if (optionSelector == null) {
                return new ArrayList<>();
            }
            return optionSelector.getSelected();
        }

        /**
         * Rebuilds the row for questionType with optionCount options, preselecting the indices found
         * in selectedIndexes. For any other question type nothing happens, and the previous selector
         * and views are kept.
         */
        public void populateOptions(int questionType, int optionCount, int[] selectedIndexes) {
            if (QuestionTypeUtils.isSingleChoice(questionType) || QuestionTypeUtils.isMultiChoice(questionType)) {
                if (QuestionTypeUtils.isSingleChoice(questionType)) {
                    this.optionSelector = new SingleOptionSelector<>();
                } else {
                    this.optionSelector = new MultiOptionSelector();
                }
                // Old items are cleared after the new selector is made, so the row holds only
                // items the current selector knows.
                removeAllViews();
                // Converted to pixels once and used as both width and height of every item.
                int dp = DimenUtils.dp(40);
                for (int i3 = 0; i3 < optionCount; i3++) {
                    OptionItem optionItem = new OptionItem(getContext());
                    // The item joins the selector before bindOption runs, so any listener the
                    // selector set on it in addOption already hears the initial selection.
                    this.optionSelector.addOption(optionItem);
                    ViewUtils2.addWithSize(this, optionItem, dp, dp);
                    // The loop counter is both the item's position in the row and its option
                    // index.
                    optionItem.bindOption(questionType, i3, OptionUtils.isOptionSelected(selectedIndexes, i3));
                }
            }
        }
    }

    static class OptionItem extends FbFrameLayout implements SelectableOption<Integer> {
        public boolean selected = false;
        public OptionSelectListener selectListener;
        public OptionButton optionButton;
        public int optionIndex;

        public OptionItem(Context context) {
            super(context);
        }

        public OptionItem(Context context, AttributeSet attributeSet) {
            super(context, attributeSet);
        }

        public OptionItem(Context context, AttributeSet attributeSet, int defStyleAttr) {
            super(context, attributeSet, defStyleAttr);
        }

        @Override
        public void initView(Context context, LayoutInflater layoutInflater, AttributeSet attributeSet) {
            super.initView(context, layoutInflater, attributeSet);
            setClipChildren(false);
            setClipToPadding(false);
        }

        /**
         * questionType picks the multi or single button style, and selected is the initial
         * selection. The listener is told about selected before the button is rebuilt.
         */
        public void bindOption(int questionType, int optionIndex, boolean selected) {
            this.optionIndex = optionIndex;
            this.selected = selected;
            // On a first bind no listener may be set yet, and then the initial selection is
            // reported to nobody.
            OptionSelectListener optionSelectListener = this.selectListener;
            if (optionSelectListener != null) {
                optionSelectListener.onSelectChanged(selected);
            }
            // Clearing first makes a rebind replace the button instead of stacking a second one.
            removeAllViews();
            this.optionButton = OptionButton.create(getContext(), QuestionTypeUtils.isMultiChoice(questionType) ? OptionType.MULTI : OptionType.SINGLE);
            // Must follow OptionButton.create: updateButtonState returns without drawing while
            // optionButton is null.
            updateButtonState(selected);
            ViewUtils2.addChild(this, this.optionButton);
            setOnClickListener(view -> onItemClick(view));
        }

        @Override
        public Integer getOptionData() {
            return Integer.valueOf(this.optionIndex);
        }

        @Override
        public boolean isOptionChecked() {
            return this.selected;
        }

        @SensorsDataInstrumented
        private void onItemClick(View view) {
            // Each click flips the item's own flag; the listener is told the new value before the
            // button redraws.
            boolean nowSelected = !this.selected;
            this.selected = nowSelected;
            OptionSelectListener optionSelectListener = this.selectListener;
            if (optionSelectListener != null) {
                optionSelectListener.onSelectChanged(nowSelected);
            }
            updateButtonState(this.selected);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        }

        @Override
        public void setOptionData(Integer data, boolean selected) {
            // Before bindOption has made a button, only the index changes here; the selected flag
            // and drawing stay as they were.
            this.optionIndex = data.intValue();
            updateButtonState(selected);
        }

        @Override
        public void setSelectListener(OptionSelectListener optionSelectListener) {
            this.selectListener = optionSelectListener;
        }

        @Override
        public void updateButtonState(boolean selected) {
            // No button yet means neither the flag nor the drawing changes.
            if (this.optionButton == null) {
                return;
            }
            this.selected = selected;
            // The index becomes the option's label through OptionUtils.getOptionValue; a selected
            // item draws as SELECT, any other as IDLE.
            this.optionButton.render(OptionUtils.getOptionValue(this.optionIndex), selected ? OptionButton.QuestionState.SELECT : OptionButton.QuestionState.IDLE);
        }
    }
}
