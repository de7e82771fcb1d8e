/*
 * Receives path commands: a start point, then quadratic or cubic Bézier segments.
 */
package unnamed;

public interface PathBuilder {
    void moveTo(float x, float y);
    void quadTo(float cx, float cy, float x, float y);
    void cubicTo(float cx1, float cy1, float cx2, float cy2, float x, float y);
}
