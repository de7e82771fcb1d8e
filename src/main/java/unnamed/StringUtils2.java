/*
 * Null-tolerant string tests, plus a string-resource lookup through the app context from
 * Utils.getApp(). isEqual and equals both use TextUtils.equals.
 */
package unnamed;

import android.text.TextUtils;

import com.blankj.utilcode.util.Utils;

/** Null-safe string checks. */
public final class StringUtils2 {

    private StringUtils2() {
    }

    public static boolean isEmpty(CharSequence cs) {
        return cs == null || cs.length() == 0;
    }

    /** Empty or only whitespace. */
    public static boolean isBlank(CharSequence cs) {
        // String.trim removes only chars up to U+0020, so other Unicode whitespace keeps the text
        // non-blank.
        return cs == null || cs.toString().trim().isEmpty();
    }

    /** Two nulls are equal; null never equals a string. */
    public static boolean isEqual(CharSequence a, CharSequence b) {
        return TextUtils.equals(a, b);
    }

    public static boolean equals(CharSequence a, CharSequence b) {
        return TextUtils.equals(a, b);
    }

    public static boolean contains(CharSequence cs, CharSequence part) {
        // A null on either side gives false instead of throwing.
        return cs != null && part != null && cs.toString().contains(part);
    }

    public static String getString(int resId) {
        return Utils.getApp().getString(resId);
    }
}
