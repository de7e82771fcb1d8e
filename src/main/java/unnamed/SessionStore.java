package unnamed;

import android.content.SharedPreferences;

/**
 * Values kept for the whole install, whoever is signed in ("host.common.pref"); a logout leaves
 * them.
 */
public class SessionStore {
    public static final String COMMON_PREFS = "host.common.pref";

    private static SessionStore instance;

    public static synchronized SessionStore getInstance() {
        if (instance == null) {
            instance = new SessionStore();
        }
        return instance;
    }

    public SharedPreferences getPreferences() {
        return PreferenceUtils.getPreferences(COMMON_PREFS);
    }
}
