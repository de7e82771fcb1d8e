/*
 * Measures text with Paint: a font's line height from its metrics, and whether a typeface has a
 * visible italic style.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Typeface;

public class TextMetricsUtil {

    public static int getFontHeight(final Paint.FontMetrics fm) {
        // Rounds up the top-to-bottom span: top -20.3 and bottom 5.2 give 25.5, so 26.
        return (int) Math.ceil(fm.bottom - fm.top);
    }

    public static int getTextHeight(final Paint paint) {
        return getFontHeight(paint.getFontMetrics());
    }

    /**
     * 比较常规与斜体样式下的文字宽度，判断该字体的斜体样式是否生效。
     */
    public static boolean isTypefaceItalicSupported(final Typeface typeface) {
        Paint paint = new Paint();
        paint.setTextSize(DensityUtils.dp2px(20));

        paint.setTypeface(Typeface.create(typeface, Typeface.NORMAL));
        float normalWidth = paint.measureText("abc");

        paint.setTypeface(Typeface.create(typeface, Typeface.ITALIC));
        float italicWidth = paint.measureText("abc");

        // Only a width difference counts; an italic that measures "abc" the same as normal gives
        // false.
        return normalWidth != italicWidth;
    }

}
