/*
 * Builds a horizontal, vertically centred row in code: a name that takes the spare width, a
 * single-line description cut with an ellipsis at its end, and a "›" arrow. Text sizes are in sp
 * and spacing is based on 16dp. The name comes from android:text in the layout attributes.
 */
package com.vallenix.android.common.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A settings row: the name (android:text in a layout) on the left, a description and an arrow on the right.
 */
public class ProfileItem extends LinearLayout {
    public final TextView nameView;
    public final TextView descView;
    public final TextView arrowView;

    public ProfileItem(Context context) {
        this(context, null);
    }

    public ProfileItem(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ProfileItem(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        // This is 16dp in pixels. It is the default side padding, half of it goes before the
        // arrow, and three times it (48dp) is the minimum row height.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, getResources().getDisplayMetrics());
        // Side padding set in the layout wins; only when both sides are zero does the row get 16dp
        // on each side.
        if (getPaddingLeft() == 0 && getPaddingRight() == 0) {
            setPadding(padding, getPaddingTop(), padding, getPaddingBottom());
        }
        setMinimumHeight(padding * 3);
        nameView = text(context, 16, "#3C464F");
        // Width 0 with weight 1 lets the name take all the width the description and arrow leave,
        // which pushes them to the right edge.
        addView(nameView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        descView = text(context, 14, "#8A9095");
        descView.setSingleLine();
        descView.setEllipsize(TextUtils.TruncateAt.END);
        addView(descView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        arrowView = text(context, 18, "#8A9095");
        arrowView.setText("\u203A");
        arrowView.setPadding(padding / 2, 0, 0, 0);
        addView(arrowView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        // Reads android:text from the XML attributes. When it is absent, getText returns null and
        // the name stays empty. The TypedArray is recycled right after.
        TypedArray a = context.obtainStyledAttributes(attrs, new int[] {android.R.attr.text});
        setName(a.getText(0));
        a.recycle();
    }

    private static TextView text(Context context, int sp, String color) {
        TextView view = new TextView(context);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        view.setTextColor(Color.parseColor(color));
        return view;
    }

    public void setName(CharSequence name) {
        nameView.setText(name);
    }

    public void setDesc(CharSequence desc) {
        descView.setText(desc);
    }

    public void setArrowHidden(boolean hidden) {
        // Uses GONE rather than INVISIBLE, so a hidden arrow takes no space.
        arrowView.setVisibility(hidden ? GONE : VISIBLE);
    }

    public void showArrow() {
        setArrowHidden(false);
    }
}
