/*
 * Builds a horizontal row holding a drawn round mark and a text label, and exposes both through
 * binding. Selecting the panel redraws the mark, which reads isSelected() in onDraw to choose
 * between a grey ring and an orange ring with a dot.
 */
package com.vallenix.android.yingyu.ui.radio;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A radio choice: a round mark (filled when the panel is selected) and a label.
 */
public class WordRadioPanel extends LinearLayout {

    /**
     * Direct references to the two children made in the constructor, so callers can set the label
     * text or reach the mark without looking them up.
     */
    public static final class Binding {
        public final View radioView;
        public final TextView labelView;

        public Binding(View radioView, TextView labelView) {
            this.radioView = radioView;
            this.labelView = labelView;
        }
    }

    public final Binding binding;

    public WordRadioPanel(Context context) {
        this(context, null);
    }

    public WordRadioPanel(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WordRadioPanel(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        // One dp is truncated to whole pixels and then multiplied, so at density 2 the mark is 32
        // px square with a 16 px gap before the label.
        int dp = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, getResources().getDisplayMetrics());
        RadioMark mark = new RadioMark(context);
        LayoutParams markParams = new LayoutParams(16 * dp, 16 * dp);
        markParams.rightMargin = 8 * dp;
        addView(mark, markParams);
        TextView label = new TextView(context);
        label.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        label.setTextColor(Color.parseColor("#3C464F"));
        addView(label, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        binding = new Binding(mark, label);
    }

    public Binding getBinding() {
        return binding;
    }

    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        // binding is assigned at the end of the constructor, so calls made before then skip the
        // mark's redraw.
        if (binding != null) {
            binding.radioView.invalidate();
        }
    }

    /** A ring, with a dot inside when selected. */
    public static class RadioMark extends View {
        public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        public RadioMark(Context context) {
            super(context);
            // Lets the mark take its drawable state from the panel.
            setDuplicateParentStateEnabled(true);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            super.onDraw(canvas);
            // For a 32 px mark, r is 16 and the stroke is about 2.67, giving a ring radius of
            // about 13.3 so the stroke stays inside the view; the dot's radius is 8.
            float r = Math.min(getWidth(), getHeight()) / 2f;
            float stroke = r / 6;
            paint.setColor(isSelected() ? Color.parseColor("#FF7700") : Color.parseColor("#C7CBD6"));
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(stroke);
            canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, r - stroke, paint);
            if (isSelected()) {
                paint.setStyle(Paint.Style.FILL);
                canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, r / 2, paint);
            }
        }
    }
}
