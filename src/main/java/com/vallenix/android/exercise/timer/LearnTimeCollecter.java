package com.vallenix.android.exercise.timer;

import android.os.SystemClock;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import unnamed.TrackEventBuilder;

/**
 * Collects the time a learning page (an exercise, a report) is in front of the user: counted
 * while the page is resumed, reported with the page type and course each time it pauses.
 */
public class LearnTimeCollecter implements DefaultLifecycleObserver {
    private final String tiCourse;
    private final LifecycleOwner owner;
    private int type;
    private long exerciseId;
    private long resumedAt = -1;
    private boolean started;
    private int mode;
    private long questionId;
    private long sheetId;

    public LearnTimeCollecter(String tiCourse, LifecycleOwner owner) {
        this.tiCourse = tiCourse;
        this.owner = owner;
    }

    /** Counts the time from here on as spent on that question (mode tells the kind of page). */
    public void start(long questionId, int userValue) {
        this.questionId = questionId;
        start(mode, exerciseId);
    }

    public void setSheetId(long sheetId) {
        this.sheetId = sheetId;
    }

    public void setExerciseId(long exerciseId) {
        this.exerciseId = exerciseId;
    }

    public int getMode() {
        return mode;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public void start(int type) {
        start(type, exerciseId);
    }

    public void start(int type, long exerciseId) {
        this.type = type;
        this.exerciseId = exerciseId;
        if (!started) {
            started = true;
            owner.getLifecycle().addObserver(this);
        }
    }

    @Override
    public void onResume(@NonNull LifecycleOwner owner) {
        resumedAt = SystemClock.elapsedRealtime();
    }

    @Override
    public void onPause(@NonNull LifecycleOwner owner) {
        if (resumedAt < 0) {
            return;
        }
        long duration = SystemClock.elapsedRealtime() - resumedAt;
        resumedAt = -1;
        TrackEventBuilder.obtain()
                .putString("course", tiCourse)
                .putNumber("type", type)
                .putNumber("exercise_id", exerciseId > 0 ? exerciseId : null)
                .putNumber("sheet_id", sheetId > 0 ? sheetId : null)
                .putNumber("question_id", questionId > 0 ? questionId : null)
                .putNumber("duration", duration)
                .reportEvent("learn_time");
    }
}
