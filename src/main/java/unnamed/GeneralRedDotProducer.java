package unnamed;

import androidx.lifecycle.LifecycleOwner;

/**
 * The profile tab's "something new" dot: set while the common preference "tip.mine.new.red" is
 * there; opening the profile tab clears it (HomeTabManager.trackTabClick).
 */
public class GeneralRedDotProducer extends RedDotProducer {
    public static final String KEY = "tip.mine.new.red";

    public GeneralRedDotProducer(LifecycleOwner lifecycleOwner) {
        super(lifecycleOwner);
    }

    @Override
    public boolean hasRedDot() {
        return PreferenceUtils.contains(SessionStore.COMMON_PREFS, KEY);
    }

    /** Reads the preference again and tells the listeners. */
    public void refresh() {
        notifyChanged();
    }
}
