package com.vallenix.android.business.ke.common.ui;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The expandable text under the name the lecture and video-feed layouts use.
 */
public class ExpandableTextView extends com.vallenix.android.ui.expandabletextview.ExpandableTextView {

    public ExpandableTextView(Context context) {
        super(context);
    }

    public ExpandableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ExpandableTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
