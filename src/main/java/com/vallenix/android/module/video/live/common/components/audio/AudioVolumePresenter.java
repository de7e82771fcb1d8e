/*
 * Shows a speaker's live audio level on an AudioVolumeView. bindSpeaker sets the view's state from
 * the speaker's permission and microphone flags, then starts or stops polling. While polling,
 * onPollTick runs every 100 ms on an io scheduler and asks the engine for a level through
 * levelCallback, which turns the level into a fraction of SPEECH_LEVEL_MAX for the view. Detaching
 * the view stops polling, and the static methods run the same engine lookup once for callers.
 */
package com.vallenix.android.module.video.live.common.components.audio;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ThreadUtils;
import com.vallenix.android.business.common.logic.AccountManager;
import com.vallenix.android.truman.common.data.RoomInfo;
import com.vallenix.android.truman.common.data.Speaker;
import com.vallenix.android.truman.engine.BaseEngine;
import com.vallenix.android.truman.engine.LiveEngine;

import java.util.concurrent.TimeUnit;

import unnamed.ActionConsumer;
import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * 语音输入频谱展示管理器
 */
public class AudioVolumePresenter implements AudioVolumeView.AttachStateListener {


    /**
     * 查询麦克风频谱的频率时长，单位：ms
     */
    public final long pollIntervalMillis = 100;
    /**
     * 轮训时，最低查询频谱返回的频率时长，单位：ms
     */
    public final long throttleMillis = 500;
    public final BaseEngine engine;
    public AudioVolumeView volumeView;
    /**
     * Set by bindSpeaker and read on every poll; it stays 0 until a speaker is bound.
     */
    public long speakerId;
    public final LevelCallback levelCallback;
    /**
     * Null before the first startPolling. After stopPolling it stays set but disposed, and
     * startPolling treats that as not running.
     */
    public Disposable subscription;

    /**
     * Wraps requestSpeechLevel so that onPollTick's consumer gets the level as a fraction rather
     * than a raw value.
     */
    public static void requestFractionLevel(BaseEngine engine, long speakerId, ActionConsumer<Float> onGetPower) {
        AudioVolumePresenter.requestSpeechLevel(engine, speakerId, level -> reportFraction(onGetPower, level));
    }

    public static void reportFraction(ActionConsumer<Float> onGetPower, Integer level) {
        onGetPower.accept(toFraction(level));
    }

    public static void requestSpeechLevel(BaseEngine engine, long speakerId, @NonNull ActionConsumer<Integer> onGetPower) {
        // When the engine or its room info isn't ready, the caller still gets an answer: a level
        // of 0, posted to the UI thread.
        if (!engine.isCreated() || engine.getCallbackHandler() == null || engine.getCallbackHandler().getRoomInfo() == null) {
            ThreadUtils.runOnUiThread(() -> AudioVolumePresenter.reportSilence(onGetPower));
            return;
        }
        // 自己：获取语音输入
        if (AccountManager.getInstance().isCurrentUser(speakerId) && engine instanceof LiveEngine) {
            LiveEngine liveEngine = (LiveEngine) engine;
            liveEngine.getSpeechInputLevel(onGetPower);
        } else {
            RoomInfo roomInfo = engine.getRoomInfo();
            if (roomInfo.isTeacher((int) speakerId)) {
                engine.getSpeechOutputLevel(20, onGetPower);
            } else {
                // 其它用户，走 speech level 查询
                Speaker speaker = roomInfo.getSpeakerByUid((int) speakerId);
                // A speaker not found in the room gets no callback at all. While polling, this
                // leaves levelCallback.received false, so the next request waits for the 500 ms
                // throttle.
                if (speaker == null) {
                    return;
                }
                engine.getSpeechOutputLevel(speaker.getMicId(), onGetPower);
            }
        }
    }

    public static void reportSilence(ActionConsumer<Integer> onGetPower) {
        onGetPower.accept(0);
    }

    public AudioVolumePresenter(@NonNull AudioVolumeView volumeView, @NonNull BaseEngine engine) {
        this.volumeView = volumeView;
        this.engine = engine;
        this.levelCallback = new LevelCallback() {
            @Override
            public void accept(Integer level) {
                super.accept(level);
                // The field is read again on every answer, so a view passed to setVolumeView
                // receives later levels.
                AudioVolumeView view = AudioVolumePresenter.this.volumeView;
                if (view != null) {
                    view.setVolume(AudioVolumePresenter.toFraction(level));
                }
            }
        };
        // Registering here lets the view's detach stop polling without the owner having to call
        // stopPolling.
        volumeView.setAttachStateListener(this);
    }

    public static float toFraction(int level) {
        // Zero and negative levels map to 0. Otherwise a level equal to SPEECH_LEVEL_MAX gives
        // 1.0, and half of it gives 0.5.
        if (level <= 0) {
            return 0;
        }
        return level * 1.0f / BaseEngine.SPEECH_LEVEL_MAX;
    }

    private void onPollTick(Long aLong) throws Exception {
        // 轮训时，最多开麦状态 500ms 查询一次
        if (levelCallback.received || System.currentTimeMillis() - levelCallback.lastRequestTime >= throttleMillis) {
            // Reset before sending, so the gate stays closed until this request is answered or the
            // throttle time runs out.
            levelCallback.received = false;
            levelCallback.lastRequestTime = System.currentTimeMillis();
            requestSpeechLevel(engine, speakerId, levelCallback);
        }
    }

    /**
     * received and lastRequestTime hold the throttle state that onPollTick reads. The
     * constructor's subclass calls super.accept first, so the flag is set before the view is
     * updated.
     */
    public static class LevelCallback implements ActionConsumer<Integer> {
        public boolean received = false;
        public long lastRequestTime = 0;

        @Override
        public void accept(Integer level) {
            received = true;
        }
    }

    public AudioVolumePresenter bindSpeaker(@Nullable Speaker speaker) {
        // A null speaker changes nothing: the old speakerId, view state and polling all stay as
        // they were.
        if (speaker == null) {
            return this;
        }
        speakerId = speaker.getId();
        // The checks run in this order, so a speaker without permission shows DISABLE even with
        // the mic open. Only a permitted, open and unfiltered speaker is polled.
        if (!speaker.hasAudioPermission()) {
            volumeView.setState(AudioVolumeView.State.DISABLE);
            stopPolling();
        } else if (!speaker.isAudioOpen()) {
            volumeView.setState(AudioVolumeView.State.CLOSE);
            stopPolling();
        } else if (speaker.isAudioFiltered()) {
            volumeView.setState(AudioVolumeView.State.FILTERED);
            stopPolling();
        } else {
            volumeView.setState(AudioVolumeView.State.OPEN);
            startPolling();
        }
        return this;
    }

    public AudioVolumePresenter startPolling() {
        // Calls made while a subscription is still live reuse it, so interval streams never stack
        // up.
        if (subscription == null || subscription.isDisposed()) {
            subscription = Observable.interval(pollIntervalMillis, TimeUnit.MILLISECONDS)
                    .subscribeOn(Schedulers.io())
                    .subscribe(tick -> onPollTick(tick));
        }
        return this;
    }

    public final void stopPolling() {
        if (subscription != null && !subscription.isDisposed()) {
            subscription.dispose();
        }
    }

    public synchronized AudioVolumePresenter setVolumeView(@NonNull AudioVolumeView view) {
        volumeView = view;
        view.setAttachStateListener(this);
        return this;
    }

    /**
     * Reattaching does nothing; polling resumes only through a later bindSpeaker or startPolling
     * call.
     */
    @Override
    public void onAttachedToWindow() {

    }

    @Override
    public void onDetachedFromWindow() {
        stopPolling();
    }
}
