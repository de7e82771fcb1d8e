package unnamed;

import android.content.Context;

/**
 * Skin settings read by the skinned views.
 */
public final class SkinConfig {

    private SkinConfig() {
    }

    /** Alpha of the night mask over a page: shown (1) in the night theme, hidden (0) otherwise. */
    public static float getNightAlpha(Context context) {
        return ThemeUtil.getThemeMode(context) == 1 ? 1f : 0f;
    }
}
