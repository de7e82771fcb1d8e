/*
 * Builds its only child, a single-line EditText, in code and exposes it as editText so callers
 * read and watch the query through it.
 */
package com.vallenix.android.im.search.common;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.FrameLayout;

/**
 * The search box above the IM relation lists: one text field.
 */
public class SearchBar extends FrameLayout {
    public final EditText editText;

    public SearchBar(Context context) {
        this(context, null);
    }

    public SearchBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        editText = new EditText(context);
        editText.setSingleLine(true);
        // The field spans the bar's width and wraps its own height.
        addView(editText, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }
}
