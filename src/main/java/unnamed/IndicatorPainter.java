package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

/**
 * Draws the page dots of ViewPagerIndicator: round dots as tall as the area, centred, in the
 * colour given as alpha, red, green, blue; the current page's dot in the same colour opaque.
 */
public class IndicatorPainter {
    public final int color;
    public final int selectedColor;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public IndicatorPainter(int alpha, int red, int green, int blue) {
        this.color = Color.argb(alpha, red, green, blue);
        this.selectedColor = Color.rgb(red, green, blue);
    }

    public void draw(Canvas canvas, float left, float top, float width, float height, int count, int current) {
        if (count <= 0 || height <= 0) {
            return;
        }
        float radius = height / 2;
        float gap = height;
        float total = count * height + (count - 1) * gap;
        float x = left + (width - total) / 2 + radius;
        for (int i = 0; i < count; i++) {
            paint.setColor(i == current ? selectedColor : color);
            canvas.drawCircle(x, top + radius, radius, paint);
            x += height + gap;
        }
    }
}
