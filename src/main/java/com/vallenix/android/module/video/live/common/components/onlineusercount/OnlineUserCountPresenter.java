/*
 * Registers with the engine in the constructor, so counts flow from creation on. Each
 * RoomUserStat's online count is read where the engine calls back and posted to the main looper
 * for the listener. onDestroy undoes both registrations and drops any pending posts.
 */
package com.vallenix.android.module.video.live.common.components.onlineusercount;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.vallenix.android.truman.common.data.RoomUserStat;
import com.vallenix.android.truman.engine.BaseEngine;
import com.vallenix.android.truman.engine.CallbackListener;

import unnamed.OnlineUserCountListener;

/**
 * Hands the room's online user count from the engine's user statistics to the listener, on the main thread, until
 * the owner is destroyed.
 */
public class OnlineUserCountPresenter implements DefaultLifecycleObserver {

    private final BaseEngine engine;
    private final OnlineUserCountListener listener;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private final CallbackListener engineListener = new CallbackListener() {
        @Override
        public void onRoomUserStat(RoomUserStat roomUserStat) {
            // A null stat is skipped, so the listener only gets counts taken from real statistics.
            if (roomUserStat != null) {
                // Read before posting, so the posted task carries a plain int rather than the stat
                // object.
                int count = roomUserStat.getOnlineUserCount();
                mainHandler.post(() -> listener.setOnlineUserCount(count));
            }
        }
    };

    public OnlineUserCountPresenter(@NonNull LifecycleOwner lifecycleOwner, @NonNull BaseEngine engine,
                                    @NonNull OnlineUserCountListener listener) {
        this.engine = engine;
        this.listener = listener;
        lifecycleOwner.getLifecycle().addObserver(this);
        engine.addCallbackListener(engineListener);
    }

    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        engine.removeCallbackListener(engineListener);
        // Clears counts still queued, so the listener is not called after destroy.
        mainHandler.removeCallbacksAndMessages(null);
        owner.getLifecycle().removeObserver(this);
    }
}
