package unnamed;

import com.vallenix.android.home.ti.HomePageAdapter;
import com.vallenix.android.ti.api.KeyPointItem;

/** The answers a key-point list listener gives when it has no state of its own. */
public final class KeyPointListenerDefaults {
    private KeyPointListenerDefaults() {
    }

    /** A listener that keeps no unfinished exercise has no key point being practised. */
    public static boolean defaultIsPracticing(HomePageAdapter.KeyPointListener listener, KeyPointItem item) {
        return false;
    }
}
