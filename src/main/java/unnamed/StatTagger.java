package unnamed;

import com.blankj.utilcode.util.Utils;
import com.tencent.bugly.crashreport.CrashReport;

/** Tags the crash reports with where the user is (the course, the episode), as key and value. */
public final class StatTagger {
    private StatTagger() {
    }

    public static void setTag(String key, Object value) {
        CrashReport.putUserData(Utils.getApp(), key, String.valueOf(value));
    }
}
