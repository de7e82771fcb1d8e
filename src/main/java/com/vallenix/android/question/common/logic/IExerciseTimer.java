/*
 * Contract for a timer that is started with a second count and exposes its current value as
 * LiveData.
 */
package com.vallenix.android.question.common.logic;

import androidx.lifecycle.MutableLiveData;

public interface IExerciseTimer {
    void start(int s);

    MutableLiveData<Integer> getRemainingLive();

    enum State {
        IDLE,
        RUNNING,
        PAUSE
    }
}
