package com.vallenix.android.business.moment.auido;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The floating bar of the article audio player; it shows the current play speed.
 */
public class FloatingAudioView extends LinearLayout {
    public final TextView speedView;
    public float speed = 1f;

    public FloatingAudioView(Context context) {
        this(context, null);
    }

    public FloatingAudioView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FloatingAudioView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        speedView = new TextView(context);
        addView(speedView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        setSpeed(1f);
    }

    /** Shows the speed as e.g. "1.5x" (whole speeds without decimals: "1x"). */
    public void setSpeed(float speed) {
        this.speed = speed;
        String value = speed == (int) speed ? String.valueOf((int) speed) : String.valueOf(speed);
        speedView.setText(value + "x");
    }
}
