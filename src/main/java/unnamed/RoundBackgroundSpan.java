/*
 * Draws a span's text in its own colour over a rounded background, widening the span by the corner
 * radius on each side so the text sits inside the rounded ends.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.style.ReplacementSpan;

/** Draws its text in a text colour over a rounded rectangle of a background colour (the corner radius in px). */
public class RoundBackgroundSpan extends ReplacementSpan {
    private final int bgColor;
    private final int textColor;
    private final int radius;

    public RoundBackgroundSpan(int bgColor, int textColor, int radius) {
        this.bgColor = bgColor;
        this.textColor = textColor;
        this.radius = radius;
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        // Adds radius px on each side, so text 40 px wide with radius 6 takes 52 px; fm is left
        // unchanged.
        return Math.round(paint.measureText(text, start, end)) + 2 * radius;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        int color = paint.getColor();
        float width = paint.measureText(text, start, end) + 2 * radius;
        paint.setColor(bgColor);
        // The rectangle runs from the paint's ascent to its descent around baseline y, not the
        // line's top to bottom.
        canvas.drawRoundRect(new RectF(x, y + paint.ascent(), x + width, y + paint.descent()), radius, radius, paint);
        paint.setColor(textColor);
        canvas.drawText(text, start, end, x + radius, y, paint);
        // Puts the caller's colour back, since the same paint goes on drawing the rest of the
        // text.
        paint.setColor(color);
    }
}
