/*
 * Shows a popup that lets the user pick the current pen's colour and stroke thickness, starting
 * from the pen returned by PenManager.getCurrentPen. The constructor builds one OptionGroup per
 * setting, adds an item view for each choice and preselects the item equal to the pen's present
 * value. Each selection change writes the chosen value into the shared pen field and passes it to
 * PenManager.updatePen, and dismissing the popup sends the pen once more.
 */
package com.vallenix.android.smartpen.config;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.vallenix.android.smartpen.R;
import com.vallenix.android.smartpen.manager.Pen;
import com.vallenix.android.smartpen.manager.PenManager;

import java.util.Arrays;
import java.util.List;

import unnamed.DensityUtils;
import unnamed.EmptyUtils;
import unnamed.OptionGroup;
import unnamed.ViewUtils2;

public class PenSettingPopupWindow extends PopupWindow {

    /**
     * Pen being edited; both selection handlers and savePen change and resend this same object.
     */
    public Pen pen;

    public PenSettingPopupWindow(Context context) {
        super(context);
        pen = PenManager.getCurrentPen();
        // Without a current pen the popup gets no content view, no outside-touch setting and no
        // dismiss listener.
        if (pen == null) {
            return;
        }
        setOutsideTouchable(true);
        setOnDismissListener(() -> savePen());
        // Fully transparent background, so only the inflated layout is visible.
        setBackgroundDrawable(new ColorDrawable(0x00000000));
        View popupView = ViewUtils2.inflate(context, R.layout.smartpen_config_pupup);
        setContentView(popupView);
        ViewGroup colorContainer = popupView.findViewById(R.id.pen_color_container);
        OptionGroup<Pen.PenColor, PenColorItemView> colorSelector = new OptionGroup<>();
        colorSelector.setOnSelectionChangedListener(this::onColorSelected);
        List<Pen.PenColor> colors = Arrays.asList(Pen.PenColor.BLACK, Pen.PenColor.RED, Pen.PenColor.BLUE);
        // Passed as both width and height below, so each colour item is a 23 dp square converted
        // to pixels.
        final int padding = DensityUtils.dp2px(23f);
        for (Pen.PenColor color : colors) {
            PenColorItemView itemView = new PenColorItemView(context);
            colorContainer.addView(itemView, padding, padding);
            // Items are bound unselected first; only the one equal to pen.penColor is then
            // selected through the group.
            itemView.bindOption(color, false);
            colorSelector.addOption(itemView);
            if (pen.penColor.equals(color)) {
                colorSelector.select(itemView);
            }
        }
        ViewGroup sizeContainer = popupView.findViewById(R.id.pen_size_container);
        OptionGroup<Pen.PenThickness, PenThicknessPopupItemView> thicknessSelector = new OptionGroup<>();
        thicknessSelector.setOnSelectionChangedListener(this::onThicknessSelected);
        List<Pen.PenThickness> thicknesses = Arrays.asList(Pen.PenThickness.THIN, Pen.PenThickness.NORMAL, Pen.PenThickness.THICK);
        for (Pen.PenThickness thickness : thicknesses) {
            PenThicknessPopupItemView itemView = new PenThicknessPopupItemView(context);
            sizeContainer.addView(itemView);
            itemView.bindOption(thickness, false);
            thicknessSelector.addOption(itemView);
            if (pen.penThickness.equals(thickness)) {
                thicknessSelector.select(itemView);
            }
        }
    }

    /**
     * Receives the group's current selection; an empty list is ignored, otherwise the first entry
     * becomes the pen colour and is pushed to PenManager at once.
     */
    private void onColorSelected(List<Pen.PenColor> selected) {
        if (EmptyUtils.isEmpty(selected)) {
            return;
        }
        pen.penColor = selected.get(0);
        PenManager.getInstance().updatePen(pen);
    }

    private void onThicknessSelected(List<Pen.PenThickness> selected) {
        if (EmptyUtils.isEmpty(selected)) {
            return;
        }
        pen.penThickness = selected.get(0);
        PenManager.getInstance().updatePen(pen);
    }

    private void savePen() {
        if (pen != null) {
            PenManager.getInstance().updatePen(pen);
        }
    }
}
