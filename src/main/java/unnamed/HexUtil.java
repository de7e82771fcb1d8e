/*
 * Converts between byte arrays and hex strings. Null or empty input gives an empty result in both
 * directions, and fromHexString returns an empty array when the string cannot be parsed.
 */
package unnamed;

import android.text.TextUtils;

import java.io.UnsupportedEncodingException;
import java.util.Locale;

public final class HexUtil {

    /**
     * 二进制数组转HEX串
     *
     * @param byteArray 二进制数
     * @return HEX串
     */
    public static String toHexString(byte[] byteArray) {
        if (byteArray == null || byteArray.length == 0) {
            return "";
        }

        final StringBuilder hexString = new StringBuilder();
        for (int i = 0; i < byteArray.length; i++) {
            // Masking with 0xFF first turns a negative byte into 0 to 255; e.g. -1 gives "ff", and
            // 10 gives "a", which is padded to "0a". The output is lower case.
            String suffix = Integer.toHexString(byteArray[i] & 0xFF);
            if (suffix.length() == 1) {
                hexString.append('0');/*不足一个字节时，高位补0*/
            }
            hexString.append(suffix);
        }
        return hexString.toString();
    }

    /**
     * hex2 from hex string
     *
     * @param hex hex string
     * @return hex2
     */
    public static byte[] fromHexString(String hex) {
        if (TextUtils.isEmpty(hex))
            return new byte[0];

        try {
            hex = hex.toUpperCase(Locale.ENGLISH);
        } catch (Throwable t) {
            LogUtils.error("HexUtil", "hex string toUpperCase exception : " + t.getMessage());
            return new byte[0];
        }
        // Each pair of characters becomes one byte.
        byte[] hex2 = new byte[hex.length() / 2];
        byte[] hex1;
        try {
            hex1 = hex.getBytes("UTF-8");
            for (int i = 0; i < hex2.length; i++) {
                // The first digit is shifted into the high four bits, and XOR with a digit from 0
                // to 15 only fills the empty low bits; e.g. "a5" gives 0xA0 and then 0xA5. A
                // character that is not a hex digit makes Byte.decode throw NumberFormatException,
                // which ends in the empty array.
                byte high = (byte) (((Byte.decode("0x" + new String(new byte[]{hex1[2 * i]}, "UTF-8")).byteValue()) << 4));
                byte low = (byte) (Byte.decode("0x" + new String(new byte[]{hex1[2 * i + 1]}, "UTF-8")).byteValue() ^ high);
                hex2[i] = low;
            }
        } catch (UnsupportedEncodingException | NumberFormatException e) {
            LogUtils.error("HexUtil", "hex string 2 byte array exception : " + e.getMessage());
            return new byte[0];
        }
        return hex2;
    }

}
