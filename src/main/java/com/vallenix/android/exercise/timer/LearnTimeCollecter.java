package com.vallenix.android.exercise.timer;

import android.os.SystemClock;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import unnamed.TrackEventBuilder;

/**
 * Collects the time spent learning on a page: a span starts with start (or a selected question)
 * and ends when the next one starts or the page goes to the background; each ended span is
 * reported with its mode, ids and length. The event name is chosen (README).
 */
public class LearnTimeCollecter implements DefaultLifecycleObserver {
    public final String tiCourse;
    private int mode;
    private int status;
    private long exerciseId;
    private long sheetId;
    private long questionId;
    private long userId;
    private long startTime = -1;

    public LearnTimeCollecter(String tiCourse, LifecycleOwner owner) {
        this.tiCourse = tiCourse;
        owner.getLifecycle().addObserver(this);
    }

    public int getMode() {
        return mode;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setExerciseId(long exerciseId) {
        this.exerciseId = exerciseId;
    }

    public void setSheetId(long sheetId) {
        this.sheetId = sheetId;
    }

    /** Sets mode and exercise id without starting a span. */
    public void configure(int mode, long exerciseId) {
        this.mode = mode;
        this.exerciseId = exerciseId;
    }

    public void start(int mode) {
        this.mode = mode;
        restart();
    }

    public void start(int mode, long exerciseId) {
        configure(mode, exerciseId);
        restart();
    }

    /** A question of the exercise is shown: the earlier question's span ends, its own begins. */
    public void start(long questionId, int userId) {
        onQuestionSelected(questionId, userId);
    }

    public void onQuestionSelected(long questionId, int userId) {
        finishSpan();
        this.questionId = questionId;
        this.userId = userId;
        startTime = SystemClock.elapsedRealtime();
    }

    /** Starts a span of a page of the given mode. */
    public void trackPage(int mode) {
        start(mode);
    }

    private void restart() {
        finishSpan();
        startTime = SystemClock.elapsedRealtime();
    }

    private void finishSpan() {
        if (startTime < 0) {
            return;
        }
        long duration = SystemClock.elapsedRealtime() - startTime;
        startTime = -1;
        TrackEventBuilder.obtain()
                .putString("ti_course", tiCourse)
                .putNumber("mode", mode)
                .putNumber("status", status)
                .putNumber("exercise_id", exerciseId)
                .putNumber("sheet_id", sheetId)
                .putNumber("question_id", questionId)
                .putNumber("user_id", userId)
                .putNumber("duration", duration)
                .reportEvent("fb_learn_time");
    }

    @Override
    public void onResume(@NonNull LifecycleOwner owner) {
        if (startTime < 0 && (mode != 0 || questionId != 0)) {
            startTime = SystemClock.elapsedRealtime();
        }
    }

    @Override
    public void onPause(@NonNull LifecycleOwner owner) {
        finishSpan();
    }
}
