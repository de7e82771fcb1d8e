package com.vallenix.android.ui.shadow;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import androidx.constraintlayout.widget.ConstraintLayout;

import unnamed.ShadowLayoutHelper;
import unnamed.ShadowLayoutHost;

/**
 * A ConstraintLayout drawn as a rounded card (fill or gradient, border, shadow) from the ShadowLayout
 * attributes or the setters; children are clipped to the card.
 */
public class ShadowConstraintLayout extends ConstraintLayout implements ShadowLayoutHost {
    public final ShadowLayoutHelper shadowHelper;

    public ShadowConstraintLayout(Context context) {
        this(context, null);
    }

    public ShadowConstraintLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShadowConstraintLayout(Context context, AttributeSet attrs, int defStyleAttr) {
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

    /** Keeps the card inside the view by the given insets (see ShadowLayoutHelper.setShadowInsets). */
    public ShadowConstraintLayout setShadowPadding(int left, int top, int right, int bottom) {
        shadowHelper.setShadowInsets(left, top, right, bottom);
        return this;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        shadowHelper.applyShadowInsets();
    }
}
