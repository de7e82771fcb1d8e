package com.vallenix.android.ui.shadow;

import android.content.Context;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import unnamed.ShadowLayoutHelper;
import unnamed.ShadowLayoutHost;

/**
 * A plain view drawn as a rounded shape (fill or gradient, border, shadow) from the ShadowLayout
 * attributes or the setters: a background block.
 */
public class ShadowView extends View implements ShadowLayoutHost {
    public final ShadowLayoutHelper shadowHelper;

    public ShadowView(Context context) {
        this(context, null);
    }

    public ShadowView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShadowView(Context context, AttributeSet attrs, int defStyleAttr) {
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
    public ShadowView setFillColor(int color) {
        shadowHelper.setFillColor(color);
        return this;
    }

    @Override
    public int getFillColor() {
        return shadowHelper.getFillColor();
    }

    @Override
    public ShadowView setBorderColor(int color) {
        shadowHelper.setBorderColor(color);
        return this;
    }

    @Override
    public ShadowView setBorderWidth(int width) {
        shadowHelper.setBorderWidth(width);
        return this;
    }

    @Override
    public ShadowView setCornerRadius(int radius) {
        shadowHelper.setCornerRadius(radius);
        return this;
    }

    @Override
    public ShadowView setCornerRadii(int leftTop, int rightTop, int rightBottom, int leftBottom) {
        shadowHelper.setCornerRadii(leftTop, rightTop, rightBottom, leftBottom);
        return this;
    }

    @Override
    public ShadowView setGradient(int startColor, int endColor, int angle) {
        shadowHelper.setGradient(startColor, endColor, angle);
        return this;
    }

    @Override
    public ShadowView clearGradient() {
        shadowHelper.clearGradient();
        invalidate();
        return this;
    }

    @Override
    public ShadowView setShadowColor(int color) {
        shadowHelper.setShadowColor(color);
        return this;
    }

    @Override
    public ShadowView setShadow(int blur, int spread, int dx, int dy, int shadowColor, byte shadowShow, BlurMaskFilter.Blur shadowType) {
        shadowHelper.setShadow(blur, spread, dx, dy, shadowColor, shadowShow, shadowType);
        return this;
    }

    @Override
    public ShadowView setShadow(int blur, int spread, int dx, int dy, int shadowColor) {
        shadowHelper.setShadow(blur, spread, dx, dy, shadowColor);
        return this;
    }

    @Override
    public ShadowView setShadowAlpha(int alpha) {
        shadowHelper.setShadowAlpha(alpha);
        return this;
    }

    @Override
    public ShadowView setBorderGradient(int startColor, int endColor, int angle) {
        shadowHelper.setBorderGradient(startColor, endColor, angle);
        return this;
    }

    @Override
    public ShadowView setBorderType(int type) {
        shadowHelper.setBorderType(type);
        return this;
    }

    @Override
    public ShadowView setBorder(byte border, byte borderType) {
        shadowHelper.setBorder(border, borderType);
        invalidate();
        return this;
    }

    public ShadowView setBgColor(int color) {
        setFillColor(color);
        return this;
    }

    public ShadowView setSolidColor(int color) {
        setFillColor(color);
        return this;
    }

    public ShadowView setGradientColors(int startColor, int endColor, int angle) {
        setGradient(startColor, endColor, angle);
        return this;
    }
}
