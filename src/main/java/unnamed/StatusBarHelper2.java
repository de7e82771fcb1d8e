package unnamed;

import com.vallenix.android.app.ui.titlebar.TitleBar;

/**
 * The default bodies of the title bar listener's hooks, for implementers that call them
 * explicitly: back is not intercepted and a title click does nothing.
 */
public final class StatusBarHelper2 {

    private StatusBarHelper2() {
    }

    public static boolean interceptBack(TitleBar.OnTitleBarListener listener) {
        return false;
    }

    public static boolean onLeftClick(TitleBar.Listener listener) {
        return false;
    }

    public static void onTitleClick(TitleBar.OnTitleBarListener listener) {
    }
}
