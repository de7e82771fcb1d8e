package unnamed;

/**
 * Whether the guide before a shenlun mini mock exam still shows. "Do not remind" (disableGuide) marks it as shown
 * for good; isShown then lets the exercise start without the dialog. The flag lives in the app's preferences.
 */
public final class GuideManager {
    private static final String PREF_FILE = "essay.mini_jam.pref";
    private static final String KEY_GUIDE_SHOWN = "essay.mini_jam.guide.shown";
    private static final GuideManager INSTANCE = new GuideManager();

    private GuideManager() {
    }

    public static GuideManager getInstance() {
        return INSTANCE;
    }

    public boolean isShown() {
        return PreferenceUtils.getBoolean(PREF_FILE, KEY_GUIDE_SHOWN, false);
    }

    public void disableGuide() {
        PreferenceUtils.putBoolean(PREF_FILE, KEY_GUIDE_SHOWN, true);
    }
}
