package com.vallenix.android.smartpen.manager;

import android.Manifest;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.content.ContextCompat;
import androidx.core.util.Consumer;

/**
 * Checks what the phone needs before a pen can be searched for: Bluetooth on, and the permissions
 * a Bluetooth scan needs.
 */
public class PenEnv {

    private final Activity activity;

    public PenEnv(Activity activity) {
        this.activity = activity;
    }

    /** Answers true when Bluetooth is on and the scan permissions are granted. */
    public void checkPen(Consumer<Boolean> callback) {
        callback.accept(isBluetoothOn() && hasScanPermissions());
    }

    /** Answers whether the permissions a pen scan needs are granted. */
    public void requestPermission(Consumer<Boolean> callback) {
        callback.accept(hasScanPermissions());
    }

    private boolean isBluetoothOn() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        return adapter != null && adapter.isEnabled();
    }

    private boolean hasScanPermissions() {
        String[] permissions = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
                ? new String[]{Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT}
                : new String[]{Manifest.permission.ACCESS_FINE_LOCATION};
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }
}
