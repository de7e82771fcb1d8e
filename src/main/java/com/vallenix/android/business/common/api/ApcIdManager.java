package com.vallenix.android.business.common.api;

import com.blankj.utilcode.util.Utils;

import unnamed.DeviceUtils;

/**
 * The device facts the app reports about itself; isPad() tells a tablet from a phone (the customer-service page
 * names the device system "Android Pad" for a tablet).
 */
public final class ApcIdManager {

    private ApcIdManager() {
    }

    public static boolean isPad() {
        return DeviceUtils.isPad(Utils.getApp());
    }
}
