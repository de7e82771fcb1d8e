/*
 * Reports whether a call comes less than three seconds after the last accepted call. Only accepted
 * calls move the shared timestamp, so a stream of rapid calls doesn't extend the window, and the
 * class lock serialises callers.
 */
package unnamed;

import android.os.SystemClock;

/**
 * 基于时间的全局调用限流器
 */
public class ClickThrottle {

    public static long lastCallTime = -1;

    /**
     * 检查是否为快速连续调用
     *
     * @return 若距上次调用不足3秒返回true
     */
    public static synchronized boolean isRapidCall() {
        long currentTime = SystemClock.elapsedRealtime();
        long threshold = 3000L;

        boolean isRapid = (currentTime - lastCallTime) < threshold;
        if (!isRapid) {
            lastCallTime = currentTime;
        }
        return isRapid;
    }
}
