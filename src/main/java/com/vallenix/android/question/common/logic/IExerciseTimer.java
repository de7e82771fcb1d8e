package com.vallenix.android.question.common.logic;

import unnamed.ia7;

/**
 * Timer for an exercise; start takes the starting value in seconds, and getRemainingLive exposes
 * the current value.
 */
public interface IExerciseTimer {
    void start(int s);

    ia7<Integer> getRemainingLive();

    enum State {
        IDLE,
        RUNNING,
        PAUSE
    }
}
