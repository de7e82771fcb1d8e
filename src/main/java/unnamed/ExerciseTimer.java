package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import androidx.lifecycle.LiveData;

/**
 * The clock of one exercise, in milliseconds. It runs from start to end: with end above start it
 * counts down (remainTime falls to 0 and the timer stops there), otherwise it counts up without a
 * limit. It ticks once a second while it is enabled and its time is observed, after start() or
 * from the first observer on, so a screen that goes away stops it.
 */
public class ExerciseTimer {
    private static final long TICK_MILLIS = 1000L;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final TimeData elapsedData = new TimeData();
    private final TimeData remainData = new TimeData();
    private final TimeData timeData = new TimeData();
    private long startMillis;
    private long endMillis;
    private long elapsedMillis;
    private long lastTick;
    private boolean enabled = true;
    private boolean paused;
    private boolean ticking;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            long now = SystemClock.elapsedRealtime();
            elapsedMillis += now - lastTick;
            lastTick = now;
            publish();
            if (isCountDown() && elapsedMillis >= endMillis) {
                ticking = false;
                return;
            }
            handler.postDelayed(this, TICK_MILLIS);
        }
    };

    public ExerciseTimer(long startMillis, long endMillis) {
        setRange(startMillis, endMillis);
    }

    /** Sets the running range and moves the clock back to its start. */
    public void setRange(long startMillis, long endMillis) {
        this.startMillis = startMillis;
        this.endMillis = endMillis;
        this.elapsedMillis = startMillis;
        publish();
    }

    public void start() {
        resume();
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
        if (enabled) {
            resume();
        } else {
            stop();
        }
    }

    public boolean isEnabled() {
        return enabled;
    }

    /** Holds the clock while the screen is away (TimerCreator, when pausing is allowed). */
    public void setPaused(boolean paused) {
        this.paused = paused;
        if (paused) {
            stop();
        } else if (observed()) {
            resume();
        }
    }

    /** Time spent, counted from the range's start value. */
    public LiveData<Long> elapsedTimeData() {
        return elapsedData;
    }

    /** Time left before the range's end; 0 when the timer counts up. */
    public LiveData<Long> remainTime() {
        return remainData;
    }

    /** The time a timer view shows: time left when counting down, else time spent. */
    public LiveData<Long> getTime() {
        return timeData;
    }

    public long getElapsedMillis() {
        return elapsedMillis;
    }

    private boolean isCountDown() {
        return endMillis > startMillis;
    }

    private void publish() {
        long remain = isCountDown() ? Math.max(0L, endMillis - elapsedMillis) : 0L;
        elapsedData.setTime(elapsedMillis);
        remainData.setTime(remain);
        timeData.setTime(isCountDown() ? remain : elapsedMillis);
    }

    private void resume() {
        if (ticking || !enabled || paused || (isCountDown() && elapsedMillis >= endMillis)) {
            return;
        }
        ticking = true;
        lastTick = SystemClock.elapsedRealtime();
        handler.postDelayed(tick, TICK_MILLIS);
    }

    private void stop() {
        ticking = false;
        handler.removeCallbacks(tick);
    }

    private boolean observed() {
        return elapsedData.hasActiveObservers() || remainData.hasActiveObservers()
                || timeData.hasActiveObservers();
    }

    private final class TimeData extends LiveData<Long> {
        void setTime(long time) {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                setValue(time);
            } else {
                postValue(time);
            }
        }

        @Override
        protected void onActive() {
            resume();
        }

        @Override
        protected void onInactive() {
            if (!observed()) {
                stop();
            }
        }
    }
}
