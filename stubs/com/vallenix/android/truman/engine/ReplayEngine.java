package com.vallenix.android.truman.engine;

import android.content.Context;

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

    /** Asks the played position (seconds); the stand-in plays nothing, so the callback is never called. */
    public void getPlayProgress(PlayProgressCallback callback) {
    }

    public interface PlayProgressCallback {
        void onPlayProgress(int seconds);
    }
}
