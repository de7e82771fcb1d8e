/*
 * Keeps one process-wide Bundle in a static field and reads strings and ints from it with defaults
 * supplied by the caller, but writes only ints.
 */
package unnamed;

import android.os.Bundle;

public class BundleStore {
	public static final Bundle bundle = new Bundle();

	public static String getString(String key, String defaultValue) {
		return bundle.getString(key, defaultValue);
	}

	public static int getInt(String key, int defaultValue) {
		return bundle.getInt(key, defaultValue);
	}

	public static void putInt(String key, int value) {
		bundle.putInt(key, value);
	}
}
