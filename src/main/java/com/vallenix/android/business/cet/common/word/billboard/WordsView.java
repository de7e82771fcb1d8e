package com.vallenix.android.business.cet.common.word.billboard;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The word area of the word billboard page; the page adds its word views into it.
 */
public class WordsView extends FrameLayout {

    public WordsView(Context context) {
        this(context, null);
    }

    public WordsView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WordsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
