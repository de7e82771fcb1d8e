/*
 * Static math and path helpers: floor division and modulo that round toward negative infinity,
 * clamping, range tests, interpolation and point addition. It also turns a cubic Bézier path into
 * an android Path.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PointF;

import androidx.annotation.FloatRange;

import java.util.List;

public class PathMath {

    /**
     * A single static scratch point that every buildPath call reuses to track the current pen
     * position. For that reason buildPath must not run on two threads at once.
     */
    public static final PointF TEMP_POINT = new PointF();

    /**
     * Example: floorDiv(-7, 2) gives r = -3; the signs differ and -3*2 != -7, so the result is -4.
     * A y of 0 throws ArithmeticException.
     */
    public static int floorDiv(int x, int y) {
        final int r = x / y;
        // if the signs are different and modulo not zero, round down
        if ((x ^ y) < 0 && (r * y != x)) {
            return r - 1;
        }
        return r;
    }

    public static void buildPath(BezierPath bezierPath, Path path) {
        path.reset();
        PointF start = bezierPath.getStart();
        path.moveTo(start.x, start.y);
        TEMP_POINT.set(start.x, start.y);

        for (int i = 0; i < bezierPath.getSegments().size(); i++) {
            CubicSegment bezierPathSegment = bezierPath.getSegments().get(i);
            PointF p0 = bezierPathSegment.getControl1();
            PointF p1 = bezierPathSegment.getControl2();
            PointF p2 = bezierPathSegment.getEnd();
            // A segment whose first control equals the previous end point and whose second control
            // equals its own end is straight, so it is drawn as a line.
            if (p0.equals(TEMP_POINT) && p1.equals(p2)) {
                path.lineTo(p2.x, p2.y);
            } else {
                path.cubicTo(p0.x, p0.y, p1.x, p1.y, p2.x, p2.y);
            }

            TEMP_POINT.set(p2.x, p2.y);
        }

        if (bezierPath.isClosed()) {
            path.close();
        }
    }

    /**
     * Adds a filter that wrapper builds for the item's name only when filter matches that name
     * under flag; otherwise filters is left unchanged.
     */
    public static void addIfMatch(ItemFilter filter,
                                  int flag,
                                  List<ItemFilter> filters,
                                  ItemFilter wrapper,
                                  NamedItem item) {
        if (filter.matches(item.getName(), flag)) {
            filters.add(wrapper.filterFor(item.getName()).create(item));
        }
    }

    public static PointF add(PointF a, PointF b) {
        return new PointF(a.x + b.x, a.y + b.y);
    }

    public static float clamp(float d, float min, float max) {
        return Math.max(min, Math.min(max, d));
    }

    public static int clamp(int d, int min, int max) {
        return Math.max(min, Math.min(max, d));
    }

    public static boolean inRange(float f, float min, float max) {
        return f >= min && f <= max;
    }

    /**
     * Both floats are truncated toward zero before the integer modulo. For example,
     * floorMod(-2.5f, 2f) works on -2 and 2 and gives 0.
     */
    public static int floorMod(float x, float y) {
        return floorMod((int) x, (int) y);
    }

    /**
     * The result takes the sign of y: floorMod(-7, 2) = -7 - 2*(-4) = 1.
     */
    public static int floorMod(int x, int y) {
        return x - y * floorDiv(x, y);
    }

    public static float lerp(float start, float end, @FloatRange(from=0,to=1) float progress) {
        return start + progress * (end - start);
    }

    /**
     * The result is truncated toward zero: lerp(0, 3, 0.5f) computes 1.5 and returns 1.
     */
    public static int lerp(int start, int end, @FloatRange(from=0,to=1) float progress) {
        return (int) (start + progress * (end - start));
    }
}
