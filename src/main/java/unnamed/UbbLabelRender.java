/*
 * Renders an answer blank inside a UbbView by handing drawing and touch-region collection to one
 * overlay chosen in the constructor. Hit tests and touch rects use this element's own bounds,
 * while getRects reports the overlay's bounds. Display text is the blank's content, prefixed with
 * a count in parentheses when that count is positive.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Rect;

import com.vallenix.android.ubb.UbbView;
import com.vallenix.android.ubb.render.inputrenders.BorderBlankRender;

import java.util.ArrayList;
import java.util.List;

public
class UbbLabelRender extends ViewElement implements ClickableElement {

    public final CanvasOverlay overlay;

    /**
     * The node must be a BlankInputElement, or the cast throws. Answer type 2 picks a border
     * render; any other type picks a slot render when the slot count is above zero, and a line
     * render otherwise.
     */
    public UbbLabelRender(UbbView view, BaseSpan node) {
        super(view, node);

        BlankInputElement blankInputElement = (BlankInputElement) node;
        AnswerInfo answer = blankInputElement.getAnswer();
        if (answer.getType() != 2) {
            if (answer.getSlotCount() > 0) {
                this.overlay = new SlotBlankRender(view, blankInputElement, paint);
            } else {
                this.overlay = new LineBlankRender(view, blankInputElement, paint);
            }
        } else {
            this.overlay = new BorderBlankRender(view, blankInputElement, paint);
        }
    }

    public List<Rect> getTouchRects(int x, int y) {
        List<Rect> rects = new ArrayList<>();
        rects.add(getBounds());
        return rects;
    }

    /**
     * Only this element's bounds count here, not the overlay's.
     */
    public TouchResult hitTest(int x, int y) {
        return getBounds().contains(x, y) ? new TouchResult(0, 1) : TouchResult.NONE;
    }

    @Override
    public List<Rect> getRects() {
        List<Rect> rects = new ArrayList<>();
        rects.add(overlay.getBounds());
        return rects;
    }

    /** The blank this render shows. */
    public InputElement getElement() {
        return (BlankInputElement) node;
    }

    public final String getDisplayText() {
        BlankInputElement blankInputElement = (BlankInputElement) node;

        if (blankInputElement.getAnswer().getCount() <= 0) {
            return blankInputElement.getContent();
        } else {
            // Example: count 3 and content "abc" give "(3) abc".
            return String.format("(%s) %s", blankInputElement.getAnswer().getCount(), blankInputElement.getContent());
        }
    }

    @Override
    public void draw(Canvas canvas) {
        overlay.draw(canvas);
    }

    /**
     * The coordinates are ignored; any point returns the whole display text.
     */
    public String getText(int x, int y) {
        return getDisplayText();
    }

    public int getOffset(int x, int y) {
        return 0;
    }

    @Override
    public void collectTouchRegions(int pid, int x, int y, List<Rect> regions) {
        overlay.collectTouchRegions(pid, x, y, regions);
    }

    public int getKind() {
        return 1;
    }
}
