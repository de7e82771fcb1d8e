/*
 * Keeps string key-value pairs in a private SharedPreferences file. init must run once with a
 * Context before getInstance, which throws otherwise.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public class OaidStorage {
    public static OaidStorage instance;
    /**
     * Static, so constructing another instance would replace them for every holder.
     */
    public static SharedPreferences preferences;
    public static SharedPreferences.Editor editor;

    public OaidStorage(Context context) {
        preferences = context.getSharedPreferences("sso_oaid_save.txt", Context.MODE_PRIVATE);
        editor = preferences.edit();
    }

    public static synchronized OaidStorage getInstance() {
        if (instance == null) {
            throw new RuntimeException("please init first!");
        }
        return instance;
    }

    /**
     * Once an instance exists, later calls are ignored, so the first Context given is the one
     * used.
     */
    public static synchronized void init(Context context) {
        if (instance == null) {
            instance = new OaidStorage(context);
        }
    }

    public final synchronized void putValue(String key, String value) {
        // commit writes synchronously, and its boolean result is dropped.
        editor.putString(key, value).commit();
    }

    public final synchronized String getValue(String key, String defaultValue) {
        return preferences.getString(key, defaultValue);
    }

}
