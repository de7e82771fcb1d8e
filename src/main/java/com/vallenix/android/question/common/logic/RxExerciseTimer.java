/*
 * Counts upward once per second from a starting value, publishing the count through LiveData,
 * driven by an RxJava interval. start records the value and posts it, then startTicking disposes
 * any earlier subscription so that only one interval keeps adding to the count.
 */
package com.vallenix.android.question.common.logic;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import androidx.lifecycle.MutableLiveData;
import io.reactivex.disposables.Disposable;

public class RxExerciseTimer implements IExerciseTimer {
    public MutableLiveData<Integer> remaining = new MutableLiveData<>();
    public IExerciseTimer.State state = IExerciseTimer.State.IDLE;
    public int seconds;
    public Disposable disposable;

    @Override
    public MutableLiveData<Integer> getRemainingLive() {
        return remaining;
    }

    @Override
    public void start(int s) {
        this.state = IExerciseTimer.State.RUNNING;
        this.seconds = s;
        this.remaining.postValue(s);
        startTicking();
    }

    public void startTicking() {
        state = IExerciseTimer.State.RUNNING;
        if (disposable != null) {
            disposable.dispose();
        }
        disposable = Observable.interval(1L, TimeUnit.SECONDS)
                .subscribe(aLong -> {
                    onTick(aLong);
                });
    }

    private void onTick(Long aLong) throws Exception {
        // Adds one to the last set value, starting from 0 when nothing has been set yet.
        int current = getRemainingSeconds();
        current = current + 1;
        remaining.postValue(current);
    }

    public final int getRemainingSeconds() {
        if (remaining.getValue() == null) {
            return 0;
        }
        return remaining.getValue();
    }
}
