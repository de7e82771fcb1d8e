package com.vallenix.android.module.video.live.devicetest;

import androidx.lifecycle.n;

import com.vallenix.android.truman.engine.LiveEngine;

import unnamed.EngineConnector;
import unnamed.al7;
import unnamed.ia7;
import unnamed.iw1;
import unnamed.lgd;
import unnamed.ogd;

/**
 * The two failure messages and retryable are fixed at construction; volumeLevel and engine are the
 * only state that changes.
 */
public final class DeviceTestViewModel extends lgd {

    @al7
    public final String cameraTestFailedMsg;
    @al7
    public final String microphoneTestFailedMsg;
    public final boolean retryable;
    @al7
    public final ia7<Integer> volumeLevel = new ia7<>();
    @al7
    public final ia7<LiveEngine> engine = new ia7<>();

    public DeviceTestViewModel(
            @al7 String cameraTestFailedMsg,
            @al7 String microphoneTestFailedMsg,
            boolean retryable
    ) {
        super();
        this.cameraTestFailedMsg = cameraTestFailedMsg;
        this.microphoneTestFailedMsg = microphoneTestFailedMsg;
        this.retryable = retryable;
        volumeLevel.p(0);
    }

    public final void incrementVolume() {
        Integer currentVolume = volumeLevel.e();
        // A null current value skips the increment rather than being treated as 0.
        if (currentVolume == null) {
            return;
        }
        // No cap is applied, so repeated calls can go past 8.
        volumeLevel.m(currentVolume + 1);
    }

    /**
     * Does nothing when engine holds null. The holder is not cleared afterwards, so a second call
     * passes the same engine to release again.
     */
    public final void releaseEngine() {
        LiveEngine engine = this.engine.e();
        if (engine != null) {
            EngineConnector.getInstance().release(engine);
        }
    }

    @al7
    public final String getCameraTestFailedMsg() {
        return cameraTestFailedMsg;
    }

    @al7
    public final ia7<LiveEngine> getEngineLiveData() {
        return engine;
    }

    @al7
    public final String getMicrophoneTestFailedMsg() {
        return microphoneTestFailedMsg;
    }

    @al7
    public final ia7<Integer> getVolumeLevel() {
        return volumeLevel;
    }

    public final boolean getRetryable() {
        return retryable;
    }

    /**
     * Gives every view model it creates the same three constructor arguments.
     */
    public static final class DeviceTestViewModelFactory implements n.b {

        @al7
        public final String cameraTestFailedMsg;
        @al7
        public final String microphoneTestFailedMsg;
        public final boolean retryable;

        public DeviceTestViewModelFactory(
                @al7 String cameraTestFailedMsg,
                @al7 String microphoneTestFailedMsg,
                boolean retryable
        ) {
            this.cameraTestFailedMsg = cameraTestFailedMsg;
            this.microphoneTestFailedMsg = microphoneTestFailedMsg;
            this.retryable = retryable;
        }

        @al7
        @Override
        public <T extends lgd> T q(@al7 Class<T> modelClass) {
            //noinspection unchecked
            return (T) new DeviceTestViewModel(this.cameraTestFailedMsg, this.microphoneTestFailedMsg, this.retryable);
        }

        @Override
        public lgd M(Class modelClass, iw1 extras) {
            return ogd.b(this, modelClass, extras);
        }
    }
}
