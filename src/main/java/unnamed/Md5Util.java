/*
 * Turns bytes or a string into a 32-character lowercase hex MD5 digest, and returns null if
 * hashing throws.
 */
package unnamed;

import java.security.MessageDigest;

public final class Md5Util {
    public final static char[] HEX_DIGITS = new char[]{'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};

    public static String md5(byte[] bytes) {
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            md.update(bytes);
            byte tmp[] = md.digest();
            char hexChars[] = new char[16 * 2];
            int k = 0;
            // Each of the 16 digest bytes becomes two hex characters, high nibble first. For
            // example, 0xAB gives (0xAB >>> 4) & 0xf = 10, which is 'a', then 0xAB & 0xf = 11,
            // which is 'b'.
            for (int i = 0; i < 16; i++) {
                byte byte0 = tmp[i];
                hexChars[k++] = HEX_DIGITS[byte0 >>> 4 & 0xf];
                hexChars[k++] = HEX_DIGITS[byte0 & 0xf];
            }
            return new String(hexChars);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public static String md5(String string) {
        try {
            // getBytes() uses the platform default charset, so the hash of a string depends on
            // that setting.
            byte[] b = string.getBytes();
            return md5(b);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
