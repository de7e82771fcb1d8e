/*
 * Singleton that clears the user preference store when a local "user.logout" broadcast arrives. It
 * keeps its instance in BaseSingleton's static field and supplies that base class with the
 * analytics config, user store and session store.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.vallenix.android.common.AppRuntime;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

/**
 * 注册注销广播, 收到后清理用户存储的单例
 */

public class LogoutReceiver extends BaseSingleton {

    public LogoutReceiver() {
        // Each construction registers another receiver on the application-wide
        // LocalBroadcastManager. ensureInstance's double check keeps this to one construction on
        // that path.
        LocalBroadcastManager.getInstance(AppRuntime.getInstance().getApplication()).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Hands the broadcast to the analytics auto-track helper first, then clears the
                // store.
                PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
                onLogout();
            }
        }, new IntentFilter("user.logout"));
    }

    public static void ensureInstance() {
        if (BaseSingleton.instance == null) {
            synchronized (BaseSingleton.class) {
                if (BaseSingleton.instance == null) {
                    // Stores a LogoutReceiver in BaseSingleton.instance, which getInstance then
                    // reads back through getBaseInstance.
                    BaseSingleton.instance = new LogoutReceiver();
                }
            }
        }
    }

    public static LogoutReceiver getInstance() {
        // Casts whatever the base class returns. This works when ensureInstance placed a
        // LogoutReceiver there.
        return (LogoutReceiver) BaseSingleton.getBaseInstance();
    }

    @Override
    public TrackerConfig getTrackerConfig() {
        return AnalyticsConfig.getInstance();
    }

    public void onLogout() {
        // Clears the store returned by getUserStore, which is the UserPreferenceManager singleton.
        UserPreferenceManager store = getUserStore();
        store.clear();
    }

    @Override
    public UserPreferenceManager getUserStore() {
        return UserPreferenceManager.getInstance();
    }

    @Override
    public SessionStore getSessionStore() {
        return SessionStore.getInstance();
    }
}
