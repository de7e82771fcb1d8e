/*
 * Contract for something drawn onto a Canvas that reports its bounds and adds touch rectangles to
 * a list.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Rect;

import java.util.List;

public interface CanvasOverlay {
    void collectTouchRegions(int i, int i2, int i3, List<Rect> list);

    void draw(Canvas canvas);

    Rect getBounds();
}
