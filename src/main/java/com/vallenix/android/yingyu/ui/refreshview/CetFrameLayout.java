/*
 * PtrFrameLayout under the English module's name. Each of its three constructors only passes its
 * arguments to the library's matching constructor, so the pull-to-refresh behaviour is the
 * library's.
 */
package com.vallenix.android.yingyu.ui.refreshview;

import android.content.Context;
import android.util.AttributeSet;

import in.srain.cube.views.ptr.PtrFrameLayout;

/**
 * The pull-to-refresh frame of CetRefreshView's layout.
 */
public class CetFrameLayout extends PtrFrameLayout {
    public CetFrameLayout(Context context) {
        super(context);
    }

    public CetFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CetFrameLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
