/*
 * Counts down a fixed number of seconds on an RxJava one-second interval observed on the main
 * thread, then tells the TaskListener when the count runs out. run starts from initialSeconds.
 * pause only raises the paused flag, so the next tick stops the stream and saves what is left.
 * resume restarts the interval from that saved count, and release disposes the tracked
 * subscription and resets the count.
 */
package com.vallenix.android.module.yingyu.word.reading.scopetask;

import androidx.annotation.NonNull;

import com.vallenix.android.retrofit.observer.BaseApiObserver;

import java.util.concurrent.TimeUnit;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import androidx.lifecycle.LifecycleOwner;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import unnamed.ScopedTask;
import unnamed.TaskListener;

public class DelayTask implements ScopedTask {

    public final int initialSeconds;
    public final TaskListener listener;
    public final LifecycleOwner owner;
    public int remainingSeconds;
    public Disposable disposable;
    public boolean paused = false;

    // 0 idle, 1 running, 2 paused, 3 released
    public int state = 0;

    public DelayTask(TaskListener listener, LifecycleOwner owner, int delaySeconds) {
        this.listener = listener;
        this.owner = owner;
        initialSeconds = delaySeconds;
    }

    @Override
    public int getState() {
        return state;
    }

    @Override
    public void pause() {
        state = 2;
        paused = true;
    }

    @Override
    public void release() {
        state = 3;
        paused = true;
        remainingSeconds = initialSeconds;
        if (disposable != null) {
            disposable.dispose();
        }
    }

    @Override
    public void resume() {
        state = 1;
        startCountdown(remainingSeconds);
    }

    @Override
    public void run() {
        state = 1;
        remainingSeconds = initialSeconds;
        startCountdown(remainingSeconds);
    }

    /**
     * Any earlier subscription is disposed first so a resume or rerun never leaves two intervals
     * ticking; the first tick arrives at once with value 0.
     */
    public final void startCountdown(int seconds) {
        if (disposable != null) disposable.dispose();
        paused = false;
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this::trackSubscription)
                .takeWhile(aLong -> shouldKeepTicking(seconds, aLong))
                .subscribe(new BaseApiObserver<Long>(owner) {
                    @Override
                    public void onSuccess(@NonNull Long aLong) {
                        if (paused) {
                            remainingSeconds = seconds - aLong.intValue();
                        }
                    }
                });
    }

    /**
     * Ticks continue while the tick number is below remainingSeconds: with 5 seconds, ticks 0 to 4
     * pass and tick 5 ends the stream. If paused is seen at tick 3 of that run, remainingSeconds
     * becomes 5 - 3 + 1 = 3, so a later resume passes ticks 0 to 2.
     */
    private boolean shouldKeepTicking(int seconds, Long aLong) throws Exception {
        boolean keep = aLong.intValue() < remainingSeconds && !this.paused;
        if (paused) {
            remainingSeconds = seconds - aLong.intValue() + 1;
        }
        // The subscription is disposed before anyone is notified; a paused stop goes to
        // onCancelled instead of onFinished.
        if (!keep && disposable != null) {
            disposable.dispose();
            if (paused) {
                onCancelled();
            } else if (listener != null) {
                listener.onFinished(this);
            }
        }
        return keep;
    }

    public final void onCancelled() {
    }

    private void setDisposable(Disposable disposable) throws Exception {
        this.disposable = disposable;
    }

    /**
     * Stores the subscription's Disposable as soon as it subscribes, so release and
     * shouldKeepTicking can stop it.
     */
    private ObservableSource<Long> trackSubscription(Observable<Long> upstream) {
        return upstream.doOnSubscribe((Consumer<Disposable>) this::setDisposable);
    }
}
