package com.vallenix.android.business.moment.auido;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The floating bar of the article audio player: the audio's name, play/pause, the current play speed
 * and close. FloatingAudioViewManager fills it and handles its clicks.
 */
public class FloatingAudioView extends LinearLayout {
    public final TextView titleView;
    public final TextView playView;
    public final TextView speedView;
    public final TextView closeView;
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
        titleView = new TextView(context);
        titleView.setSingleLine(true);
        addView(titleView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        playView = new TextView(context);
        addView(playView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        speedView = new TextView(context);
        addView(speedView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        closeView = new TextView(context);
        closeView.setText("\u00d7");
        addView(closeView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        setPlaying(false);
        setSpeed(1f);
    }

    public void setTitle(CharSequence title) {
        titleView.setText(title);
    }

    /** Shows the pause sign while playing, the play sign otherwise. */
    public void setPlaying(boolean playing) {
        playView.setText(playing ? "\u2016" : "\u25b6");
    }

    /** Shows the speed as e.g. "1.5x" (whole speeds without decimals: "1x"). */
    public void setSpeed(float speed) {
        this.speed = speed;
        String value = speed == (int) speed ? String.valueOf((int) speed) : String.valueOf(speed);
        speedView.setText(value + "x");
    }
}
