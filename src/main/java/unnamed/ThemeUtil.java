package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import com.vallenix.android.common.activity.FbActivity;
import com.vallenix.android.theme.ThemePlugin;

/**
 * The theme mode of a page: 1 when it shows the night (dark) theme, else 0. A page shows it when the
 * night theme is chosen (ThemeManager) and the page (an FbActivity) allows it; a context that is no
 * activity follows the chosen theme.
 */
public final class ThemeUtil {

    private ThemeUtil() {
    }

    public static int getThemeMode(Context context) {
        if (ThemeManager.getInstance().getCurrentTheme() != ThemePlugin.THEME.NIGHT) {
            return 0;
        }
        Activity activity = findActivity(context);
        if (activity instanceof FbActivity && !((FbActivity) activity).isNightThemeEnabled()) {
            return 0;
        }
        return 1;
    }

    public static int getThemeMode(View view) {
        return view == null ? 0 : getThemeMode(view.getContext());
    }

    public static int getNightMode(Context context) {
        return getThemeMode(context);
    }

    public static int getMode(Context context) {
        return getThemeMode(context);
    }

    public static int getContextThemeMode(Context context) {
        return getThemeMode(context);
    }

    public static int currentTheme(Context context) {
        return getThemeMode(context);
    }

    public static int getSkinMode(View view) {
        return getThemeMode(view);
    }

    public static int getThemeType(View view) {
        return getThemeMode(view);
    }

    public static boolean isDarkSkin(Context context) {
        return getThemeMode(context) == 1;
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
