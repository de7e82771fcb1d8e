package com.vallenix.android.smartpen.upgrade;

import android.app.Activity;
import android.content.Intent;
import android.os.IBinder;

import no.nordicsemi.android.dfu.DfuBaseService;

import org.jetbrains.annotations.Nullable;

/**
 * DFU service subclass; its notification would open UpgradeActivity when tapped, which is in no file.
 */
public final class DfuService extends DfuBaseService {

    /**
     * The Nordic DFU library uses this class as the target of its progress notification.
     */
    @Override
    @Nullable
    public Class<? extends Activity> getNotificationTarget() {
        // UpgradeActivity is in no file
        return null;
    }

    @Override
    @Nullable
    public IBinder onBind(@Nullable Intent intent) {
        return super.onBind(intent);
    }
}
