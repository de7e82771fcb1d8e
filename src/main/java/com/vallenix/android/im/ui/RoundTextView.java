/*
 * Centres white text over a filled circle drawn in onDraw; setAvatarText reduces a name to its
 * first character.
 */
package com.vallenix.android.im.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A round text avatar: the first character of a name in white on a coloured circle, for users
 * without a picture.
 */
public class RoundTextView extends AppCompatTextView {
    public final Paint circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public RoundTextView(Context context) {
        this(context, null);
    }

    public RoundTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setGravity(Gravity.CENTER);
        setTextColor(Color.WHITE);
        circlePaint.setColor(Color.parseColor("#3C7CFC"));
    }

    public void setAvatarText(String name) {
        // offsetByCodePoints keeps a surrogate-pair character whole; null or empty gives empty
        // text.
        setText(TextUtils.isEmpty(name) ? "" : name.substring(0, name.offsetByCodePoints(0, 1)));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The circle fits the shorter side: an 80×60 view gets radius 30 centred at (40, 30),
        // drawn before super.onDraw so the text lands on top.
        float r = Math.min(getWidth(), getHeight()) / 2f;
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, r, circlePaint);
        super.onDraw(canvas);
    }
}
