package com.vallenix.android.ui.shadow;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import unnamed.ShadowLayoutHelper;
import unnamed.ShadowLayoutHost;

/**
 * A FrameLayout drawn as a rounded card (fill or gradient, border, shadow) from the ShadowLayout
 * attributes or the setters; children are clipped to the card.
 */
public class ShadowFrameLayout extends FrameLayout implements ShadowLayoutHost {
    public final ShadowLayoutHelper shadowHelper;

    public ShadowFrameLayout(Context context) {
        this(context, null);
    }

    public ShadowFrameLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShadowFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        shadowHelper = new ShadowLayoutHelper(this, context, attrs);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        shadowHelper.onSizeChanged(w, h, oldw, oldh);
    }

    /** Shadow, fill and border first, then the view itself clipped to the rounded shape. */
    @Override
    public void draw(Canvas canvas) {
        shadowHelper.drawContent(canvas);
        shadowHelper.beginClip(canvas);
        super.draw(canvas);
        shadowHelper.endClip(canvas);
    }

    @Override
    public ShadowLayoutHelper getShadowHelper() {
        return shadowHelper;
    }
}
