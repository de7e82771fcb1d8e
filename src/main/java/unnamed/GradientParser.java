/*
 * Turns attribute strings into arrays for a gradient: split cuts the text into tokens, then each
 * token is parsed as a colour or a float; a null or blank string gives an empty array.
 */
package unnamed;

import android.graphics.Color;

/**
 * Reads the ShadowLayout gradientColors / gradientPositions attributes: lists separated by commas,
 * colours as "#RRGGBB" / "#AARRGGBB", positions as fractions from 0 to 1.
 */
public final class GradientParser {

    private GradientParser() {
    }

    public static int[] parseColors(String colors) {
        String[] parts = split(colors);
        int[] out = new int[parts.length];
        for (int i = 0; i < parts.length; i++) {
            // A token Color.parseColor cannot read throws IllegalArgumentException.
            out[i] = Color.parseColor(parts[i]);
        }
        return out;
    }

    public static float[] parsePositions(String positions) {
        String[] parts = split(positions);
        float[] out = new float[parts.length];
        for (int i = 0; i < parts.length; i++) {
            out[i] = Float.parseFloat(parts[i]);
        }
        return out;
    }

    private static String[] split(String list) {
        if (list == null || list.trim().isEmpty()) {
            return new String[0];
        }
        // Commas, semicolons and whitespace all separate; a leading separator yields an empty
        // first token, e.g. " #FF0000, #00FF00" gives "", "#FF0000", "#00FF00", and the loop drops
        // the empty one, leaving two.
        String[] parts = list.split("[,;\\s]+");
        int n = 0;
        for (String part : parts) {
            if (!part.isEmpty()) parts[n++] = part.trim();
        }
        String[] out = new String[n];
        System.arraycopy(parts, 0, out, 0, n);
        return out;
    }
}
