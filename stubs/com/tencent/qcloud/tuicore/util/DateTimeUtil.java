package com.tencent.qcloud.tuicore.util;

import java.util.Locale;

/**
 * Stand-in for TUICore's DateTimeUtil (not served): formats a length in seconds as mm:ss, or as
 * hh:mm:ss from one hour on (75 gives "01:15", 3725 gives "01:02:05").
 */
public class DateTimeUtil {
    public static String formatSecondsTo00(int seconds) {
        int hours = seconds / 3600;
        int minutes = seconds % 3600 / 60;
        int rest = seconds % 60;
        return hours > 0 ? String.format(Locale.US, "%02d:%02d:%02d", hours, minutes, rest)
                : String.format(Locale.US, "%02d:%02d", minutes, rest);
    }
}
