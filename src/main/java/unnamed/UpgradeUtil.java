package unnamed;

/**
 * Pen firmware versions as the pen config page shows them.
 */
public final class UpgradeUtil {

    private UpgradeUtil() {
    }

    /** The firmware version the pen reported; "" when the pen has not reported one. */
    public static String toVersionCode(String firmwareVersion) {
        return firmwareVersion == null ? "" : firmwareVersion;
    }
}
