package com.vallenix.android.smartpen.exercise;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import com.vallenix.android.business.question.data.OptionType;
import com.vallenix.android.common.ui.container.FbFrameLayout;
import com.vallenix.android.question.common.view.OptionButton;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import unnamed.OptionSelectListener;
import unnamed.OptionUtils;
import unnamed.QuestionTypeUtils;
import unnamed.SelectableOption;
import unnamed.ViewUtils2;

/**
 * One option button. optionIndex is the value returned by getOptionData, and selected mirrors the
 * state last rendered on the button.
 */
class AnswerCardUtils$OptionItem extends FbFrameLayout implements SelectableOption<Integer> {
    public boolean selected = false;
    public OptionSelectListener selectListener;
    public OptionButton optionButton;
    public int optionIndex;

    public AnswerCardUtils$OptionItem(Context context) {
        super(context);
    }

    public AnswerCardUtils$OptionItem(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public AnswerCardUtils$OptionItem(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }

    @Override
    public void initView(Context context, LayoutInflater layoutInflater, AttributeSet attributeSet) {
        super.initView(context, layoutInflater, attributeSet);
        setClipChildren(false);
        setClipToPadding(false);
    }

    /**
     * i is the question type and picks the multi or single button style. i2 is the option index,
     * and z is the initial selection. The listener is told about z before the button is rebuilt.
     */
    public void bindOption(int i, int i2, boolean z) {
        this.optionIndex = i2;
        this.selected = z;
        OptionSelectListener optionSelectListener = this.selectListener;
        if (optionSelectListener != null) {
            optionSelectListener.onSelectChanged(z);
        }
        // Drops any earlier button so repeated binds do not stack children.
        removeAllViews();
        this.optionButton = OptionButton.create(getContext(), QuestionTypeUtils.isMultiChoice(i) ? OptionType.MULTI : OptionType.SINGLE);
        // Must come after the button is created, because updateButtonState does nothing while
        // optionButton is null.
        updateButtonState(z);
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
        // Toggles on every click, whatever the question type. Any effect on other items is left to
        // the listener.
        boolean z = !this.selected;
        this.selected = z;
        OptionSelectListener optionSelectListener = this.selectListener;
        if (optionSelectListener != null) {
            optionSelectListener.onSelectChanged(z);
        }
        updateButtonState(this.selected);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Override
    public void setOptionData(Integer num, boolean z) {
        this.optionIndex = num.intValue();
        updateButtonState(z);
    }

    @Override
    public void setSelectListener(OptionSelectListener optionSelectListener) {
        this.selectListener = optionSelectListener;
    }

    @Override
    public void updateButtonState(boolean z) {
        // Before the first bindOption there is no button. The call is ignored and selected keeps
        // its old value.
        if (this.optionButton == null) {
            return;
        }
        this.selected = z;
        this.optionButton.render(OptionUtils.getOptionValue(this.optionIndex), z ? OptionButton.QuestionState.SELECT : OptionButton.QuestionState.IDLE);
    }
}
