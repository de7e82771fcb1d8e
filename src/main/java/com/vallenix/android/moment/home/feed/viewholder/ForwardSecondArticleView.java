/*
 * Sets up a vertical container and adds no children of its own.
 */
package com.vallenix.android.moment.home.feed.viewholder;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The forwarded article block inside a forward post.
 */
public class ForwardSecondArticleView extends LinearLayout {

    /**
     * Each constructor chains down to the three-argument one, so the vertical orientation is set
     * however the view is built.
     */
    public ForwardSecondArticleView(Context context) {
        this(context, null);
    }

    public ForwardSecondArticleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ForwardSecondArticleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
    }
}
