package unnamed;

/**
 * Static string helpers. Null and "" count as empty throughout, and most methods return null input
 * unchanged rather than throwing.
 */
public class StringUtils {

    /**
     * 判断字符串是否由wildcard结尾, 忽视大小写
     *
     * @param str  待判断的字符串
     * @param wildcard 需要判断的子串
     * @return 是否由wildcard结尾
     */
    public static boolean endsWithIgnoreCase(String str, String wildcard) {
        // An empty suffix matches anything, even a null str, so this check must come before the
        // null check on str.
        if (isEmpty(wildcard)) {
            return true;
        }

        if (isEmpty(str)) {
            return false;
        }

        // Guards the substring below, which would get a negative start index if the suffix were
        // longer than str.
        if (wildcard.length() > str.length()) {
            return false;
        }

        // Example: ("Photo.JPG", ".jpg") takes the last 4 chars ".JPG", and both sides lower-case
        // to ".jpg", giving true.
        return str.substring(str.length() - wildcard.length()).toLowerCase()
                .endsWith(wildcard.toLowerCase());
    }

    /**
     * XOR makes the result independent of argument order, and a value passed twice cancels out. No
     * arguments returns 31.
     */
    public static int hashAll(String... args) {
        int hash = 31;
        for (int i = 0; i < args.length; i++) {
            // A null element hashes as the text "null", so it does not throw.
            hash ^= String.valueOf(args[i]).hashCode();
        }

        return hash;
    }


    public static boolean isBlank(String str) {
        // Null, "" and all-whitespace strings such as " \t\n" are all blank.
        if (isEmpty(str)) {
            return true;
        }

        // 只包含空白字符
        for (int i = 0; i < str.length(); i++) {
            if (!Character.isWhitespace(str.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    /**
     * Gets the substring after the first occurrence of a separator.
     * The separator is not returned.
     *
     * A {@code null} string input will return {@code null}.
     * An empty ("") string input will return the empty string.
     * If no match is found, the empty string is returned.
     *
     * StringUtils.substringAfter(null, *)      = null
     * StringUtils.substringAfter("", *)        = ""
     * StringUtils.substringAfter("abc", 'a')   = "bc"
     * StringUtils.substringAfter("abcba", 'b') = "cba"
     * StringUtils.substringAfter("abc", 'c')   = ""
     * StringUtils.substringAfter("abc", 'd')   = ""
     *
     * @param str  the string to get a substring from, may be null
     * @param separator  the character to search for
     * @return the substring after the first occurrence of the separator,
     *  	{@code null} if null String input
     */
    public static String substringAfter(final String str, final char separator) {
        // Returns null for null and "" for "", before indexOf can be reached.
        if (isEmpty(str)) {
            return str;
        }

        final int pos = str.indexOf(separator);
        if (pos < 0) {
            return "";
        }
        return str.substring(pos + 1);
    }

    /**
     * Gets the substring after the last occurrence of a separator.
     * The separator is not returned.
     *
     * A {@code null} string input will return {@code null}.
     * An empty ("") string input will return the empty string.
     * If no match is found, the empty string is returned.
     *
     * StringUtils.substringAfterLast(null, *)      = null
     * StringUtils.substringAfterLast("", *)        = ""
     * StringUtils.substringAfterLast("abc", 'a')   = "bc"
     * StringUtils.substringAfterLast("abcba", 'b') = "a"
     * StringUtils.substringAfterLast("abc", 'c')   = ""
     * StringUtils.substringAfterLast("a", 'a')     = ""
     * StringUtils.substringAfterLast("a", 'z')     = ""
     *
     * @param str  the string to get a substring from, may be null
     * @param separator  the character to search for
     * @return the substring after the last occurrence of the separator,
     *  	{@code null} if null String input
     */
    public static String substringAfterLast(final String str, final char separator) {
        if (isEmpty(str)) {
            return str;
        }

        // lastIndexOf takes the final separator: ("a.b.c", '.') gives "c".
        int pos = str.lastIndexOf(separator);
        if (pos < 0) {
            return "";
        }

        return str.substring(pos + 1);
    }

    /**
     * Gets the substring before the first occurrence of a separator.
     * The separator is not returned.
     *
     * A {@code null} string input will return {@code null}.
     * An empty ("") string input will return the empty string.
     * If no match is found, the input string is returned.
     *
     * StringUtils.substringBefore(null, *)      = null
     * StringUtils.substringBefore("", *)        = ""
     * StringUtils.substringBefore("abc", 'a')   = ""
     * StringUtils.substringBefore("abcba", 'b') = "a"
     * StringUtils.substringBefore("abc", 'c')   = "ab"
     * StringUtils.substringBefore("abc", 'd')   = "abc"
     *
     * @param str  the string to get a substring from, may be null
     * @param separator  the character to search for
     * @return the substring before the first occurrence of the separator,
     *  	{@code null} if null String input
     */
    public static String substringBefore(final String str, final char separator) {
        if (isEmpty(str)) {
            return str;
        }

        // When the separator is missing the whole input comes back, not "" as in the
        // substringAfter variants.
        final int pos = str.indexOf(separator);
        if (pos < 0) {
            return str;
        }
        return str.substring(0, pos);
    }

    /**
     * Text before the last separator: ("a.b.c", '.') gives "a.b". Null and "" are returned as
     * given, and with no separator the input is returned whole.
     */
    public static String substringBeforeLast(final String str, char separator) {
        if (isEmpty(str)) {
            return str;
        }

        final int pos = str.lastIndexOf(separator);
        if (pos < 0) {
            return str;
        }

        return str.substring(0, pos);
    }

    /**
     * Reads args as key, value, key, value. Example: ("id", 5, "name", null) gives "[id: '5',
     * name: <null>]", and no arguments gives "[]".
     */
    public static String formatPairs(Object... args) {
        StringBuilder sb = new StringBuilder();
        sb.append('[');
        for (int i = 0; i < args.length; i += 2) {
            if (i > 0) {
                sb.append(", ");
            }

            sb.append(args[i]).append(": ");
            Object v = null;
            // With an odd count, the last key has no value and is shown as <null>.
            if ((i + 1) < args.length) {
                v = args[i + 1];
            }
            if (v == null) {
                sb.append("<null>");
            } else {
                sb.append('\'').append(v).append('\'');
            }
        }
        sb.append(']');

        return sb.toString();
    }


    /**
     * null 默认为空串
     */
    public static String nullToEmpty(String str) {
        // Only null is replaced; "" and blank strings pass through unchanged.
        return defaultIfNull(str, "");
    }

    public static String defaultIfNull(final String str, final String defaultStr) {
        return str == null ? defaultStr : str;

    }

    public static boolean isSame(String s1, String s2) {
        return equalsNullSafe(s1, s2);
    }

    /**
     * null 安全的比较
     */
    public static boolean equalsNullSafe(String s1, String s2) {
        // Two nulls count as equal; null and any non-null string do not.
        if (s1 == null) {
            return s2 == null;
        }
        return s1.equals(s2);
    }


    /**
     * 长度为0表示空 , null 为空
     */
    public static boolean isNotEmpty(CharSequence text) {
        return text != null && text.length() > 0;
    }

    public static boolean isEmpty(String str) {
        // Whitespace is not empty here; use isBlank for that.
        return str == null || str.length() == 0;
    }


    /**
     * not isBlank
     */
    public static boolean isNotBlank(String str) {
       return !isBlank(str);
    }

    /**
     * The pieces joined with separator between each two.
     */
    public static String join(Iterable<String> pieces, String separator) {
        return String.join(separator, pieces);
    }
}
