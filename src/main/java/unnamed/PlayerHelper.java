package unnamed;

import android.content.Context;

/**
 * The live-class player's settings that a room reads when it sets up its views.
 */
public final class PlayerHelper {

    private PlayerHelper() {
    }

    /** Whether the note mode takes the user's strokes: where the device supports them (FeatureSwitch.isSupported). */
    public static boolean getStrokeMode(Context context) {
        return FeatureSwitch.isSupported(context);
    }
}
