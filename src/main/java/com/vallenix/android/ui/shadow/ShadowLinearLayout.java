package com.vallenix.android.ui.shadow;

import android.content.Context;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import unnamed.ShadowLayoutHelper;
import unnamed.ShadowLayoutHost;

/**
 * A LinearLayout drawn as a rounded card (fill or gradient, border, shadow) from the ShadowLayout
 * attributes or the setters; children are clipped to the card.
 */
public class ShadowLinearLayout extends LinearLayout implements ShadowLayoutHost {
    public final ShadowLayoutHelper shadowHelper;
    /** Insets of the card inside the view, set by setShadowMargin. */
    public final Rect shadowMargin = new Rect();
    public boolean hasShadowMargin;

    public ShadowLinearLayout(Context context) {
        this(context, null);
    }

    public ShadowLinearLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShadowLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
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
    public ShadowLinearLayout setFillColor(int color) {
        shadowHelper.setFillColor(color);
        return this;
    }

    @Override
    public int getFillColor() {
        return shadowHelper.getFillColor();
    }

    @Override
    public ShadowLinearLayout setBorderColor(int color) {
        shadowHelper.setBorderColor(color);
        return this;
    }

    @Override
    public ShadowLinearLayout setBorderWidth(int width) {
        shadowHelper.setBorderWidth(width);
        return this;
    }

    @Override
    public ShadowLinearLayout setCornerRadius(int radius) {
        shadowHelper.setCornerRadius(radius);
        return this;
    }

    @Override
    public ShadowLinearLayout setCornerRadii(int leftTop, int rightTop, int rightBottom, int leftBottom) {
        shadowHelper.setCornerRadii(leftTop, rightTop, rightBottom, leftBottom);
        return this;
    }

    @Override
    public ShadowLinearLayout setGradient(int startColor, int endColor, int angle) {
        shadowHelper.setGradient(startColor, endColor, angle);
        return this;
    }

    @Override
    public ShadowLinearLayout clearGradient() {
        shadowHelper.clearGradient();
        invalidate();
        return this;
    }

    @Override
    public ShadowLinearLayout setShadowColor(int color) {
        shadowHelper.setShadowColor(color);
        return this;
    }

    @Override
    public ShadowLinearLayout setShadow(int blur, int spread, int dx, int dy, int shadowColor, byte shadowShow, BlurMaskFilter.Blur shadowType) {
        shadowHelper.setShadow(blur, spread, dx, dy, shadowColor, shadowShow, shadowType);
        return this;
    }

    @Override
    public ShadowLinearLayout setShadow(int blur, int spread, int dx, int dy, int shadowColor) {
        shadowHelper.setShadow(blur, spread, dx, dy, shadowColor);
        return this;
    }

    @Override
    public ShadowLinearLayout setShadowAlpha(int alpha) {
        shadowHelper.setShadowAlpha(alpha);
        return this;
    }

    @Override
    public ShadowLinearLayout setBorderGradient(int startColor, int endColor, int angle) {
        shadowHelper.setBorderGradient(startColor, endColor, angle);
        return this;
    }

    @Override
    public ShadowLinearLayout setBorderType(int type) {
        shadowHelper.setBorderType(type);
        return this;
    }

    @Override
    public ShadowLinearLayout setBorder(byte border, byte borderType) {
        shadowHelper.setBorder(border, borderType);
        invalidate();
        return this;
    }

    /**
     * Keeps the card (fill, border and shadow) inside the view by the given insets, leaving room for
     * the shadow there; the children are laid out inside the card.
     */
    public ShadowLinearLayout setShadowMargin(int left, int top, int right, int bottom) {
        shadowMargin.set(left, top, right, bottom);
        hasShadowMargin = true;
        setPadding(left, top, right, bottom);
        applyShadowMargin();
        return this;
    }

    public void applyShadowMargin() {
        int ph = shadowHelper.shadowDrawable.getShadowPaddingHorizontal();
        int pv = shadowHelper.shadowDrawable.getShadowPaddingVertical();
        shadowHelper.shadowDrawable.setBounds(shadowMargin.left - ph, shadowMargin.top - pv,
                getWidth() - shadowMargin.right + ph, getHeight() - shadowMargin.bottom + pv);
        invalidate();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (hasShadowMargin) {
            applyShadowMargin();
        }
    }
}
