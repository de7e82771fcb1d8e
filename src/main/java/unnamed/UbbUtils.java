package unnamed;

import androidx.annotation.Nullable;

/**
 * Plain text to UBB for a UbbView: one [p] paragraph per line when the text has several lines; a single line is
 * already valid UBB; null gives "".
 */
public final class UbbUtils {

    private UbbUtils() {
    }

    public static String toUbb(@Nullable String text) {
        if (text == null) {
            return "";
        }
        String[] lines = text.split("\r?\n", -1);
        if (lines.length == 1) {
            return text;
        }
        StringBuilder sb = new StringBuilder();
        for (String line : lines) {
            sb.append("[p]").append(line).append("[/p]");
        }
        return sb.toString();
    }
}
