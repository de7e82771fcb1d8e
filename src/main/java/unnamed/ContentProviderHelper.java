package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.blankj.utilcode.util.Utils;

/**
 * Small values a module keeps for the app across pages, stored in the module's own preference file
 * (the module name is the file name).
 */
public final class ContentProviderHelper {

    private ContentProviderHelper() {
    }

    private static SharedPreferences prefs(String module) {
        return Utils.getApp().getSharedPreferences(module, Context.MODE_PRIVATE);
    }

    public static boolean getValue(String module, String key, boolean defaultValue) {
        return prefs(module).getBoolean(key, defaultValue);
    }

    public static long getValue(String module, String key, long defaultValue) {
        return prefs(module).getLong(key, defaultValue);
    }

    public static void putValue(String module, String key, boolean value) {
        prefs(module).edit().putBoolean(key, value).apply();
    }

    public static void putValue(String module, String key, long value) {
        prefs(module).edit().putLong(key, value).apply();
    }
}
