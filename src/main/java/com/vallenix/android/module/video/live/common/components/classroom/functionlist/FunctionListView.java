/*
 * A live-package subclass of the mp4 function list that adds no behaviour, only the three standard
 * view constructors.
 */
package com.vallenix.android.module.video.live.common.components.classroom.functionlist;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The classroom function list of the live player: the mp4 one.
 */
public class FunctionListView extends com.vallenix.android.module.video.mp4.components.classroom.functionlist.FunctionListView {

    /**
     * Used for creation from code; it chains with null attributes and, through the next
     * constructor, default style 0.
     */
    public FunctionListView(Context context) {
        this(context, null);
    }

    public FunctionListView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FunctionListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
