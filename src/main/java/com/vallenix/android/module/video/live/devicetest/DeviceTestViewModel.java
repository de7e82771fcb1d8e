/*
 * Holds state for a device test screen: two failure messages and a retry flag fixed at
 * construction, plus a volume counter and the current LiveEngine, both kept in LiveData for
 * observers. DeviceTestViewModelFactory carries the same three constructor values so
 * ViewModelProvider can build the model. The volume starts at 0 and grows by one on each
 * incrementVolume call, and releaseEngine hands any stored engine to the EngineConnector
 * singleton.
 */
package com.vallenix.android.module.video.live.devicetest;

import androidx.lifecycle.ViewModelProvider;

import com.vallenix.android.truman.engine.LiveEngine;

import unnamed.EngineConnector;
import org.jetbrains.annotations.NotNull;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModel;

public final class DeviceTestViewModel extends ViewModel {

    @NotNull
    public final String cameraTestFailedMsg;
    @NotNull
    public final String microphoneTestFailedMsg;
    public final boolean retryable;
    @NotNull
    public final MutableLiveData<Integer> volumeLevel = new MutableLiveData<>();
    @NotNull
    public final MutableLiveData<LiveEngine> engine = new MutableLiveData<>();

    public DeviceTestViewModel(
            @NotNull String cameraTestFailedMsg,
            @NotNull String microphoneTestFailedMsg,
            boolean retryable
    ) {
        super();
        this.cameraTestFailedMsg = cameraTestFailedMsg;
        this.microphoneTestFailedMsg = microphoneTestFailedMsg;
        this.retryable = retryable;
        // setValue applies at once, unlike postValue, so the counter reads 0 before any observer
        // attaches; LiveData requires setValue on the main thread, so the model must be built
        // there.
        volumeLevel.setValue(0);
    }

    public final void incrementVolume() {
        Integer currentVolume = volumeLevel.getValue();
        if (currentVolume == null) {
            return;
        }
        // postValue may be called from any thread, but the new value lands on the main thread
        // later, so getValue right after this still returns the old count; for example 0 becomes 1
        // once posted.
        volumeLevel.postValue(currentVolume + 1);
    }

    public final void releaseEngine() {
        LiveEngine engine = this.engine.getValue();
        // Skipped when no engine was ever stored.
        if (engine != null) {
            EngineConnector.getInstance().release(engine);
        }
    }

    @NotNull
    public final String getCameraTestFailedMsg() {
        return cameraTestFailedMsg;
    }

    @NotNull
    public final MutableLiveData<LiveEngine> getEngineLiveData() {
        return engine;
    }

    @NotNull
    public final String getMicrophoneTestFailedMsg() {
        return microphoneTestFailedMsg;
    }

    @NotNull
    public final MutableLiveData<Integer> getVolumeLevel() {
        return volumeLevel;
    }

    public final boolean getRetryable() {
        return retryable;
    }

    public static final class DeviceTestViewModelFactory implements ViewModelProvider.Factory {

        @NotNull
        public final String cameraTestFailedMsg;
        @NotNull
        public final String microphoneTestFailedMsg;
        public final boolean retryable;

        public DeviceTestViewModelFactory(
                @NotNull String cameraTestFailedMsg,
                @NotNull String microphoneTestFailedMsg,
                boolean retryable
        ) {
            this.cameraTestFailedMsg = cameraTestFailedMsg;
            this.microphoneTestFailedMsg = microphoneTestFailedMsg;
            this.retryable = retryable;
        }

        /**
         * Ignores modelClass and always builds a DeviceTestViewModel from the stored values;
         * because of the unchecked cast, a request for another ViewModel class fails with
         * ClassCastException only where the caller uses the result.
         */
        @NotNull
        @Override
        public <T extends ViewModel> T create(@NotNull Class<T> modelClass) {
            //noinspection unchecked
            return (T) new DeviceTestViewModel(this.cameraTestFailedMsg, this.microphoneTestFailedMsg, this.retryable);
        }

        /**
         * Delegates to the interface default, which passes the call on to create(Class), so the
         * extras are never read.
         */
        @Override
        public ViewModel create(Class modelClass, CreationExtras extras) {
            return ViewModelProvider.Factory.super.create(modelClass, extras);
        }
    }
}
