/*
 * Draws PathObject instances as outlines; the two drawTo entry points hand this renderer to
 * ObjectDrawerDefaults.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

public class StrokePathRenderer implements ObjectDrawer {
    public void drawStroke(Canvas canvas, PathObject path, Paint paint) {
        // Sets the caller's paint to STROKE style, and it stays that way after the call.
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawPath(path.getPath(), paint);
    }

    @Override
    public void drawTo(DrawSurface surface, DrawableObject object, Paint paint) {
        ObjectDrawerDefaults.drawTo(this, surface, object, paint);
    }

    @Override
    public void drawToWithOptions(DrawSurface surface, DrawableObject object, DrawOptions options, Paint paint) {
        ObjectDrawerDefaults.drawToWithOptions(this, surface, object, options, paint);
    }

    @Override
    public void draw(Canvas canvas, DrawableObject object, Paint paint) {
        // The object must be a PathObject, or the cast throws ClassCastException.
        drawStroke(canvas, (PathObject) object, paint);
    }
}
