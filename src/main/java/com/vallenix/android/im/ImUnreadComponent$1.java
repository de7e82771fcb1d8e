/*
 * Lifecycle callbacks for the unread-message component: create, start, resume, pause and stop each
 * hand this observer and its owner to the matching LifecycleObserverDefaults method. Destroy
 * instead goes to the ImUnreadManager singleton.
 */
package com.vallenix.android.im;

import unnamed.ImUnreadManager;
import unnamed.LifecycleCallbacks;
import androidx.lifecycle.LifecycleOwner;
import unnamed.LifecycleObserverDefaults;

public final class ImUnreadComponent$1 implements LifecycleCallbacks {

    @Override
    public void onCreate(LifecycleOwner owner) {
        // Delegates to the shared defaults, so this event adds no behavior of its own.
        LifecycleObserverDefaults.onCreate(this, owner);
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        ImUnreadManager.getInstance();
        throw null;
    }

    @Override
    public void onPause(LifecycleOwner owner) {
        LifecycleObserverDefaults.onPause(this, owner);
    }

    @Override
    public void onResume(LifecycleOwner owner) {
        LifecycleObserverDefaults.onResume(this, owner);
    }

    @Override
    public void onStart(LifecycleOwner owner) {
        LifecycleObserverDefaults.onStart(this, owner);
    }

    @Override
    public void onStop(LifecycleOwner owner) {
        LifecycleObserverDefaults.onStop(this, owner);
    }
}
