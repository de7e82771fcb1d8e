/*
 * Helpers for placing text drawn with a Paint. drawCentered draws a string centered in a
 * rectangle. getAlignedBounds measures a string and moves its bounds to a point, according to the
 * paint's alignment.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Paint.Align;
import android.graphics.Paint.FontMetrics;
import android.graphics.Rect;
import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.Nullable;

public final class TextDrawUtils {
    public static final void drawCentered(@NotNull Canvas canvas, @NotNull String text, @NotNull Rect bounds, @NotNull Paint paint) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(bounds, "bounds");
        Intrinsics.checkNotNullParameter(paint, "paint");
        // The paint's alignment is saved here and restored after drawing, so the caller's Paint
        // keeps the alignment it had.
        Align align = paint.getTextAlign();
        paint.setTextAlign(Align.CENTER);
        FontMetrics fontMetrics = paint.getFontMetrics();
        int fontHeight = TextMetricsUtil.getFontHeight(fontMetrics);
        int x = bounds.bottom;
        // Baseline that centers the text vertically inside bounds
        int textHeight = x - (bounds.bottom - bounds.top - fontHeight) / 2 - (int) fontMetrics.bottom;
        canvas.drawText(text, bounds.exactCenterX(), (float) textHeight, paint);
        paint.setTextAlign(align);
    }

    @NotNull
    public static final Rect getAlignedBounds(int x, int y, @NotNull Paint paint, @NotNull String text, @Nullable Rect bounds) {
        Intrinsics.checkNotNullParameter(paint, "paint");
        Intrinsics.checkNotNullParameter(text, "text");
        if (bounds == null) {
            bounds = new Rect();
        }

        // A passed-in Rect is overwritten with the measured bounds, and a new one is made when
        // none is given.
        paint.getTextBounds(text, 0, text.length(), bounds);
        Align textAlign = paint.getTextAlign();
        if (textAlign == null) {
            // offsetTo moves the box's top-left corner to (x, y), so y becomes the top edge rather
            // than the baseline.
            bounds.offsetTo(x, y);
        } else {
            switch (textAlign) {
                case CENTER:
                    // For example, width 20 and left 2 at x 100 put the box's left edge at 100 -
                    // 10 - 2 = 88.
                    bounds.offsetTo(x - bounds.width() / 2 - bounds.left, y);
                    break;
                case RIGHT:
                    // RIGHT: the box ends at x.
                    bounds.offsetTo(x - bounds.width(), y);
                    break;
                default:
                    // LEFT lands here, with the box starting at x.
                    bounds.offsetTo(x, y);
            }
        }

        return bounds;
    }

    // Default-argument bridge: bit 4 of flag means bounds was left out
    public static Rect getAlignedBoundsWithDefaults(int x, int y, Paint paint, String text, Rect bounds, int flag, Object obj) {
        if ((flag & 16) != 0) {
            bounds = null;
        }

        return getAlignedBounds(x, y, paint, text, bounds);
    }
}
