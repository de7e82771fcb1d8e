/*
 * BroadcastReceiver that runs the pause action it was built with on every broadcast it receives.
 * It does not check the intent action; it relies on the filter it was registered with, such as the
 * one in HeadsetObserver.
 */
package com.vallenix.android.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import org.jetbrains.annotations.NotNull;

public final class NoisyAudioReceiver extends BroadcastReceiver {
    public final Runnable pause;

    public NoisyAudioReceiver(Runnable pause) {
        super();
        this.pause = pause;
    }

    @Override
    public void onReceive(@NotNull Context context, @NotNull Intent intent) {
        PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
        pause.run();
    }
}
