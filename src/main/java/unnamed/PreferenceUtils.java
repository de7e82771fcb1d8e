/*
 * Reads and writes typed values in named SharedPreferences files through one generic pair, get and
 * put, which every other accessor here forwards to. getPreferences supplies the file from the
 * Application given to init, or from the library's app instance when init has not run. Writes end
 * in apply, so they return before the value reaches disk. getObject and setObject put Gson on top
 * of the string path and keep objects as JSON text.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.blankj.utilcode.util.Utils;
import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.Set;

/**
 * Values kept in named SharedPreferences files. get/put pick the stored type from the value (or
 * from the default when reading): Boolean, Integer, Long, Float, String or a String set. A value
 * stored under another type reads as the default. Objects are stored as JSON.
 */
public final class PreferenceUtils {
    /**
     * Set once by init. While it is null, getPreferences falls back to Utils.getApp().
     */
    private static Context appContext;

    private PreferenceUtils() {
    }

    public static void init(Application application) {
        appContext = application;
    }

    public static SharedPreferences getPreferences(String file) {
        Context context = appContext != null ? appContext : Utils.getApp();
        return context.getSharedPreferences(file, Context.MODE_PRIVATE);
    }

    @SuppressWarnings("unchecked")
    public static <T> T get(String file, String key, T defaultValue) {
        SharedPreferences prefs = getPreferences(file);
        // A missing key returns the default at once, without building the full map that getAll
        // returns.
        if (!prefs.contains(key)) {
            return defaultValue;
        }
        // getAll gives the stored value as its boxed type, which the next check compares with the
        // default's class.
        Object value = prefs.getAll().get(key);
        // Example: an Integer 3 read with default 0L fails isInstance against Long, so 0L comes
        // back and no wrong type reaches the caller. A null default has no class to test, so the
        // stored value is returned as stored.
        if (defaultValue != null && (value == null || !defaultValue.getClass().isInstance(value))) {
            return defaultValue;
        }
        return (T) value;
    }

    @SuppressWarnings("unchecked")
    public static void put(String file, String key, Object value) {
        SharedPreferences.Editor editor = getPreferences(file).edit();
        // A null value deletes the key, so a later get returns the caller's default.
        if (value == null) {
            editor.remove(key);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else if (value instanceof Set) {
            editor.putStringSet(key, (Set<String>) value);
        } else {
            // Every other type, Double included, is stored as its toString text and reads back
            // only as a String.
            editor.putString(key, value.toString());
        }
        editor.apply();
    }

    public static <T> T getValue(String file, String key, T defaultValue) {
        return get(file, key, defaultValue);
    }

    public static void setValue(String file, String key, Object value) {
        put(file, key, value);
    }

    public static void putValue(String file, String key, Object value) {
        put(file, key, value);
    }

    public static boolean getBoolean(String file, String key, boolean defaultValue) {
        return get(file, key, defaultValue);
    }

    /**
     * The boxed Integer default takes part in get's type check: a value stored as a Long under
     * this key reads as defaultValue.
     */
    public static int getInt(String file, String key, int defaultValue) {
        return get(file, key, defaultValue);
    }

    public static long getLong(String file, String key, long defaultValue) {
        return get(file, key, defaultValue);
    }

    public static String getString(String file, String key, String defaultValue) {
        return get(file, key, defaultValue);
    }

    public static void putBoolean(String file, String key, boolean value) {
        put(file, key, value);
    }

    public static void putInt(String file, String key, int value) {
        put(file, key, value);
    }

    public static void putLong(String file, String key, long value) {
        put(file, key, value);
    }

    public static void putString(String file, String key, String value) {
        put(file, key, value);
    }

    /** Null when nothing is stored or the stored text is not JSON of that type. */
    public static <T> T getObject(String file, String key, Type type) {
        String json = getString(file, key, null);
        if (json == null) {
            return null;
        }
        // Gson signals text that does not parse as type with runtime exceptions. Catching them
        // turns a bad stored value into a logged warning and a null result.
        try {
            return new Gson().fromJson(json, type);
        } catch (RuntimeException e) {
            LogUtils.warn(PreferenceUtils.class, e);
            return null;
        }
    }

    public static void setObject(String file, String key, Object value) {
        // A null value reaches put as null, which deletes the key, so getObject then returns null.
        put(file, key, value == null ? null : new Gson().toJson(value));
    }

    public static boolean contains(String file, String key) {
        return getPreferences(file).contains(key);
    }

    public static void remove(String file, String key) {
        getPreferences(file).edit().remove(key).apply();
    }

    /**
     * Removes every key in that file, including keys written by other code.
     */
    public static void clear(String file) {
        getPreferences(file).edit().clear().apply();
    }
}
