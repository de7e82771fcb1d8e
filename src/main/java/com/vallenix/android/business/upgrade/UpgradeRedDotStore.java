package com.vallenix.android.business.upgrade;

import unnamed.PreferenceUtils;

/**
 * Remembers the newest version whose red dot the user has already seen (on the About page).
 */
public class UpgradeRedDotStore {
    private static final String PREFS = "business.upgrade";
    private static final String KEY_SEEN = "red_dot_seen_version";

    private static final UpgradeRedDotStore instance = new UpgradeRedDotStore();

    public static UpgradeRedDotStore getInstance() {
        return instance;
    }

    public void markSeen(String version) {
        PreferenceUtils.putString(PREFS, KEY_SEEN, version);
    }

    public boolean isSeen(String version) {
        return version != null && version.equals(PreferenceUtils.getString(PREFS, KEY_SEEN, null));
    }
}
