package unnamed;

import android.content.Context;

import com.vallenix.android.truman.engine.BaseEngine;
import com.vallenix.android.truman.engine.LiveEngine;
import com.vallenix.android.truman.engine.ReplayEngine;

/**
 * Holds the live/replay engine that a video page has connected, so other pages can tell whether a
 * live session is running. getCurrent() is null while no engine is connected.
 */
public class EngineConnector {
    private static final EngineConnector INSTANCE = new EngineConnector();

    private volatile BaseEngine current;

    public static EngineConnector getInstance() {
        return INSTANCE;
    }

    public BaseEngine getCurrent() {
        return current;
    }

    public BaseEngine getCurrentEngine() {
        return current;
    }

    /**
     * Creates a live engine with the app id/version and the media config (JSON), makes it the current
     * engine and hands it to the callback. A previous current engine is released first.
     */
    public void createEngine(Context context, String appId, String appVersion, int options, String mediaConfig,
                             ActionConsumer<LiveEngine> callback) {
        LiveEngine engine = new LiveEngine(context, appId, appVersion, mediaConfig);
        setCurrent(engine);
        if (callback != null) {
            callback.accept(engine);
        }
    }

    public void createEngine(Context context, String appId, int appVersion, int options, String mediaConfig,
                             ActionConsumer<LiveEngine> callback) {
        createEngine(context, appId, String.valueOf(appVersion), options, mediaConfig, callback);
    }

    public void createLiveEngine(Context context, String appId, int appVersion, int options, String mediaConfig,
                                 ActionConsumer<LiveEngine> callback) {
        createEngine(context, appId, String.valueOf(appVersion), options, mediaConfig, callback);
    }

    public void connect(Context context, String appId, int appVersion, int options, String mediaConfig,
                        ActionConsumer<LiveEngine> callback) {
        createEngine(context, appId, String.valueOf(appVersion), options, mediaConfig, callback);
    }

    /**
     * Creates a replay engine for the request (a ReplayRequest, or null), makes it the current engine
     * and hands it to the callback.
     */
    public void createReplayEngine(Context context, String appId, String appKey, int options, Object request,
                                   ActionConsumer<ReplayEngine> callback) {
        ReplayEngine engine = new ReplayEngine(context, appId, appKey, request);
        setCurrent(engine);
        if (callback != null) {
            callback.accept(engine);
        }
    }

    public void createReplayEngine(Context context, String appId, int appVersion, int options, Object request,
                                   ActionConsumer<ReplayEngine> callback) {
        createReplayEngine(context, appId, String.valueOf(appVersion), options, request, callback);
    }

    /** Releases the engine; it stops being the current engine. */
    public void release(BaseEngine engine) {
        if (engine == null) {
            return;
        }
        engine.release();
        unregister(engine);
    }

    public void releaseEngine(BaseEngine engine) {
        release(engine);
    }

    /** The engine stops being the current one (it is not released). */
    public synchronized void unregister(BaseEngine engine) {
        if (engine != null && current == engine) {
            current = null;
        }
    }

    private synchronized void setCurrent(BaseEngine engine) {
        BaseEngine previous = current;
        current = engine;
        if (previous != null && previous != engine) {
            previous.release();
        }
    }
}
