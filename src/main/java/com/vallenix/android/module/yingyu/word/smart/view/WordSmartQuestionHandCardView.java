package com.vallenix.android.module.yingyu.word.smart.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The hand-written question card of the smart word exercise; its page adds the content.
 */
public class WordSmartQuestionHandCardView extends FrameLayout {

    public WordSmartQuestionHandCardView(Context context) {
        this(context, null);
    }

    public WordSmartQuestionHandCardView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WordSmartQuestionHandCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
