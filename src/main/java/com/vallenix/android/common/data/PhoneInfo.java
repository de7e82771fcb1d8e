/*
 * Captures device build fields, the app version, the SDK level and the current network type and IP
 * address in one object when build() runs. The object is serialised through the writeJson method
 * it inherits. Every field is final and is read once, at construction.
 */
package com.vallenix.android.common.data;

import android.os.Build;

import com.vallenix.android.common.FbAppConfig;

import java.util.Date;

import unnamed.DeviceEnvironment;

/**
 * 手机和网络环境信息
 */
public class PhoneInfo extends BaseData {
    public final String BOARD = Build.BOARD;
    public final String BOOTLOADER = Build.BOOTLOADER;
    public final String BRAND = Build.BRAND;
    public final String CPU_ABI = Build.CPU_ABI;
    public final String CPU_ABI2 = Build.CPU_ABI2;
    public final String DEVICE = Build.DEVICE;
    public final String DISPLAY = Build.DISPLAY;
    public final String FINGERPRINT = Build.FINGERPRINT;
    public final String HARDWARE = Build.HARDWARE;
    public final String HOST = Build.HOST;
    public final String ID = Build.ID;
    public final String MANUFACTURER = Build.MANUFACTURER;
    public final String MODEL = Build.MODEL;
    public final String PRODUCT = Build.PRODUCT;
    public final String RADIO = Build.RADIO;
    public final String TAGS = Build.TAGS;
    /**
     * Build.TIME is the build time in milliseconds since the epoch; it is stored as a formatted
     * GMT string, not as the raw number.
     */
    public final String TIME = new Date(Build.TIME).toGMTString();
    public final String TYPE = Build.TYPE;
    public final String USER = Build.USER;
    public final String VERSION = FbAppConfig.getInstance().getVersionName();
    public final String SDK = DeviceEnvironment.getInstance().getSdkVersion();
    /**
     * The network type and IP are the values at the moment build() runs, so an older instance can
     * be out of date after the network changes.
     */
    public final String NETWORK = DeviceEnvironment.getInstance().getNetworkType();
    public final String IP = DeviceEnvironment.getInstance().getIpAddress();

    /**
     * Private, so build() is the only way to create an instance.
     */
    private PhoneInfo() {
    }

    public static PhoneInfo build() {
        return new PhoneInfo();
    }
}
