/*
 * Adds nothing to ExpandableTextView: each of the three constructors passes its arguments
 * unchanged to the matching parent constructor. Code and XML inflation, with or without a default
 * style attribute, therefore behave exactly as for the parent.
 */
package com.vallenix.android.moment.ui.expandable;

import android.content.Context;
import android.util.AttributeSet;

import com.vallenix.android.ui.expandabletextview.ExpandableTextView;

/**
 * The expandable text of the college introduction: the app's ExpandableTextView.
 */
public class HorizontalExpandableTextView extends ExpandableTextView {

    public HorizontalExpandableTextView(Context context) {
        super(context);
    }

    public HorizontalExpandableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HorizontalExpandableTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
