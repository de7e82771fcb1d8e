/*
 * Handles the reply to a remote smartpen config request made for an upgrade check. On success it
 * compares the connected pen's firmware version with the config's minimum version. It then either
 * shows the upgrade prompt through UpgradeRemindDialog or clears the dialog's checking flag. On
 * failure the flag is cleared as well, so a later check can run.
 */
package com.vallenix.android.smartpen.upgrade;

import com.vallenix.android.business.common.RemoteConfig;
import com.vallenix.android.retrofit.observer.BaseObserver;
import com.vallenix.android.smartpen.manager.Pen;
import com.vallenix.android.smartpen.manager.SmartpenManager;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import unnamed.UpgradeRemindDialog;
import unnamed.VersionUtils;

public final class FirmwareUpgradeRemindDialog$checkUpgrade$1 extends BaseObserver<RemoteConfig.SmartpenConfig> {
    /**
     * Must be assigned before the request completes, because both callbacks dereference it.
     */
    public UpgradeRemindDialog dialog;

    @Override
    public void onFailed(int i, @Nullable Throwable th) {
        this.dialog.checkingFlag().set(false);
        super.onFailed(i, th);
    }

    @Override
    public void onSuccess(@NotNull RemoteConfig.SmartpenConfig smartpenConfig) {
        String minVersion = smartpenConfig.getMinVersion();
        Pen pen = SmartpenManager.getInstance().getCurrentPen();
        boolean needsUpgrade = false;
        if (minVersion != null) {
            String firmwareVersion = pen != null ? pen.firmwareVersion : null;
            if (VersionUtils.isLowerVersion(firmwareVersion, minVersion)) {
                needsUpgrade = true;
            }
        }
        if (needsUpgrade) {
            UpgradeRemindDialog.showUpgrade(this.dialog, smartpenConfig);
        } else {
            this.dialog.checkingFlag().set(false);
        }
    }
}
