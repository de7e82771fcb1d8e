package com.vallenix.android.truman.engine;

import android.content.Context;

import com.vallenix.android.truman.common.data.RoomInfo;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import unnamed.ActionConsumer;

/**
 * Stand-in for the live-class engine SDK (truman), which is not served: an engine object that holds what it was
 * created with and never reaches a server. Only the members the app calls.
 */
public abstract class BaseEngine {

    /** Returned to callbacks when no connection can be made: the SDK is not present. */
    public static final int ERROR_NO_CONNECTION = -1;

    /** The top of the speech level scale the engine reports (0 = silence). */
    public static final int SPEECH_LEVEL_MAX = 100;

    protected final Context context;
    protected final String appId;
    protected final String appVersion;
    private boolean released;

    protected BaseEngine(Context context, String appId, String appVersion) {
        this.context = context;
        this.appId = appId;
        this.appVersion = appVersion;
    }

    /** False: no engine is created inside the (absent) SDK. */
    public boolean isCreated() {
        return false;
    }

    /** The handler of room callbacks; null while no room has been entered. */
    public CallbackHandler getCallbackHandler() {
        return null;
    }

    /** The room entered; null while none is. */
    public RoomInfo getRoomInfo() {
        return null;
    }

    /** Hands a speaker's output level to the callback: 0, as no stream is playing. */
    public void getSpeechOutputLevel(int micId, ActionConsumer<Integer> callback) {
        if (callback != null) {
            callback.accept(0);
        }
    }

    /** A speaker's output level now (the mic presenter's form): 0, as no stream is playing. */
    public int getSpeechOutputLevel(int micId) {
        return 0;
    }

    public void release() {
        released = true;
    }

    private final List<CallbackListener> callbackListeners = new CopyOnWriteArrayList<>();

    /** Room events go to every added listener (none come: no room is ever entered). */
    public void addCallbackListener(CallbackListener listener) {
        if (listener != null && !callbackListeners.contains(listener)) {
            callbackListeners.add(listener);
        }
    }

    public void removeCallbackListener(CallbackListener listener) {
        callbackListeners.remove(listener);
    }

    public boolean isReleased() {
        return released;
    }

    /** The mic presenter's name for isReleased. */
    public boolean isRelease() {
        return isReleased();
    }

    /** Whether a release has begun and not ended: never, as release ends at once here. */
    public boolean isReleasing() {
        return false;
    }

    /** Room callbacks of an entered room: the room they are about. */
    public interface CallbackHandler {
        RoomInfo getRoomInfo();
    }
}
