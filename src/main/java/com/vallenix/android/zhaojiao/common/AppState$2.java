/*
 * Mirrors foreground state from lifecycle events: ON_START stores 0 and ON_STOP stores 1 in
 * AppForegroundState, and each then posts to the AppEventBus singleton an AppStateEvent built from
 * the value read back through getState. Other events change nothing.
 */
package com.vallenix.android.zhaojiao.common;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import unnamed.AppEventBus;
import unnamed.AppStateEvent;
import androidx.lifecycle.LifecycleOwner;

class AppState$2 implements LifecycleEventObserver {
    public AppState$2() {
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        switch (event) {
            case ON_START:
                AppForegroundState.setState(0);
                AppEventBus.getInstance().post(new AppStateEvent(AppForegroundState.getState()));
                break;
            case ON_STOP:
                AppForegroundState.setState(1);
                AppEventBus.getInstance().post(new AppStateEvent(AppForegroundState.getState()));
                break;
        }
    }
}
