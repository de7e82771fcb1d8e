package com.vallenix.android.ui.guide;

import android.graphics.Path;
import android.graphics.RectF;
import android.view.View;

/**
 * Geometry of guide overlays: where a view sits on screen, and the mask path that leaves a
 * rounded area around it clear.
 */
public final class GuideUtils {

    private GuideUtils() {
    }

    /** The view's bounds on screen, grown by padding px on every side (shrunk when negative). */
    public static RectF getViewRect(View view, int padding) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        return new RectF(location[0] - padding, location[1] - padding,
                location[0] + view.getWidth() + padding, location[1] + view.getHeight() + padding);
    }

    /** The mask: the whole area with the cutout (corners of radius px) left out, filled even-odd. */
    public static Path createHighlight(RectF area, RectF cutout, int radius) {
        Path path = new Path();
        path.setFillType(Path.FillType.EVEN_ODD);
        path.addRect(area, Path.Direction.CW);
        path.addRoundRect(cutout, radius, radius, Path.Direction.CW);
        return path;
    }

    public static Path createHighlightArea(RectF area, RectF cutout, int radius) {
        return createHighlight(area, cutout, radius);
    }

    public static Path buildHighlight(RectF area, RectF cutout, int radius) {
        return createHighlight(area, cutout, radius);
    }

    public static Path buildHighlightArea(RectF area, RectF cutout, int radius) {
        return createHighlight(area, cutout, radius);
    }
}
