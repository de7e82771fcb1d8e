package com.vallenix.android.business.upgrade;

import androidx.lifecycle.LifecycleOwner;

import unnamed.RedDotProducer;

/**
 * The new-version dot: shown while a newer version is known and its dot has not been seen.
 */
public class UpgradeRedDotProducer extends RedDotProducer {

    public UpgradeRedDotProducer(LifecycleOwner lifecycleOwner) {
        super(lifecycleOwner);
    }

    @Override
    public boolean hasRedDot() {
        return UpgradeLogic.getInstance().hasNewVersion()
                && !UpgradeRedDotStore.getInstance().isSeen(UpgradeLogic.upgradeInfo.getVersion());
    }
}
