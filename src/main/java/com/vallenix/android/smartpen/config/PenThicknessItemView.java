/*
 * A round button used as a thickness option in an OptionGroup. bindOption stores the value, paints
 * a blue fill with white text when selected or no fill with gray text otherwise, and shows
 * thickness.desc. A click flips the flag and reports it to the listener. The button is repainted
 * only when bindOption or updateSelected runs again.
 */
package com.vallenix.android.smartpen.config;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.vallenix.android.smartpen.R;
import com.vallenix.android.smartpen.manager.Pen;
import com.vallenix.android.ui.RoundCornerButton;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import unnamed.OptionSelectListener;
import unnamed.OptionView;

public class PenThicknessItemView extends RoundCornerButton implements OptionView<Pen.PenThickness> {
    public Pen.PenThickness thickness;
    /**
     * The view's own flag, read by isOptionSelected and flipped on click.
     */
    public boolean selected;

    public PenThicknessItemView(Context context) {
        this(context, null);
    }

    public PenThicknessItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PenThicknessItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void bindOption(Pen.PenThickness thickness, boolean selected) {
        this.selected = selected;
        this.thickness = thickness;
        if (selected) {
            setFillColor(getResources().getColor(R.color.fb_blue));
            setTextColor(getResources().getColor(R.color.fb_white));
        } else {
            // A fill colour of 0 is fully transparent, so only the text shows.
            setFillColor(0);
            setTextColor(getResources().getColor(R.color.fb_gray));
        }
        setText(thickness.desc);
    }

    @Override
    public void updateSelected(boolean selected) {
        // Repaints with the stored thickness, so bindOption must have been called first.
        bindOption(thickness, selected);
    }

    @Override
    public Pen.PenThickness getOptionData() {
        return thickness;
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
        // A click reports the opposite of the current flag; a selected item reports false.
        selected ^= true;
        selector.onSelected(selected);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
