package com.vallenix.android.business.cet.common.logic;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A ticker on the main thread: after the first delay it ticks once a period, handing the tick
 * consumer the whole periods of running time so far by the clock (getValue()), however late a tick
 * runs. A pause holds the time; the ticker stops for good with stop() or when its lifecycle owner
 * is destroyed.
 */
public class TimerLogic implements DefaultLifecycleObserver {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable tick = this::onTick;
    private Function1<? super Long, Unit> tickConsumer;
    private LifecycleOwner owner;
    private long period;
    private long value;
    private long since; // clock time that running time counts from; while paused, minus the pause's start
    private boolean running;
    private boolean paused;

    public void setTickConsumer(Function1<? super Long, Unit> tickConsumer) {
        this.tickConsumer = tickConsumer;
    }

    public long getValue() {
        return value;
    }

    public void start(ViewModelStoreOwner storeOwner, LifecycleOwner lifecycleOwner, long delay, long period) {
        stop();
        this.period = Math.max(1, period);
        value = 0;
        since = SystemClock.uptimeMillis() + Math.max(0, delay);
        running = true;
        paused = false;
        owner = lifecycleOwner;
        if (owner != null) {
            owner.getLifecycle().addObserver(this);
        }
        handler.postDelayed(tick, Math.max(0, delay));
    }

    public void pause() {
        if (running && !paused) {
            paused = true;
            handler.removeCallbacks(tick);
            long now = SystemClock.uptimeMillis();
            value = Math.max(0, now - since) / period;
            since -= now;
        }
    }

    public void resume() {
        if (running && paused) {
            paused = false;
            long now = SystemClock.uptimeMillis();
            since += now;
            handler.postDelayed(tick, since > now ? since - now : period);
        }
    }

    public void stop() {
        running = false;
        paused = false;
        handler.removeCallbacks(tick);
        if (owner != null) {
            owner.getLifecycle().removeObserver(this);
            owner = null;
        }
    }

    @Override
    public void onDestroy(@NonNull LifecycleOwner lifecycleOwner) {
        stop();
    }

    private void onTick() {
        if (!running || paused) {
            return;
        }
        value = (SystemClock.uptimeMillis() - since) / period;
        handler.postDelayed(tick, period);
        if (tickConsumer != null) {
            tickConsumer.invoke(value);
        }
    }
}
