package com.vallenix.android.ui.shadow;

import android.content.Context;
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

    /**
     * Shadow, fill and border first, then the view itself clipped to the rounded shape. The canvas
     * comes moved by the view's scroll (a single line of text scrolls to place its text), while the
     * shape stays on the view.
     */
    @Override
    public void draw(Canvas canvas) {
        int saved = canvas.save();
        canvas.translate(getScrollX(), getScrollY());
        shadowHelper.drawContent(canvas);
        shadowHelper.beginClip(canvas);
        canvas.translate(-getScrollX(), -getScrollY());
        super.draw(canvas);
        shadowHelper.endClip(canvas);
        canvas.restoreToCount(saved);
    }

    @Override
    public ShadowLayoutHelper getShadowHelper() {
        return shadowHelper;
    }

    /** 0 hides the shadow; any other style shows the shadow the attributes or setShadow gave. */
    public ShadowButton setShadowStyle(int style) {
        shadowHelper.setShadowAlpha(style == 0 ? 0 : 255);
        return this;
    }
}
