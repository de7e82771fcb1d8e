package com.vallenix.android.exercise.timer;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStore;

import com.vallenix.android.business.question.data.Exercise;
import com.vallenix.android.business.question.data.Sheet;

import java.util.concurrent.TimeUnit;

import unnamed.ExerciseTimer;
import unnamed.ViewModelLoader;

/**
 * Makes the clock of an exercise screen from the exercise and the launch's TimerParam. The clock
 * starts from the time already spent (countDownElapsedSeconds when given, else the exercise's
 * elapsed time); with forceCountDown set and a sheet time limit it counts down to that limit.
 * It is kept in the ViewModelStore, so a recreated screen goes on with the same clock, and it
 * holds while the screen is stopped when pausing is enabled.
 */
public class TimerCreator {
    private final Exercise exercise;
    private final TimerParam timerParam;

    public TimerCreator(Exercise exercise, TimerParam timerParam) {
        this.exercise = exercise;
        this.timerParam = timerParam;
    }

    public ExerciseTimer create(Lifecycle lifecycle, ViewModelStore viewModelStore) {
        ExerciseTimer timer = new ViewModelLoader<ExerciseTimer>(
                TimerCreator.class.getName() + "." + exercise.getId(), this::newTimer).load(viewModelStore);
        if (timerParam.enablePause) {
            lifecycle.addObserver(new DefaultLifecycleObserver() {
                @Override
                public void onStart(@NonNull LifecycleOwner owner) {
                    timer.setPaused(false);
                }

                @Override
                public void onStop(@NonNull LifecycleOwner owner) {
                    timer.setPaused(true);
                }
            });
        }
        timer.start();
        return timer;
    }

    private ExerciseTimer newTimer() {
        long elapsedSeconds = timerParam.countDownElapsedSeconds >= 0
                ? timerParam.countDownElapsedSeconds : exercise.getElapsedTime();
        Sheet sheet = exercise.getSheet();
        long limitSeconds = timerParam.forceCountDown != 0 && sheet != null && sheet.getTime() > 0
                ? sheet.getTime() : 0;
        return new ExerciseTimer(TimeUnit.SECONDS.toMillis(elapsedSeconds), TimeUnit.SECONDS.toMillis(limitSeconds));
    }
}
