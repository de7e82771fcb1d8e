/*
 * Counts down from a given number of seconds and publishes the remaining count through LiveData.
 * start stores the total as a checkpoint, posts it, and replaces any running TickTimer with one
 * whose ticks each call deductSeconds(1) and whose finish posts 0. pause, which acts only when
 * autoTick is true, cancels ticking; resume builds a new timer from the last published value.
 * consumeElapsedSeconds reports the seconds spent since the previous checkpoint.
 */
package com.vallenix.android.question.common.logic;

import unnamed.TickTimer;
import androidx.lifecycle.MutableLiveData;

public class CountdownExerciseTimer implements IExerciseTimer {
    public final boolean autoTick;
    public MutableLiveData<Integer> remaining = new MutableLiveData<>();
    public IExerciseTimer.State state = IExerciseTimer.State.IDLE;
    /**
     * Checkpoint for consumeElapsedSeconds: the total set by start, then the remaining value seen
     * at each consume call.
     */
    public int seconds;
    public TickTimer timerTask;

    public CountdownExerciseTimer() {
        this(true);
    }

    public CountdownExerciseTimer(boolean autoTick) {
        this.autoTick = autoTick;
    }

    @Override
    public MutableLiveData<Integer> getRemainingLive() {
        return remaining;
    }

    public boolean isAutoTick() {
        return autoTick;
    }

    @Override
    public void start(int s) {
        this.state = IExerciseTimer.State.RUNNING;
        this.seconds = s;
        this.remaining.postValue(s);
        if (timerTask != null) {
            timerTask.cancel();
        }
        timerTask = createTimerTask(s);
        timerTask.start();
    }

    public void pause() {
        if (!isAutoTick()) {
            return;
        }
        this.state = State.PAUSE;
        if (timerTask != null) {
            timerTask.cancel();
        }
    }

    /**
     * 返回用户消耗的时间，如果当前剩余时间大于一次性传入的值，就以当前剩余时间为主，减去1s
     */
    public int consumeElapsedSeconds() {
        if (remaining.getValue() == null) {
            return 0;
        }
        int current = remaining.getValue();
        // Example: checkpoint 60 and remaining 45 give 15 and move the checkpoint to 45; a second
        // call while 45 is still shown gives 0, so 1 is returned and the checkpoint drops to 44,
        // so zero time is never reported.
        int diff = seconds - current;
        seconds = current;
        if (diff <= 0) {
            diff = 1;
            seconds = current - 1;
        }
        return diff;
    }

    public void deductSeconds(int sec) {
        // Ticks that arrive while idle or paused leave the count unchanged, and the result is
        // clamped at 0.
        if (state != State.RUNNING) {
            return;
        }
        if (remaining.getValue() == null) {
            return;
        }
        int current = remaining.getValue();
        current = current - sec;
        if (current < 0) {
            current = 0;
        }
        remaining.postValue(current);
    }


    public void resume() {
        if (remaining.getValue() == null) {
            return;
        }
        state = State.RUNNING;
        if (timerTask != null) {
            timerTask.cancel();
        }
        timerTask = createTimerTask(remaining.getValue());
        timerTask.start();
    }


    public void reset() {
        state = State.IDLE;
        // With autoTick false, pause returns at once, so reset only sets IDLE and deductSeconds
        // then ignores further ticks.
        pause();
    }

    public final TickTimer createTimerTask(int s) {
        return new TickTimer(s * 1000, 1000L) {

            @Override
            public void onTick(long millisUntilFinished) {
                deductSeconds(1);
            }

            @Override
            public void onFinish() {
                // 倒计时结束时将剩余时间置为0
                remaining.postValue(0);
            }
        };
    }
}
