package com.vallenix.android.setting.livenotify;

/**
 * The user's lesson reminder settings as the server keeps them.
 */
public class LiveNotifySetting {
    public boolean episodeAppPushSwitch;

    /** Whether the user lets the app push lesson reminders. */
    public boolean isEpisodeAppPushSwitchOpened() {
        return episodeAppPushSwitch;
    }
}
