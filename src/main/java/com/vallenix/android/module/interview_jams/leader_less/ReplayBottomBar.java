package com.vallenix.android.module.interview_jams.leader_less;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.core.util.Consumer;

import com.vallenix.android.module.interview_jams.interview.ReplayActivity;
import com.vallenix.android.truman.engine.ReplayEngine;

/**
 * The leaderless replay room's bottom bar: the interview replay room's play bar (play/pause, speed, seek bar and
 * progress) inside this view.
 */
public class ReplayBottomBar extends FrameLayout {

    private ReplayActivity.OfflineBottomBar bar;

    public ReplayBottomBar(Context context) {
        super(context);
    }

    public ReplayBottomBar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /** The listener gets the play state after each tap on the play button. */
    public void bind(Activity activity, ReplayEngine engine, int duration, Consumer<Boolean> listener) {
        if (bar != null) {
            bar.release();
        }
        removeAllViews();
        bar = new ReplayActivity.OfflineBottomBar(this, engine, listener);
        bar.duration = duration;
    }

    /** Starts polling the played position. */
    public void start() {
        bar.startProgressTimer();
    }

    @Override
    protected void onDetachedFromWindow() {
        if (bar != null) {
            bar.release();
        }
        super.onDetachedFromWindow();
    }
}
