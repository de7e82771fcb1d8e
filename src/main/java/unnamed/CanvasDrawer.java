/*
 * Callback drawing into a Canvas at a given box, line position and alpha.
 */
package unnamed;

import android.graphics.Canvas;

public interface CanvasDrawer {
    void draw(Canvas canvas, int x, int y, int width, int height, int lineCount,
              int lineIndex, float alpha);
}
