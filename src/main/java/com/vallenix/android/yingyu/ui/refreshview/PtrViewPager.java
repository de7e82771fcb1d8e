/*
 * A pager that feeds its touch events to a TouchHelper, but only while it is enabled and has
 * pages.
 */
package com.vallenix.android.yingyu.ui.refreshview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.vallenix.android.common.ui.FbViewPager;

import unnamed.TouchHelper;

public class PtrViewPager extends FbViewPager {
    public TouchHelper touchHelper = new TouchHelper();

    public PtrViewPager(Context context) {
        super(context);
    }

    public PtrViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent e) {
        // A disabled or empty pager refuses the whole gesture. Neither the helper nor the pager
        // sees these events.
        if (!isEnabled() || getChildCount() == 0) {
            return false;
        }
        touchHelper.onTouchEvent(e);
        return super.dispatchTouchEvent(e);
    }
}
