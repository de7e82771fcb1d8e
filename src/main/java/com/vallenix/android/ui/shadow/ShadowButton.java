package com.vallenix.android.ui.shadow;

import android.content.Context;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.Gravity;
import androidx.appcompat.widget.AppCompatTextView;

import unnamed.ShadowLayoutHelper;
import unnamed.ShadowLayoutHost;

/**
 * A button: a TextView with centred text drawn on a plain rounded background (fill or gradient,
 * border, shadow) from the ShadowLayout attributes or the setters.
 */
public class ShadowButton extends AppCompatTextView implements ShadowLayoutHost {
    public final ShadowLayoutHelper shadowHelper;

    public ShadowButton(Context context) {
        this(context, null);
    }

    public ShadowButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShadowButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        shadowHelper = new ShadowLayoutHelper(this, context, attrs);
        // Text is centred unless the layout gives a gravity.
        if (attrs == null || attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "gravity") == null) {
            setGravity(Gravity.CENTER);
        }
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
    public ShadowButton setFillColor(int color) {
        shadowHelper.setFillColor(color);
        return this;
    }

    @Override
    public int getFillColor() {
        return shadowHelper.getFillColor();
    }

    @Override
    public ShadowButton setBorderColor(int color) {
        shadowHelper.setBorderColor(color);
        return this;
    }

    @Override
    public ShadowButton setBorderWidth(int width) {
        shadowHelper.setBorderWidth(width);
        return this;
    }

    @Override
    public ShadowButton setCornerRadius(int radius) {
        shadowHelper.setCornerRadius(radius);
        return this;
    }

    @Override
    public ShadowButton setCornerRadii(int leftTop, int rightTop, int rightBottom, int leftBottom) {
        shadowHelper.setCornerRadii(leftTop, rightTop, rightBottom, leftBottom);
        return this;
    }

    @Override
    public ShadowButton setGradient(int startColor, int endColor, int angle) {
        shadowHelper.setGradient(startColor, endColor, angle);
        return this;
    }

    @Override
    public ShadowButton clearGradient() {
        shadowHelper.clearGradient();
        invalidate();
        return this;
    }

    @Override
    public ShadowButton setShadowColor(int color) {
        shadowHelper.setShadowColor(color);
        return this;
    }

    @Override
    public ShadowButton setShadow(int blur, int spread, int dx, int dy, int shadowColor, byte shadowShow, BlurMaskFilter.Blur shadowType) {
        shadowHelper.setShadow(blur, spread, dx, dy, shadowColor, shadowShow, shadowType);
        return this;
    }

    @Override
    public ShadowButton setShadow(int blur, int spread, int dx, int dy, int shadowColor) {
        shadowHelper.setShadow(blur, spread, dx, dy, shadowColor);
        return this;
    }

    @Override
    public ShadowButton setShadowAlpha(int alpha) {
        shadowHelper.setShadowAlpha(alpha);
        return this;
    }

    @Override
    public ShadowButton setBorderGradient(int startColor, int endColor, int angle) {
        shadowHelper.setBorderGradient(startColor, endColor, angle);
        return this;
    }

    @Override
    public ShadowButton setBorderType(int type) {
        shadowHelper.setBorderType(type);
        return this;
    }

    @Override
    public ShadowButton setBorder(byte border, byte borderType) {
        shadowHelper.setBorder(border, borderType);
        invalidate();
        return this;
    }

    public ShadowButton setBgColor(int color) {
        setFillColor(color);
        return this;
    }

    public ShadowButton setSolidColor(int color) {
        setFillColor(color);
        return this;
    }

    public ShadowButton setButtonColor(int color) {
        setFillColor(color);
        return this;
    }

    public ShadowButton setStrokeColor(int color) {
        setBorderColor(color);
        return this;
    }

    public ShadowButton setStrokeWidth(int width) {
        setBorderWidth(width);
        return this;
    }

    public ShadowButton setGradientColors(int startColor, int endColor, int angle) {
        setGradient(startColor, endColor, angle);
        return this;
    }

    public ShadowButton fillColor(int color) {
        setFillColor(color);
        return this;
    }

    public ShadowButton strokeColor(int color) {
        setBorderColor(color);
        return this;
    }

    public ShadowButton strokeWidth(int width) {
        setBorderWidth(width);
        return this;
    }

    public ShadowButton radius(int radius) {
        setCornerRadius(radius);
        return this;
    }

    /** 0 hides the shadow; any other style shows the shadow the attributes or setShadow gave. */
    public ShadowButton setShadowStyle(int style) {
        shadowHelper.setShadowAlpha(style == 0 ? 0 : 255);
        return this;
    }
}
