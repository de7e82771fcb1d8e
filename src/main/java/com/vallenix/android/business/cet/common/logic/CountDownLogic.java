package com.vallenix.android.business.cet.common.logic;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.Consumer;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * A countdown on the main thread, bound to a lifecycle (it stops when the owner is destroyed).
 * Every interval it hands the tick number (0, 1, 2, ...) to the count-down consumer and the tick with
 * the elapsed share of the duration (0..1) to the second consumer; after the last tick (elapsed time
 * reaching the duration) the end runner runs.
 */
public class CountDownLogic {

    /** Receives the tick number and the elapsed fraction of the duration. */
    public interface CountDownConsumer2 {
        void accept(long tick, float fraction);
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    @Nullable
    private Consumer<Long> countDownConsumer;
    @Nullable
    private CountDownConsumer2 countDownConsumer2;
    @Nullable
    private Runnable endRunner;
    @Nullable
    private LifecycleOwner owner;
    private final LifecycleEventObserver observer = (source, event) -> {
        if (event == Lifecycle.Event.ON_DESTROY) {
            stop();
        }
    };
    private Runnable tickRunner;

    public void setCountDownConsumer(@Nullable Consumer<Long> consumer) {
        this.countDownConsumer = consumer;
    }

    public void setCountDownConsumer2(@Nullable CountDownConsumer2 consumer) {
        this.countDownConsumer2 = consumer;
    }

    public void setEndRunner(@Nullable Runnable endRunner) {
        this.endRunner = endRunner;
    }

    /** Ticks once a second for durationMs, starting now. */
    public void start(@NonNull LifecycleOwner owner, long durationMs) {
        start(owner, 0L, 1000, durationMs);
    }

    /** Ticks every intervalMs for durationMs, the first tick after delayMs. A running countdown is stopped first. */
    public void start(@NonNull LifecycleOwner owner, long delayMs, int intervalMs, long durationMs) {
        stop();
        if (owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
            return;
        }
        this.owner = owner;
        owner.getLifecycle().addObserver(observer);
        final int interval = Math.max(1, intervalMs);
        final long startAt = SystemClock.uptimeMillis() + Math.max(0L, delayMs);
        tickRunner = new Runnable() {
            long tick = 0;

            @Override
            public void run() {
                long elapsed = Math.min(SystemClock.uptimeMillis() - startAt, Math.max(0L, durationMs));
                float fraction = durationMs <= 0 ? 1f : (float) elapsed / durationMs;
                if (countDownConsumer != null) {
                    countDownConsumer.accept(tick);
                }
                if (countDownConsumer2 != null) {
                    countDownConsumer2.accept(tick, fraction);
                }
                if (elapsed >= durationMs) {
                    Runnable end = endRunner;
                    stop();
                    if (end != null) {
                        end.run();
                    }
                    return;
                }
                tick++;
                handler.postDelayed(this, Math.min(interval, durationMs - elapsed));
            }
        };
        handler.postDelayed(tickRunner, Math.max(0L, delayMs));
    }

    public void stop() {
        if (tickRunner != null) {
            handler.removeCallbacks(tickRunner);
            tickRunner = null;
        }
        if (owner != null) {
            owner.getLifecycle().removeObserver(observer);
            owner = null;
        }
    }
}
