/*
 * Reads a boolean flag once, keyed by FeatureKey, from a feature context when constructed, and
 * reports that same value on every later call.
 */
package unnamed;

import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

@RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
public class ConditionalFeature {

    public final boolean enabled;

    public ConditionalFeature(@NonNull FeatureContext context) {
        enabled = context.get(FeatureKey.class);
    }

    public boolean isEnabled() {
        return enabled;
    }
}
