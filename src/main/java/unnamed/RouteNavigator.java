/*
 * Starts an activity from the application Context for the given string.
 */
package unnamed;

import androidx.annotation.NonNull;

public final class RouteNavigator {
    public static void startRoute(@NonNull String str) {
        com.blankj.utilcode.util.Utils.getApp().startActivity(com.blankj.utilcode.util.g.o(str));
    }
}
