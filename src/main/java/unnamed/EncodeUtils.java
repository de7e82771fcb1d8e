package unnamed;

import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;

/**
 * <pre>
 *     desc  : 编码转换相关工具类
 * </pre>
 */
public final class EncodeUtils {

    // 十六进制表
    public static final char[] hexDigits      = {
            '0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'
    };
    public static final char[] hexDigitsUpper = {
            '0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'
    };

    /**
     * Return the hex string of the bytes.
     *
     * @param data          数据
     * @param isUpperCase   是否大写
     * @return the hex string, or an empty string if {@code data} is null or empty
     */
    public static String bytesToHex(final byte[] data, boolean isUpperCase) {
        // Null and empty input both give "", never null.
        if (data == null) {
            return "";
        }
        char[] toDigits = isUpperCase ? hexDigitsUpper : hexDigits;
        int l = data.length;
        if (l <= 0) {
            return "";
        }
        // Two hex chars per byte, so 3 bytes give 6 chars.
        char[] out = new char[l << 1];
        int i = 0;
        for (int j = 0; i < l; i++) {
            // The mask is needed because bytes are signed. For 0xAB (-85), 0xF0 & -85 is 0xA0, and
            // shifting gives 10, so the output is "ab" or "AB". Without the mask, sign extension
            // would give a negative index.
            out[j++] = toDigits[(0xF0 & data[i]) >> 4];
            out[j++] = toDigits[0x0F & data[i]];
        }
        return new String(out);
    }

    /**
     * Return the upper case hex string of the bytes.
     *
     * @param data 数据
     * @return the hex string
     */
    public static String bytesToHex(final byte[] data) {
        return bytesToHex(data, true);
    }

    /**
     * Return bytes encoded of string with UTF-8.
     *
     * @param string The string.
     * @return bytes
     */
    public static byte[] stringToDefaultBytes(final String string) {
        // Passes "" as the charset name; per its doc, safeCharsetName then gives UTF-8.
        return stringToBytes(string, "");
    }

    /**
     * Return bytes encoded of string.
     *
     * @param string      The string.
     * @param charsetName The name of charset.
     * @return bytes, encoded with UTF-8 if {@code charsetName} isn't supported
     */
    public static byte[] stringToBytes(final String string, final String charsetName) {
        // Null in gives null out, unlike bytesToHex, which returns "".
        if (string == null) {
            return null;
        }
        try {
            return string.getBytes(safeCharsetName(charsetName));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        // Reached only after the encoding exception; uses the platform default charset.
        return string.getBytes();
    }

    /**
     * Returns the string decoded from the bytes with UTF-8.
     *
     * @param bytes The bytes.
     * @return the string decoded from the bytes with UTF-8
     */
    public static String bytesToDefaultString(final byte[] bytes) {
        return bytesToString(bytes, "");
    }

    /**
     * 返回使用给定charset解码指定字节的字符串。
     *
     * @param bytes       字节数据
     * @param charsetName 编码名字
     * @return 使用charsetName字符集解码解码的字符串。 如果 {@code bytes} 为 null， 则返回 null。如果{@code charsetName} 暂不支持，
     * 则使用 UTF-8 解码
     */
    public static String bytesToString(final byte[] bytes, final String charsetName) {
        // Null bytes give null, not "".
        if (bytes == null) {
            return null;
        }
        try {
            return new String(bytes, safeCharsetName(charsetName));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return new String(bytes);
    }

    public static int floatToIntCeil(final float floatValue) {
        return com.blankj.utilcode.util.g.g(floatValue);
    }

    public static int floatToIntRound(final float floatValue) {
        return com.blankj.utilcode.util.g.R(floatValue);
    }

    public static int floatToIntFloor(final float floatValue) {
        return com.blankj.utilcode.util.g.L(floatValue);
    }

    /**
     * Gives "UTF-8" when StringUtils.isSpace reports true or the runtime does not support the name; otherwise
     * returns the name unchanged.
     */
    public static String safeCharsetName(final String charsetName) {
        return com.blankj.utilcode.util.StringUtils.isSpace(charsetName) || !Charset.isSupported(charsetName) ? "UTF-8" : charsetName;
    }
}
