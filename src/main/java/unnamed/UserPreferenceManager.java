/*
 * Singleton over the user preference store that keeps a stored version under the key verison in
 * host.user.pref. Construction writes version 1 when the stored value is lower.
 */
package unnamed;

public class UserPreferenceManager extends BasePreferences {
    public static UserPreferenceManager instance;

    public UserPreferenceManager() {
        Integer version = PreferenceUtils.getInt("host.user.pref", "verison", 0);
        if (version >= 1) {
            return;
        }
        switch (version) {

        }
        //更新版本
        PreferenceUtils.putInt("host.user.pref", "verison", 1);
    }

    public static UserPreferenceManager getInstance() {
        if (instance == null) {
            synchronized (UserPreferenceManager.class) {
                if (instance == null) {
                    instance = new UserPreferenceManager();
                }
            }
        }
        return instance;
    }

    public void clearUserPrefs() {
        // Clearing host.user.pref also removes the version entry, so a later construction writes 1
        // again.
        PreferenceUtils.clear("host.user.pref");
        getPreferences().edit().clear();
    }

    public void clearCommonPref(String key) {
        PreferenceUtils.remove("host.common.pref", key);
    }
}
