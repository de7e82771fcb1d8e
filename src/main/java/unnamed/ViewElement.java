/*
 * Base for items drawn inside a UbbView. Each one holds a text node, a parent link, visibility and
 * exclusion flags, and its own anti-aliased Paint. Subclasses supply their rectangles, their
 * drawing and their touch regions. Bounds, hit testing and clickability are all derived from those
 * rectangles and flags.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import com.vallenix.android.ubb.UbbView;

import java.util.List;

/**
 * UbbView中使用的对象
 */
public abstract class ViewElement {
    public UbbView ubbView;
    public TextNode node;
    public ViewElement parent;
    public boolean excluded;
    public boolean visible = true;
    public Paint paint;

    public ViewElement(UbbView ubbView, TextNode node) {
        this.ubbView = ubbView;
        this.node = node;
        this.paint = new Paint();
        this.paint.setAntiAlias(true);
    }

    public TextNode getNode() {
        return node;
    }

    public ViewElement getParent() {
        return parent;
    }

    /**
     * 返回所有的显示区域
     */
    public abstract List<Rect> getRects();

    public boolean isClickable() {
        // Clickable only when it is a ClickableElement and the excluded flag is off.
        return !excluded && this instanceof ClickableElement;
    }

    public boolean isVisible() {
        return visible;
    }

    /**
     * With no rects the result is an empty rect at the origin. With several, it spans from the
     * first rect's left and top to the last rect's right and bottom; e.g. (10,0,100,20) and
     * (0,20,40,40) give (10,0,40,40).
     */
    public Rect getBounds() {
        List<Rect> rects = getRects();
        if (rects.size() == 0) {
            return new Rect(0, 0, 0, 0);
        } else if (rects.size() == 1) {
            // Returns a copy, so callers can't change the element's own rect.
            return new Rect(rects.get(0));
        } else {
            Rect first = rects.get(0);
            Rect last = rects.get(rects.size() - 1);
            return new Rect(first.left, first.top, last.right, last.bottom);
        }
    }

    public abstract void draw(Canvas canvas);

    public abstract void collectTouchRegions(int x, int y, int yOffset, List<Rect> rects);

    public void setParent(ViewElement parent) {
        this.parent = parent;
    }

    /**
     * True if any rect holds the point; Rect.contains includes the left and top edges but not the
     * right and bottom ones.
     */
    public boolean containsPoint(int x, int y) {
        for (Rect rect : getRects()) {
            if (rect.contains(x, y)) {
                return true;
            }
        }
        return false;
    }
}
