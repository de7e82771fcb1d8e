/*
 * Draws a straight line from a LineShape's start point to its end point with the given paint.
 * Layer and region drawing go through ObjectDrawerDefaults, which receives this drawer and reaches
 * drawShape in turn.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

/**
 * 画线
 */
public class LineDrawer implements ObjectDrawer{
    @Override
    public void drawOnLayer(Layer layer, Shape shape, Paint paint) {
        ObjectDrawerDefaults.drawOnLayer(this, layer, shape, paint);
    }

    @Override
    public void drawOnLayerInRegion(Layer layer, Shape shape, Region region, Paint linePaint) {
        ObjectDrawerDefaults.drawOnLayerInRegion(this, layer, shape, region, linePaint);
    }

    @Override
    public void drawShape(Canvas canvas, Shape shape, Paint paint) {
        // The cast is unchecked here, so a shape that is not a LineShape throws
        // ClassCastException.
        drawLine(canvas, (LineShape) shape, paint);
    }

    public void drawLine(Canvas canvas, LineShape lineShape, Paint linePaint) {
        canvas.drawLine(lineShape.getStartX(),
                lineShape.getStartY(),
                lineShape.getEndX(),
                lineShape.getEndY(),
                linePaint);
    }
}
