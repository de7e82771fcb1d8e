package unnamed;

import com.blankj.utilcode.util.Utils;

/**
 * The application's resources, for code without a context at hand.
 */
public class AppResources {

    public static String getString(int resId) {
        return Utils.getApp().getString(resId);
    }
}
