package com.vallenix.android.ui.shadow;

import android.content.Context;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatImageView;

import unnamed.ShadowLayoutHelper;
import unnamed.ShadowLayoutHost;

/**
 * An ImageView drawn on a rounded card (fill, border, shadow) from the ShadowLayout attributes or the
 * setters; the image is clipped to the rounded shape.
 */
public class ShadowImageView extends AppCompatImageView implements ShadowLayoutHost {
    public final ShadowLayoutHelper shadowHelper;

    public ShadowImageView(Context context) {
        this(context, null);
    }

    public ShadowImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShadowImageView(Context context, AttributeSet attrs, int defStyleAttr) {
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
    public ShadowImageView setFillColor(int color) {
        shadowHelper.setFillColor(color);
        return this;
    }

    @Override
    public int getFillColor() {
        return shadowHelper.getFillColor();
    }

    @Override
    public ShadowImageView setBorderColor(int color) {
        shadowHelper.setBorderColor(color);
        return this;
    }

    @Override
    public ShadowImageView setBorderWidth(int width) {
        shadowHelper.setBorderWidth(width);
        return this;
    }

    @Override
    public ShadowImageView setCornerRadius(int radius) {
        shadowHelper.setCornerRadius(radius);
        return this;
    }

    @Override
    public ShadowImageView setCornerRadii(int leftTop, int rightTop, int rightBottom, int leftBottom) {
        shadowHelper.setCornerRadii(leftTop, rightTop, rightBottom, leftBottom);
        return this;
    }

    @Override
    public ShadowImageView setGradient(int startColor, int endColor, int angle) {
        shadowHelper.setGradient(startColor, endColor, angle);
        return this;
    }

    @Override
    public ShadowImageView clearGradient() {
        shadowHelper.clearGradient();
        invalidate();
        return this;
    }

    @Override
    public ShadowImageView setShadowColor(int color) {
        shadowHelper.setShadowColor(color);
        return this;
    }

    @Override
    public ShadowImageView setShadow(int blur, int spread, int dx, int dy, int shadowColor, byte shadowShow, BlurMaskFilter.Blur shadowType) {
        shadowHelper.setShadow(blur, spread, dx, dy, shadowColor, shadowShow, shadowType);
        return this;
    }

    @Override
    public ShadowImageView setShadow(int blur, int spread, int dx, int dy, int shadowColor) {
        shadowHelper.setShadow(blur, spread, dx, dy, shadowColor);
        return this;
    }

    @Override
    public ShadowImageView setShadowAlpha(int alpha) {
        shadowHelper.setShadowAlpha(alpha);
        return this;
    }

    @Override
    public ShadowImageView setBorderGradient(int startColor, int endColor, int angle) {
        shadowHelper.setBorderGradient(startColor, endColor, angle);
        return this;
    }

    @Override
    public ShadowImageView setBorderType(int type) {
        shadowHelper.setBorderType(type);
        return this;
    }

    @Override
    public ShadowImageView setBorder(byte border, byte borderType) {
        shadowHelper.setBorder(border, borderType);
        invalidate();
        return this;
    }
}
