package unnamed;

/**
 * Which discovery page the user chose before agreeing to the privacy policy: 0 not chosen yet,
 * 2 the full page, 3 the basic page, 4 privacy agreed (the full page for good). getState is the
 * mode with "not chosen yet" read as 1.
 */
public class DiscoveryModeStore {
    private static final String PREFS = "home.discovery";
    private static final String KEY_MODE = "discovery_mode";

    public static int getMode() {
        return PreferenceUtils.getInt(PREFS, KEY_MODE, 0);
    }

    public static void setMode(int mode) {
        PreferenceUtils.putInt(PREFS, KEY_MODE, mode);
    }

    public static int getState() {
        int mode = getMode();
        return mode == 0 ? 1 : mode;
    }
}
