package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.vallenix.android.theme.ThemePlugin;

/**
 * Gives a page's view the colours of a theme: in the night theme a dark background (#1A2026) and
 * light text (#80FFFFFF, as the word pages' night skins use); the day theme keeps the layout's own
 * colours.
 */
public final class ViewThemeHelper {
    private static final int NIGHT_BACKGROUND = -15065050;
    private static final int NIGHT_TEXT = -2130706433;

    private ViewThemeHelper() {
    }

    public static void applyTheme(View view, ThemePlugin.THEME theme) {
        if (view == null || theme != ThemePlugin.THEME.NIGHT) {
            return;
        }
        view.setBackgroundColor(NIGHT_BACKGROUND);
        applyTextColor(view);
    }

    private static void applyTextColor(View view) {
        if (view instanceof TextView) {
            ((TextView) view).setTextColor(NIGHT_TEXT);
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                applyTextColor(group.getChildAt(i));
            }
        }
    }
}
