/*
 * A SurfaceView adding no behaviour of its own; the one-argument constructor passes no attributes
 * to the other.
 */
package com.vallenix.android.module.ocr.base.ui.crop;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceView;

/**
 * The camera preview surface of the OCR pages.
 */
public class GridSurfaceView extends SurfaceView {

    public GridSurfaceView(Context context) {
        this(context, null);
    }

    public GridSurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);

    }
}
