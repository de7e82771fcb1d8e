/*
 * Reuses the settings row, hides its arrow and appends a SwitchCompat after the description, so
 * the switch sits at the row's right edge.
 */
package com.vallenix.android.common.ui;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.SwitchCompat;

/**
 * A settings row whose right side is an on/off switch instead of the arrow.
 */
public class SwitchProfileItem extends ProfileItem {
    public final SwitchCompat switchView;

    public SwitchProfileItem(Context context) {
        this(context, null);
    }

    public SwitchProfileItem(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwitchProfileItem(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Because the hidden arrow is GONE, it reserves no space, and the switch sits directly
        // after the description.
        setArrowHidden(true);
        switchView = new SwitchCompat(context);
        addView(switchView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }
}
