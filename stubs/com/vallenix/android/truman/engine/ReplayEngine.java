package com.vallenix.android.truman.engine;

import android.content.Context;

import unnamed.ActionConsumer;

/**
 * Stand-in for the SDK's replay engine (not served): it holds its request and plays no stream.
 */
public class ReplayEngine extends BaseEngine {

    private final Object request;

    public ReplayEngine(Context context, String appId, String appVersion, Object request) {
        super(context, appId, appVersion);
        this.request = request;
    }

    public Object getRequest() {
        return request;
    }

    private String media;
    private boolean playing;
    private int position;
    private float speed = 1f;

    /**
     * Keeps the media (the room ticket) and hands the open result to the callback: negative, as no replay server
     * can be reached (as LiveEngine.enterRoom answers).
     */
    public void openMedia(String media, ActionConsumer<Integer> callback) {
        this.media = media;
        if (callback != null) {
            callback.accept(ERROR_NO_CONNECTION);
        }
    }

    private Object storageCallback;

    /** Keeps the storage an offline replay is read from; no stream is played, so nothing reads it. */
    public void registerStorageCallback(Object storageCallback) {
        this.storageCallback = storageCallback;
    }

    public void play() {
        playing = true;
    }

    public void pause() {
        playing = false;
    }

    /** Keeps the position (seconds) asked for. */
    public void seek(int seconds) {
        position = seconds;
    }

    private boolean videoTrafficSaving;
    private final java.util.Set<Integer> videoMutedUids = new java.util.HashSet<>();

    /** Saving traffic: the replay's video streams are not fetched. */
    public void enterVideoTrafficSavingMode(boolean saving) {
        videoTrafficSaving = saving;
    }

    public boolean isVideoTrafficSaving() {
        return videoTrafficSaving;
    }

    /** The member's video stream is not played (muted) or played again. */
    public void muteRemoteVideo(int userId, boolean mute) {
        if (mute) {
            videoMutedUids.add(userId);
        } else {
            videoMutedUids.remove(userId);
        }
    }

    public boolean isRemoteVideoMuted(int userId) {
        return videoMutedUids.contains(userId);
    }

    public void setSpeed(float speed) {
        this.speed = speed;
    }

    /** Asks the played position (seconds); the stand-in plays nothing, so the callback is never called. */
    public void getPlayProgress(PlayProgressCallback callback) {
    }

    public interface PlayProgressCallback {
        void onPlayProgress(int seconds);
    }
}
