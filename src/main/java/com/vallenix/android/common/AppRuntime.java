package com.vallenix.android.common;

import android.app.Application;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.LruCache;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.vallenix.android.common.activity.FbActivity;
import com.vallenix.android.network.exception.HttpStatusException;

import java.util.List;

import unnamed.Router;
import unnamed.RuntimeInit;
import unnamed.ToastHelper;

/**
 * Process-wide runtime. getInstance throws until instance is assigned.
 */
public abstract class AppRuntime {
    public static AppRuntime instance;
    public Application application;
    public FbActivity currentActivity;
    /**
     * Bound to the main looper whatever thread creates this object.
     */
    public Handler mainHandler = new Handler(Looper.getMainLooper());
    public Handler activityHandler;
    public long lastToastTime;
    /**
     * Holds at most 10 entries and evicts the least recently used when full.
     */
    public LruCache<Integer, Object> cache = new LruCache<>(10);
    private final java.util.Map<String, Integer> counts = new java.util.HashMap<>();

    public AppRuntime() {
        RuntimeInit.init();
    }

    /** Counts one more event of this run under the key (the mp4 page counts each video played to its end). */
    public synchronized void increaseCount(String key) {
        Integer count = counts.get(key);
        counts.put(key, count == null ? 1 : count + 1);
    }

    public static AppRuntime getInstance() {
        if (instance == null) {
            throw new RuntimeException("Empty runtime instance.");
        }
        return instance;
    }

    /**
     * Returns the same field as getApplication, which is null until attachApplication runs.
     */
    public final Application requireApplication() {
        return application;
    }

    public Application getApplication() {
        return application;
    }

    public FbActivity getCurrentActivity() {
        return currentActivity;
    }

    public abstract String getRuntimeName();

    public abstract boolean isLoggedIn();

    public boolean isInMainActivity() {
        FbActivity activity = getCurrentActivity();
        return activity != null && FbAppConfig.getInstance().getMainActivityClass().isInstance(activity);
    }

    /**
     * Matches subclasses of the listed classes too. With no current activity, isInstance(null) is
     * false for every entry.
     */
    public final boolean isInExemptActivity() {
        List<Class> exemptActivities = FbAppConfig.getInstance().getExemptActivities();
        for (Class c : exemptActivities) {
            if (c.isInstance(currentActivity)) {
                return true;
            }
        }
        return false;
    }

    public abstract void logout();

    public void postToMainThread(Runnable r) {
        mainHandler.post(r);
    }

    public void runOnMainThread(Runnable r) {
        postToMainThread(r);
    }

    public final String getString2(int resId) {
        return requireApplication().getString(resId);
    }

    /**
     * Handles only status 401: it logs out, then opens the login route unless the current activity
     * is exempt or absent. Returns whether the status was handled.
     */
    public boolean handleUnauthorized(int status, Throwable throwable) {
        if (status == 401) {
            logout();
            if (!isInExemptActivity() && currentActivity != null) {
                Router.getInstance().navigate(currentActivity, "/login/router");
            }
            return true;
        } else {
            return false;
        }
    }

    public void attachApplication(Application application) {
        this.application = application;
    }

    public abstract void onActivityAttached(FbActivity currentActivity);

    public abstract void onActivityDetached(FbActivity currentActivity);

    /**
     * Checked in order: 401, then 500 to 599, then the generic tip on ONLINE when not hidden.
     * Otherwise the status is shown, so a 404 on a TEST server displays the number.
     */
    public void handleHttpStatusError(HttpStatusException e) {
        int status = e.getStatusCode();
        if (status == 401) {
            handleUnauthorized(status, e);
        } else if (status >= 500
                && status < 600) {
            showToastRes(R.string.tip_load_failed_server_error);
        } else if (FbAppConfig.getInstance().getServerType() == FbAppConfig.ServerType.ONLINE
                && !FbAppConfig.getInstance().isHideNetworkErrorTip()) {
            showToastRes(R.string.tip_load_failed_network_error);
        } else {
            showToast(String.format(getString2(R.string.network_error_with_status_code), status));
        }
    }

    /**
     * Returns false and drops the runnable when no activity is set.
     */
    public boolean postToActivity(Runnable r) {
        if (activityHandler != null) {
            activityHandler.post(r);
            return true;
        } else {
            return false;
        }
    }

    public boolean postToActivityDelayed(Runnable r, long delay) {
        if (activityHandler != null) {
            activityHandler.postDelayed(r, delay);
            return true;
        } else {
            return false;
        }
    }

    public void broadcastIntent(Intent intent) {
        LocalBroadcastManager.getInstance(AppRuntime.getInstance().getApplication())
                .sendBroadcast(intent);
    }

    public void broadcastAction(String action) {
        broadcastIntent(new Intent(action));
    }

    public boolean isActivityAlive() {
        // Alive means an activity is set and not paused.
        return currentActivity != null && !currentActivity.isPaused();
    }

    /** FbActivity.onResume reports here: the resumed page becomes the current activity. */
    public void onActivityResumed(FbActivity activity) {
        setCurrentActivity(activity);
    }

    public void setCurrentActivity(FbActivity currentActivity) {
        this.currentActivity = currentActivity;
        if (currentActivity != null) {
            // The no-arg Handler binds to the calling thread's looper, so this must run on a
            // thread that has one.
            activityHandler = new Handler();
        } else {
            activityHandler = null;
        }
    }

    public final void showToastRes(int resId) {
        showToast(getString2(resId));
    }

    // Shows a toast only on the main thread, at most once every two seconds
    public final void showToast(String content) {
        // Calls made off the main thread, or with no live activity, are dropped, not queued.
        if (isActivityAlive() && Thread.currentThread().getId()
                == Looper.getMainLooper().getThread().getId()) {
            long current = System.currentTimeMillis();
            // lastToastTime moves only when a toast is shown. For example, shown at 0, a call at
            // 1500 is dropped and a call at 2100 is shown.
            if (current - lastToastTime > 2000) {
                ToastHelper.show(content);
                lastToastTime = current;
            }
        }
    }
}
