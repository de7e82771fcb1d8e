/*
 * Case helpers that fold only ASCII letters, so every other character is compared and converted
 * exactly as given. The two converters return the input instance when nothing needs changing, and
 * make a copy only at the first character that does.
 */
package unnamed;

public final class AsciiUtils {

    /**
     * Setting bit 0x20 maps 'A'..'Z' onto 'a'..'z', and subtracting 'a' then gives 0..25 for
     * letters. The char cast turns negative results into large values, so every non-letter yields
     * 26 or more. Example: 'C' is 67, 67|32 is 99, and 99-97 is 2; '@' gives 96-97, which the cast
     * turns into 65535.
     */
    public static int alphabetIndex(char c) {
        return (char) ((c | ' ') - 97);
    }

    public static boolean equalsIgnoreCaseAscii(CharSequence a, CharSequence b) {
        int length = a.length();
        if (a == b) {
            return true;
        }
        if (length != b.length()) {
            return false;
        }
        for (int i = 0; i < length; i++) {
            char charA = a.charAt(i);
            char charB = b.charAt(i);
            // Differing chars still match when charA is a letter and both fold to the same index;
            // an index below 26 for charB also proves it is a letter.
            if (charA != charB) {
                int alphabetIndex = alphabetIndex(charA);
                if (alphabetIndex >= 26 || alphabetIndex != alphabetIndex(charB)) {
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

    public static String toLowerAscii(String text) {
        int length = text.length();
        for (int i = 0; i < length; i++) {
            if (isAsciiUpper(text.charAt(i))) {
                // The copy is made at the first uppercase char, and i keeps its place, so the
                // inner loop carries on from there and the return ends the outer loop. Example:
                // "aBc" is copied at index 1 and returns "abc".
                char[] charArray = text.toCharArray();
                while (i < length) {
                    char c = charArray[i];
                    if (isAsciiUpper(c)) {
                        // Flipping bit 0x20 turns an uppercase ASCII letter into its lowercase
                        // form.
                        charArray[i] = (char) (c ^ ' ');
                    }
                    i++;
                }
                return String.valueOf(charArray);
            }
        }
        return text;
    }

    public static char toUpperAsciiChar(char c) {
        return isAsciiLower(c) ? (char) (c ^ ' ') : c;
    }

    public static String toUpperAscii(String text) {
        int length = text.length();
        for (int i = 0; i < length; i++) {
            if (isAsciiLower(text.charAt(i))) {
                char[] charArray = text.toCharArray();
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
        return text;
    }
}
