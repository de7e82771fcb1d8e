package com.vallenix.android.business.upgrade;

import com.blankj.utilcode.util.AppUtils;

/**
 * The app-update state: upgradeInfo is the newest version the update check found. Until one is
 * found it is an empty UpgradeInfo (no version, code 0), never null: the About page reads its
 * version unconditionally. No update service is reachable in this build.
 */
public class UpgradeLogic {
    public static UpgradeInfo upgradeInfo = new UpgradeInfo();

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
