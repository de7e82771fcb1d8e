package com.vallenix.android.module.video.mp4.components.classroom.functionlist;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The container of the classroom function list; its component adds the entries.
 */
public class FunctionListView extends FrameLayout {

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
