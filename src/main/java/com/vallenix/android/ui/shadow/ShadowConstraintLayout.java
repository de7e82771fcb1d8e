package com.vallenix.android.ui.shadow;

import android.content.Context;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Rect;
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
    /** Insets of the card inside the view, set by setShadowPadding. */
    public final Rect shadowPadding = new Rect();
    public boolean hasShadowPadding;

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
    public ShadowConstraintLayout setFillColor(int color) {
        shadowHelper.setFillColor(color);
        return this;
    }

    @Override
    public int getFillColor() {
        return shadowHelper.getFillColor();
    }

    @Override
    public ShadowConstraintLayout setBorderColor(int color) {
        shadowHelper.setBorderColor(color);
        return this;
    }

    @Override
    public ShadowConstraintLayout setBorderWidth(int width) {
        shadowHelper.setBorderWidth(width);
        return this;
    }

    @Override
    public ShadowConstraintLayout setCornerRadius(int radius) {
        shadowHelper.setCornerRadius(radius);
        return this;
    }

    @Override
    public ShadowConstraintLayout setCornerRadii(int leftTop, int rightTop, int rightBottom, int leftBottom) {
        shadowHelper.setCornerRadii(leftTop, rightTop, rightBottom, leftBottom);
        return this;
    }

    @Override
    public ShadowConstraintLayout setGradient(int startColor, int endColor, int angle) {
        shadowHelper.setGradient(startColor, endColor, angle);
        return this;
    }

    @Override
    public ShadowConstraintLayout clearGradient() {
        shadowHelper.clearGradient();
        invalidate();
        return this;
    }

    @Override
    public ShadowConstraintLayout setShadowColor(int color) {
        shadowHelper.setShadowColor(color);
        return this;
    }

    @Override
    public ShadowConstraintLayout setShadow(int blur, int spread, int dx, int dy, int shadowColor, byte shadowShow, BlurMaskFilter.Blur shadowType) {
        shadowHelper.setShadow(blur, spread, dx, dy, shadowColor, shadowShow, shadowType);
        return this;
    }

    @Override
    public ShadowConstraintLayout setShadow(int blur, int spread, int dx, int dy, int shadowColor) {
        shadowHelper.setShadow(blur, spread, dx, dy, shadowColor);
        return this;
    }

    @Override
    public ShadowConstraintLayout setShadowAlpha(int alpha) {
        shadowHelper.setShadowAlpha(alpha);
        return this;
    }

    @Override
    public ShadowConstraintLayout setBorderGradient(int startColor, int endColor, int angle) {
        shadowHelper.setBorderGradient(startColor, endColor, angle);
        return this;
    }

    @Override
    public ShadowConstraintLayout setBorderType(int type) {
        shadowHelper.setBorderType(type);
        return this;
    }

    @Override
    public ShadowConstraintLayout setBorder(byte border, byte borderType) {
        shadowHelper.setBorder(border, borderType);
        invalidate();
        return this;
    }

    public ShadowConstraintLayout setBgColor(int color) {
        setFillColor(color);
        return this;
    }

    public ShadowConstraintLayout setSolidColor(int color) {
        setFillColor(color);
        return this;
    }

    public ShadowConstraintLayout setCardColor(int color) {
        setFillColor(color);
        return this;
    }

    public ShadowConstraintLayout setStrokeColor(int color) {
        setBorderColor(color);
        return this;
    }

    /**
     * Keeps the card (fill, border and shadow) inside the view by the given insets, leaving room for
     * the shadow there; the children are laid out inside the card.
     */
    public ShadowConstraintLayout setShadowPadding(int left, int top, int right, int bottom) {
        shadowPadding.set(left, top, right, bottom);
        hasShadowPadding = true;
        setPadding(left, top, right, bottom);
        applyShadowPadding();
        return this;
    }

    public void applyShadowPadding() {
        int ph = shadowHelper.shadowDrawable.getShadowPaddingHorizontal();
        int pv = shadowHelper.shadowDrawable.getShadowPaddingVertical();
        shadowHelper.shadowDrawable.setBounds(shadowPadding.left - ph, shadowPadding.top - pv,
                getWidth() - shadowPadding.right + ph, getHeight() - shadowPadding.bottom + pv);
        invalidate();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (hasShadowPadding) {
            applyShadowPadding();
        }
    }
}
