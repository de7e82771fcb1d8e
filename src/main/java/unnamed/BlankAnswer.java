package unnamed;

import android.graphics.Color;

/**
 * The answer of an input blank, read from the [input=...] tag's attributes: type, size (the
 * blank's length in characters), count and color (the colour its text is drawn in; 0 = the text
 * colour). No file gives an attribute for the slot count: it keeps 0.
 */
public class BlankAnswer extends AnswerInfo {
    public int color;

    public void setAttribute(String name, String value) {
        if (name == null || value == null) {
            return;
        }
        switch (name) {
            case "type":
                type = toInt(value, type);
                break;
            case "size":
                length = toInt(value, length);
                break;
            case "count":
                count = toInt(value, count);
                break;
            case "color":
                try {
                    color = Color.parseColor(value.trim());
                } catch (IllegalArgumentException e) {
                    // not a colour: the text colour stays
                }
                break;
            default:
                break;
        }
    }

    private static int toInt(String value, int fallback) {
        try {
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }
}
