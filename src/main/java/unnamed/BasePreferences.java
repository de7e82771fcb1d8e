package unnamed;

import android.content.SharedPreferences;

/**
 * The preferences of the signed-in user ("host.user.pref"): what must go when the user logs out.
 */
public class BasePreferences {
    public static final String USER_PREFS = "host.user.pref";

    public SharedPreferences getPreferences() {
        return PreferenceUtils.getPreferences(USER_PREFS);
    }

    public void clear() {
        PreferenceUtils.clear(USER_PREFS);
    }
}
