/*
 * A colour swatch option for an OptionGroup. bindOption stores the PenColor, copies the flag into
 * the inherited selected field and paints the swatch. A click flips that flag and reports the new
 * value to the group's listener.
 */
package com.vallenix.android.smartpen.config;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.vallenix.android.smartpen.manager.Pen;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import unnamed.OptionSelectListener;
import unnamed.OptionView;

public class PenColorItemView extends PenColorView implements OptionView<Pen.PenColor> {
    public Pen.PenColor penColor;

    public PenColorItemView(Context context) {
        super(context);
    }

    public PenColorItemView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public PenColorItemView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void bindOption(Pen.PenColor data, boolean selected) {
        penColor = data;
        this.selected = selected;
        setColor(data.color);
        setSelected(selected);
    }

    @Override
    public void updateSelected(boolean selected) {
        // Rebinds the stored colour with the new flag, so bindOption must already have been called
        // once.
        bindOption(penColor, selected);
    }

    @Override
    public Pen.PenColor getOptionData() {
        return penColor;
    }

    @Override
    public boolean isOptionSelected() {
        return selected;
    }

    @Override
    public void setSelectListener(OptionSelectListener selector) {
        setOnClickListener(v -> onItemClick(selector, v));
    }

    @SensorsDataInstrumented
    private void onItemClick(OptionSelectListener selector, View v) {
        // A click on a selected item reports false, so whether deselection sticks is left to the
        // listener.
        selected ^= true;
        selector.onSelected(selected);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
