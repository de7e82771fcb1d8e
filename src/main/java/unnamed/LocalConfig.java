package unnamed;

/**
 * Local overrides set on the device for testing (e.g. "screen_px" = "1080x1920"); null when a key
 * is not set.
 */
public class LocalConfig {
    public static final String PREFS = "local.config";

    public static String get(String key) {
        return PreferenceUtils.getString(PREFS, key, null);
    }
}
