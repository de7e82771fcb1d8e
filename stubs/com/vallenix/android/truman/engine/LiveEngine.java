package com.vallenix.android.truman.engine;

import android.content.Context;

import unnamed.ActionConsumer;

/**
 * Stand-in for the SDK's live engine (not served): entering a room always answers "no connection".
 */
public class LiveEngine extends BaseEngine {

    private String mediaConfig;

    public LiveEngine(Context context, String appId, String appVersion, String mediaConfig) {
        super(context, appId, appVersion);
        this.mediaConfig = mediaConfig;
    }

    public String getMediaConfig() {
        return mediaConfig;
    }

    /** The media config (JSON) the next room is entered with. */
    public void setMediaConfig(String mediaConfig) {
        this.mediaConfig = mediaConfig;
    }

    /** Sends a chat line to the room; no room is ever entered, so nothing goes out. */
    public void sendChatMessage(String text) {
    }

    // Microphone, camera, background and audio-statistics switches of the room's streams: no room is ever
    // entered, so there is no stream to switch.
    public void muteLocalMic() {
    }

    public void unMuteLocalMic() {
    }

    public void muteRemoteMic(int userId) {
    }

    public void unMuteRemoteMic(int userId) {
    }

    public void setUpSelfieSeg(boolean enabled) {
    }

    public void openVideoCapture(boolean front) {
    }

    public void closeVideoCapture(boolean front) {
    }

    public void filterAudioStats(int[] userIds) {
    }

    public void startColtAudioStats() {
    }

    /** Hands the room-entry result to the callback: negative, as no live server can be reached. */
    public void enterRoom(String ticket, ActionConsumer<Integer> callback) {
        if (callback != null) {
            callback.accept(ERROR_NO_CONNECTION);
        }
    }

    /** Hands the own microphone's input level to the callback: 0, as nothing is captured. */
    public void getSpeechInputLevel(ActionConsumer<Integer> callback) {
        if (callback != null) {
            callback.accept(0);
        }
    }

    /** The own microphone's input level now (the mic presenter's form): 0, as nothing is captured. */
    public int getSpeechInputLevel() {
        return 0;
    }

    /**
     * Stops (true) or lets through the user's audio and video in this room; answers the engine's result, negative
     * (no connection) as no room is entered.
     */
    public int filterMedia(int userId, boolean filterAudio, boolean filterVideo) {
        return ERROR_NO_CONNECTION;
    }

    /** Hands an SEI message read from the RTMP stream to the engine; the absent SDK has no use for it. */
    public void OnReadSeiMessage(String message) {
    }

    /** Queues the own user for the microphone; the callback gets the place, negative (not queued) as no room is entered. */
    public void applyMic(ActionConsumer<Integer> callback) {
        if (callback != null) {
            callback.accept(ERROR_NO_CONNECTION);
        }
    }

    /** Takes the user off the microphone queue; no room is entered, so there is none to leave. */
    public void cancelMic(int userId) {
    }

    private boolean outputDataMute;

    /** Mutes (true) or gives back (false) the room's sound output. */
    public void setOutputDataMute(boolean mute) {
        outputDataMute = mute;
    }

    public boolean isOutputDataMute() {
        return outputDataMute;
    }
}
