/*
 * Keeps two flags, one for the current user's own ban and one for a ban of the whole room, and
 * updates them from engine callbacks. Each change pushes both values, combined, to every
 * registered listener. The constructor registers with both the lifecycle and the engine, and
 * onDestroy undoes both registrations and drops all listeners.
 */
package com.vallenix.android.module.video.live.common.components.chat.msg;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.vallenix.android.business.common.logic.AccountManager;
import com.vallenix.android.truman.engine.BaseEngine;
import com.vallenix.android.truman.engine.CallbackListener;

import java.util.ArrayList;
import java.util.List;

import unnamed.OnFlagsChangedListener;

/**
 * Follows the room's chat bans: the user may not send while banned or while the whole room is banned. Listeners
 * hear (disableSend, disableChat: the whole room is banned) on each change. Stops listening when the owner is
 * destroyed.
 */
public class MessageBanStatePresenter implements DefaultLifecycleObserver {

    private final BaseEngine engine;
    private final List<OnFlagsChangedListener> listeners = new ArrayList<>();
    /**
     * Both flags start false, so a listener added before any ban event hears (false, false).
     */
    private boolean userBanned;
    private boolean allBanned;

    private final CallbackListener engineListener = new CallbackListener() {
        @Override
        public void onUserBanned(int userId) {
            // Ban events for other users are ignored.
            if (isSelf(userId)) {
                userBanned = true;
                notifyListeners();
            }
        }

        @Override
        public void onUserUnBanned(int userId) {
            if (isSelf(userId)) {
                userBanned = false;
                notifyListeners();
            }
        }

        @Override
        public void onAllUserBanned() {
            allBanned = true;
            notifyListeners();
        }

        @Override
        public void onAllUserUnBanned() {
            allBanned = false;
            notifyListeners();
        }
    };

    public MessageBanStatePresenter(@NonNull LifecycleOwner lifecycleOwner, @NonNull BaseEngine engine) {
        this.engine = engine;
        lifecycleOwner.getLifecycle().addObserver(this);
        engine.addCallbackListener(engineListener);
    }

    /** The listener hears the present state at once, then every change. */
    public void addListener(OnFlagsChangedListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
            // Being banned alone gives (true, false). A room-wide ban gives (true, true), whether
            // or not the user is also banned.
            listener.onFlagsChanged(userBanned || allBanned, allBanned);
        }
    }

    private static boolean isSelf(int userId) {
        return userId == AccountManager.getInstance().getUserId();
    }

    private void notifyListeners() {
        // Iterates over a copy, so a listener that calls addListener from its callback does not
        // change the list being walked.
        for (OnFlagsChangedListener listener : new ArrayList<>(listeners)) {
            listener.onFlagsChanged(userBanned || allBanned, allBanned);
        }
    }

    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        // After this, ban events no longer change the flags or reach anyone.
        engine.removeCallbackListener(engineListener);
        owner.getLifecycle().removeObserver(this);
        listeners.clear();
    }
}
