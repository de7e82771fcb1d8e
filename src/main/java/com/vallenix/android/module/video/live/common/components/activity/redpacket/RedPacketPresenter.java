package com.vallenix.android.module.video.live.common.components.activity.redpacket;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.vallenix.android.business.ke.data.Episode;
import com.vallenix.android.truman.common.data.LotteryBrief;
import com.vallenix.android.truman.engine.BaseEngine;
import com.vallenix.android.truman.engine.CallbackListener;

/**
 * The red-packet lottery of a live room: the lottery announced (its brief) and whether the user grabbed it. The
 * room's lottery events come through the engine; the engine stand-in (stubs/) has no such callback, so no brief
 * arrives. When the class ends an open red packet goes away.
 */
public class RedPacketPresenter implements DefaultLifecycleObserver {
    public final Episode episode;
    public final BaseEngine engine;
    public final RedPacketPresenterCallback callback;
    public LotteryBrief lotteryBrief;
    public boolean grabbed;
    public final CallbackListener callbackListener = new CallbackListener() {
        @Override
        public void onEndClass() {
            if (lotteryBrief != null && RedPacketPresenter.this.callback != null) {
                RedPacketPresenter.this.callback.onRedPacketDismiss();
            }
        }
    };

    public RedPacketPresenter(LifecycleOwner lifecycleOwner, Episode episode, BaseEngine engine,
                              RedPacketPresenterCallback callback) {
        this.episode = episode;
        this.engine = engine;
        this.callback = callback;
        lifecycleOwner.getLifecycle().addObserver(this);
        if (engine != null) {
            engine.addCallbackListener(callbackListener);
        }
    }

    public Episode getEpisode() {
        return episode;
    }

    public LotteryBrief getLotteryBrief() {
        return lotteryBrief;
    }

    public boolean isGrabbed() {
        return grabbed;
    }

    public void setGrabbed(boolean grabbed) {
        this.grabbed = grabbed;
    }

    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        owner.getLifecycle().removeObserver(this);
        if (engine != null) {
            engine.removeCallbackListener(callbackListener);
        }
    }

    public interface RedPacketPresenterCallback {
        void onRedPacketDismiss();

        void showRedPacketDialog(LotteryBrief lotteryBrief);

        void onRedPacketStateChanged(int lotteryState);
    }
}
