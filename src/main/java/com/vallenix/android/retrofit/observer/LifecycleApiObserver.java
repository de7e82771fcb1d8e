package com.vallenix.android.retrofit.observer;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * An observer bound to a lifecycle owner: the subscription is disposed when the owner reaches the
 * given event (ON_DESTROY by default), so no answer reaches a page that is gone. With no owner the
 * subscription runs to its end. Answers reach the subclasses' callbacks on the main thread (the API
 * observables answer on the io scheduler; callers update views and LiveData from the callbacks).
 */
public abstract class LifecycleApiObserver<T> implements Observer<T> {
    private final LifecycleOwner lifecycleOwner;
    private final Lifecycle.Event disposeEvent;

    public LifecycleApiObserver(LifecycleOwner lifecycleOwner) {
        this(lifecycleOwner, Lifecycle.Event.ON_DESTROY);
    }

    public LifecycleApiObserver(LifecycleOwner lifecycleOwner, Lifecycle.Event disposeEvent) {
        this.lifecycleOwner = lifecycleOwner;
        this.disposeEvent = disposeEvent;
    }

    @Override
    public void onSubscribe(Disposable d) {
        if (lifecycleOwner == null) {
            return;
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            bind(d);
        } else {
            // Lifecycle observers may only be added on the main thread.
            new Handler(Looper.getMainLooper()).post(() -> bind(d));
        }
    }

    /** Runs the callback at once on the main thread, else posts it there (in order). */
    protected static void runOnMain(Runnable callback) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            callback.run();
        } else {
            new Handler(Looper.getMainLooper()).post(callback);
        }
    }

    private void bind(Disposable d) {
        Lifecycle lifecycle = lifecycleOwner.getLifecycle();
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            d.dispose();
            return;
        }
        lifecycle.addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                if (event == disposeEvent || event == Lifecycle.Event.ON_DESTROY) {
                    source.getLifecycle().removeObserver(this);
                    d.dispose();
                }
            }
        });
    }
}
