/*
 * Offers a bounds-based way to call drawShape for a ShapePath.
 */
package unnamed;

import android.graphics.RectF;

import androidx.annotation.NonNull;

public class ShapeDrawer {
    public void drawShape(@NonNull ShapePath shape, float startX, float startY, float arrowWidth) {
        throw null;
    }

    public void drawShapeInBounds(@NonNull ShapePath shape, float startX, float startY, @NonNull RectF bounds, @NonNull CornerSize cornerSize) {
        // The corner size measured against bounds becomes drawShape's fourth argument.
        drawShape(shape, startX, startY, cornerSize.getSize(bounds));
    }
}
