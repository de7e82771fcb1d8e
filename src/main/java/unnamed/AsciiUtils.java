package unnamed;

public final class AsciiUtils {

    /**
     * Or-ing with 0x20 lowercases ASCII letters, so 'A' and 'a' both give 0 and 'z' gives 25.
     * Characters below 'a' wrap through the char cast, e.g. '@' gives 65535.
     */
    public static int alphabetIndex(char c) {
        return (char) ((c | ' ') - 97);
    }

    public static boolean equalsIgnoreCaseAscii(CharSequence charSequence, CharSequence charSequence2) {
        int length = charSequence.length();
        if (charSequence == charSequence2) {
            return true;
        }
        if (length != charSequence2.length()) {
            return false;
        }
        for (int i = 0; i < length; i++) {
            char charAt = charSequence.charAt(i);
            char charAt2 = charSequence2.charAt(i);
            if (charAt != charAt2) {
                int alphabetIndex = alphabetIndex(charAt);
                // Differing chars match only as the same letter in either case; the >= 26 test
                // rejects non-letters, including wrapped values.
                if (alphabetIndex >= 26 || alphabetIndex != alphabetIndex(charAt2)) {
                    return false;
                }
            }
        }
        return true;
    }

    public static boolean isAsciiLower(char c) {
        return c >= 'a' && c <= 'z';
    }

    public static boolean isAsciiUpper(char c) {
        return c >= 'A' && c <= 'Z';
    }

    /**
     * Returns the same instance when there is no uppercase ASCII; copies only once one is found,
     * converting from that index on.
     */
    public static String toLowerAscii(String str) {
        int length = str.length();
        for (int i = 0; i < length; i++) {
            if (isAsciiUpper(str.charAt(i))) {
                char[] charArray = str.toCharArray();
                while (i < length) {
                    char c = charArray[i];
                    if (isAsciiUpper(c)) {
                        // XOR 0x20 flips ASCII case: 'A' (65) becomes 'a' (97).
                        charArray[i] = (char) (c ^ ' ');
                    }
                    i++;
                }
                return String.valueOf(charArray);
            }
        }
        return str;
    }

    public static char toUpperAsciiChar(char c) {
        return isAsciiLower(c) ? (char) (c ^ ' ') : c;
    }

    public static String toUpperAscii(String str) {
        int length = str.length();
        for (int i = 0; i < length; i++) {
            if (isAsciiLower(str.charAt(i))) {
                char[] charArray = str.toCharArray();
                while (i < length) {
                    char c = charArray[i];
                    if (isAsciiLower(c)) {
                        charArray[i] = (char) (c ^ ' ');
                    }
                    i++;
                }
                return String.valueOf(charArray);
            }
        }
        return str;
    }
}
