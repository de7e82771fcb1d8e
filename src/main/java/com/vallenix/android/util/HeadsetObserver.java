/*
 * Watches for the audio-becoming-noisy broadcast on the given context and runs a caller-supplied
 * pause action when it arrives. At most one receiver is registered at a time, and it is held in
 * the receiver field.
 */
package com.vallenix.android.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class HeadsetObserver {
    @NotNull
    public final Context context;
    @Nullable
    public BroadcastReceiver receiver;

    // 音频输出即将变为外放（如拔出耳机）时执行 pause
    public final void startObserve(@NotNull Runnable pause) {
        // Unregistering first means a repeated call replaces the earlier receiver rather than
        // adding a second registration.
        this.stopObserve();
        NoisyAudioReceiver newReceiver = new NoisyAudioReceiver(pause);
        this.receiver = newReceiver;
        this.context.registerReceiver(newReceiver, new IntentFilter("android.media.AUDIO_BECOMING_NOISY"));
    }

    public final void stopObserve() {
        if (this.receiver != null) {
            try {
                // unregisterReceiver throws IllegalArgumentException for a receiver that is not
                // registered. The exception is logged, and the field is cleared anyway.
                this.context.unregisterReceiver(this.receiver);
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            }

            this.receiver = null;
        }

    }

    public HeadsetObserver(@NotNull Context context) {
        super();
        this.context = context;
    }

}
