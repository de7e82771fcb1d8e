/*
 * Treats a tap less than one second after the last accepted tap as rapid, using the wall clock.
 * Only accepted taps update the shared timestamp. A zero or negative gap, such as after a clock
 * change, counts as not rapid.
 */
package unnamed;

public class RapidTapGuard {

    public static long lastTapTime = 0;

    public static boolean isRapidTap() {
        long currentTime = System.currentTimeMillis();
        long timeSinceLast = currentTime - lastTapTime;

        if (0L < timeSinceLast && timeSinceLast < 1000L) {
            return true;
        }
        lastTapTime = currentTime;
        return false;
    }
}
