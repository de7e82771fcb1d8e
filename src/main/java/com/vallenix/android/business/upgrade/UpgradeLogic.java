package com.vallenix.android.business.upgrade;

import com.blankj.utilcode.util.AppUtils;

/**
 * The app-update state: upgradeInfo is the newest version the update check found (null when none
 * was found; no update service is reachable in this build, so it stays null until something sets
 * it).
 */
public class UpgradeLogic {
    public static UpgradeInfo upgradeInfo;

    private static final UpgradeLogic instance = new UpgradeLogic();

    public static UpgradeLogic getInstance() {
        return instance;
    }

    /** A version newer than the installed one is known. */
    public boolean hasNewVersion() {
        return upgradeInfo != null && upgradeInfo.getVersionCode() > AppUtils.getAppVersionCode();
    }

    public static class UpgradeInfo {
        public String version;
        public int versionCode;

        public String getVersion() {
            return version;
        }

        public int getVersionCode() {
            return versionCode;
        }
    }
}
