/*
 * Stores and reads a source string under one fixed extra key. putSource ignores a null intent or
 * source, and unless overwrite is set it keeps a source an earlier caller already put.
 */
package unnamed;

import android.content.Intent;

/** Tags an intent with the page that launched it. */
public final class IntentSourceHelper {
    public static final String KEY_SOURCE = "intent.source";

    private IntentSourceHelper() {
    }

    public static void putSource(Intent intent, String source, boolean overwrite) {
        if (intent == null || source == null) {
            return;
        }
        if (overwrite || !intent.hasExtra(KEY_SOURCE)) {
            intent.putExtra(KEY_SOURCE, source);
        }
    }

    public static String getSource(Intent intent) {
        return intent == null ? null : intent.getStringExtra(KEY_SOURCE);
    }
}
