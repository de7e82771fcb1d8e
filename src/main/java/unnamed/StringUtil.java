/*
 * Null-safe emptiness tests for text: null and zero length are empty, while whitespace-only text
 * is not.
 */
package unnamed;

import androidx.annotation.Nullable;

/**
 * Null-safe emptiness checks on text.
 */
public final class StringUtil {

    private StringUtil() {
    }

    public static boolean isEmpty(@Nullable CharSequence text) {
        return text == null || text.length() == 0;
    }

    public static boolean isNotEmpty(@Nullable CharSequence text) {
        return !isEmpty(text);
    }
}
