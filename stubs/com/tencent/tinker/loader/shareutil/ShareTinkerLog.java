package com.tencent.tinker.loader.shareutil;

import com.tencent.tinker.lib.util.TinkerLog;

/**
 * Stand-in for Tinker's ShareTinkerLog (only in Tinker releases after the served 1.9.14): the same
 * log calls, handed to the served TinkerLog.
 */
public class ShareTinkerLog {
    public static void i(String tag, String format, Object... args) {
        TinkerLog.i(tag, format, args);
    }

    public static void w(String tag, String format, Object... args) {
        TinkerLog.w(tag, format, args);
    }

    public static void e(String tag, String format, Object... args) {
        TinkerLog.e(tag, format, args);
    }
}
