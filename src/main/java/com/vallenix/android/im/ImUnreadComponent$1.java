package com.vallenix.android.im;

import unnamed.ImUnreadManager;
import unnamed.LifecycleCallbacks;
import unnamed.LifecycleHost;
import unnamed.LifecycleObserverDefaults;

/**
 * Forwards create, start, resume, pause and stop to the shared defaults. onDestroy is the only
 * event with its own body.
 */
public final class ImUnreadComponent$1 implements LifecycleCallbacks {

    @Override
    public void onCreate(LifecycleHost owner) {
        LifecycleObserverDefaults.onCreate(this, owner);
    }

    @Override
    public void onDestroy(LifecycleHost owner) {
        ImUnreadManager.getInstance();
        throw null;
    }

    @Override
    public void onPause(LifecycleHost owner) {
        LifecycleObserverDefaults.onPause(this, owner);
    }

    @Override
    public void onResume(LifecycleHost owner) {
        LifecycleObserverDefaults.onResume(this, owner);
    }

    @Override
    public void onStart(LifecycleHost owner) {
        LifecycleObserverDefaults.onStart(this, owner);
    }

    @Override
    public void onStop(LifecycleHost owner) {
        LifecycleObserverDefaults.onStop(this, owner);
    }
}
