/*
 * Keeps one app-wide ThemePlugin in an eagerly built singleton; getCurrentTheme asks that plugin
 * for its theme on each call, and nothing is cached here.
 */
package unnamed;

import com.vallenix.android.theme.ThemePlugin;

public final class ThemeManager {
    private static final ThemeManager INSTANCE = new ThemeManager();

    public final ThemePlugin themePlugin = new ThemePlugin();

    public static ThemeManager getInstance() {
        return INSTANCE;
    }

    public ThemePlugin getThemePlugin() {
        return themePlugin;
    }

    public ThemePlugin.THEME getCurrentTheme() {
        return themePlugin.getTheme();
    }
}
