package unnamed;

import android.text.TextUtils;

/**
 * 中括号[] 与其 html 转码之间的处理工具
 */
public class HtmlBracketUtils {

    // 成对排列：html 转码（正则），替换后的中括号
    public static final String[] BRACKET_REPLACEMENTS = {
            "&#91;", "\\[", "&#93;", "]"
    };

    /**
     * 将html转码的bracket字符还原成原始的中括号[]
     *
     * @param bracket 含 html 转码中括号的字符串
     * @return text
     */
    public static String decodeBrackets(String bracket) {
        // Null or empty input is returned unchanged.
        if (TextUtils.isEmpty(bracket)) {
            return bracket;
        }
        String decode = bracket;
        // Steps through the array in pairs; the length - 1 bound skips an unpaired trailing entry.
        for (int i = 0; i < BRACKET_REPLACEMENTS.length - 1; i = i + 2) {
            // In the replacement string a backslash escapes the next character, so \[ produces a
            // literal [.
            decode = decode.replaceAll(BRACKET_REPLACEMENTS[i], BRACKET_REPLACEMENTS[i + 1]);
        }
        return decode;
    }

    /**
     * 是否是英文字母
     * @param c char
     * @return 是否是英文字母
     */
    public static boolean isLetter(char c) {
        // Only ASCII letters count; other Unicode letters return false.
        return (c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z');
    }

    /**
     * 是否是空白字符：半角空格、全角空格、不间断空格
     *
     * @param c char
     * @return 是否是空白字符
     */
    public static boolean isSpaceChar(char c) {
        return c == ' ' || c == '\u3000' || c == '\u00a0';
    }
}
