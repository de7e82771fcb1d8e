/*
 * Adds to ShadowButton four setters that forward to setFillColor and setCornerRadius and return
 * this, so calls can be chained.
 */
package com.vallenix.android.ui;

import android.content.Context;
import android.util.AttributeSet;

import com.vallenix.android.ui.shadow.ShadowButton;

/**
 * A button with a rounded plain background: the ShadowButton under the names its older callers use
 * (fillColor / cornerRadius chains, setNormalBackgroundColor, setRadius).
 */
public class RoundCornerButton extends ShadowButton {

    public RoundCornerButton(Context context) {
        this(context, null);
    }

    public RoundCornerButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundCornerButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Overridden to narrow the return type, so a chain can go on with RoundCornerButton methods.
     */
    @Override
    public RoundCornerButton fillColor(int color) {
        setFillColor(color);
        return this;
    }

    public RoundCornerButton cornerRadius(int radius) {
        setCornerRadius(radius);
        return this;
    }

    /**
     * Same as cornerRadius; setNormalBackgroundColor below is the same as fillColor.
     */
    public RoundCornerButton setRadius(int radius) {
        setCornerRadius(radius);
        return this;
    }

    public RoundCornerButton setNormalBackgroundColor(int color) {
        setFillColor(color);
        return this;
    }
}
