/*
 * One selectable thickness entry in the pen popup, showing the thickness description and a
 * background marker while selected. It implements OptionView so an OptionGroup can bind data, read
 * and set its selection and hear click toggles through the OptionSelectListener.
 */
package com.vallenix.android.smartpen.config;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.vallenix.android.common.ui.container.FbFrameLayout;
import com.vallenix.android.smartpen.R;
import com.vallenix.android.smartpen.manager.Pen;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import unnamed.OptionView;
import unnamed.OptionSelectListener;
import unnamed.ViewUtils2;

class PenThicknessPopupItemView extends FbFrameLayout implements OptionView<Pen.PenThickness> {

    public View thicknessBackground;
    public TextView nameView;

    public boolean selected;
    public OptionSelectListener selectListener;
    public Pen.PenThickness thickness;

    public PenThicknessPopupItemView(Context context) {
        super(context);
    }

    public PenThicknessPopupItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PenThicknessPopupItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void init(Context context, LayoutInflater inflater, AttributeSet attrs) {
        // Must run before bindOption, which dereferences thicknessBackground and nameView.
        ViewUtils2.inflateInto(this, R.layout.smartpen_config_popup_thickness_item);
        thicknessBackground = findViewById(R.id.thickness_bg);
        nameView = findViewById(R.id.thickness_name);
        setOnClickListener(this::onItemClick);
    }

    @SensorsDataInstrumented
    private void onItemClick(View view) {
        // A click only flips the flag and reports the new value; the visuals are not redrawn here,
        // only by setOptionSelected or bindOption.
        selected = !selected;
        if (selectListener != null) {
            selectListener.onSelectChanged(selected);
        }
        // Reports the click to the analytics SDK after the selection listener has run.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Override
    public void setOptionSelected(boolean en) {
        // Re-binds the stored thickness with the new flag, so bindOption must have been called
        // once to set thickness.
        bindOption(thickness, en);
    }

    @Override
    public void bindOption(Pen.PenThickness thickness, boolean selected) {
        this.selected = selected;
        this.thickness = thickness;
        if (selected) {
            thicknessBackground.setVisibility(View.VISIBLE);
            nameView.setTextColor(0xFF3C464F);
        } else {
            // INVISIBLE rather than GONE keeps the marker's space in the layout.
            thicknessBackground.setVisibility(View.INVISIBLE);
            nameView.setTextColor(0xFFBFC3C7);
        }
        // The label comes from the enum's desc on every bind, whatever the selection.
        nameView.setText(thickness.desc);
    }

    @Override
    public boolean isOptionSelected() {
        return selected;
    }

    @Override
    public void setSelectListener(OptionSelectListener selectListener) {
        this.selectListener = selectListener;
    }

    @Override
    public Pen.PenThickness getOptionData() {
        return thickness;
    }
}
