package com.vallenix.android.question.common.logic;

import java.util.concurrent.TimeUnit;

import unnamed.as7;
import unnamed.ia7;
import unnamed.lg2;

/**
 * Counts upward: every tick adds 1 to remaining, starting from the value given to start. Nothing
 * in this class moves the state away from RUNNING.
 */
public class RxExerciseTimer implements IExerciseTimer {
    public ia7<Integer> remaining = new ia7<>();
    public IExerciseTimer.State state = IExerciseTimer.State.IDLE;
    public int seconds;
    public lg2 disposable;

    @Override
    public ia7<Integer> getRemainingLive() {
        return remaining;
    }

    @Override
    public void start(int s) {
        this.state = IExerciseTimer.State.RUNNING;
        this.seconds = s;
        this.remaining.m(s);
        startTicking();
    }

    public void startTicking() {
        state = IExerciseTimer.State.RUNNING;
        // Dispose the previous subscription so only one stream updates remaining.
        if (disposable != null) {
            disposable.dispose();
        }
        disposable = as7.U(1L, TimeUnit.SECONDS)
                .q0(aLong -> {
                    onTick(aLong);
                });
    }

    private void onTick(Long aLong) throws Exception {
        // An unset value counts as 0, so the first tick yields 1.
        int current = getRemainingSeconds();
        current = current + 1;
        remaining.m(current);
    }

    public final int getRemainingSeconds() {
        if (remaining.e() == null) {
            return 0;
        }
        return remaining.e();
    }
}
