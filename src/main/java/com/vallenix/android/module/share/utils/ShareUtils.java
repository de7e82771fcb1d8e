package com.vallenix.android.module.share.utils;

/**
 * Share helpers keyed by share type.
 */
public final class ShareUtils {

    private ShareUtils() {
    }

    /** The channel's name as the share sheet shows it (微信, QQ, ...); null for an unknown type. */
    public static String getAppName(int type) {
        return ShareHelper.channelNames.get(type);
    }
}
