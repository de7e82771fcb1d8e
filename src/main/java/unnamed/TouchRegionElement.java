package unnamed;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.text.Layout;

import com.vallenix.android.ubb.UbbView;

import java.util.ArrayList;
import java.util.List;

/**
 * A tappable region over a range of a UbbView's text (e.g. a word's name). It is set on the view's
 * text as a span, so UbbView.findRenders/findElements find it; its rects are the laid-out lines of
 * the range, in view coordinates. The text itself is drawn by the view.
 */
public class TouchRegionElement extends ViewElement implements ClickableElement {
    public final int start;
    public final int end;

    public TouchRegionElement(UbbView ubbView, TextNode node, int start, int end) {
        super(ubbView, node);
        this.start = start;
        this.end = end;
    }

    /** One rect per line the range covers; empty before the view has laid out its text. */
    @Override
    public List<Rect> getRects() {
        List<Rect> rects = new ArrayList<>();
        Layout layout = ubbView.layout;
        if (layout == null || end <= start) {
            return rects;
        }
        int textEnd = Math.min(end, layout.getText().length());
        int firstLine = layout.getLineForOffset(start);
        int lastLine = layout.getLineForOffset(Math.max(start, textEnd - 1));
        int dx = ubbView.getPaddingLeft();
        int dy = ubbView.getPaddingTop();
        for (int line = firstLine; line <= lastLine; line++) {
            float left = line == firstLine ? layout.getPrimaryHorizontal(start) : layout.getLineLeft(line);
            float right = line == lastLine && textEnd < layout.getLineEnd(line)
                    ? layout.getPrimaryHorizontal(textEnd) : layout.getLineRight(line);
            rects.add(new Rect(dx + Math.round(left), dy + layout.getLineTop(line),
                    dx + Math.round(right), dy + layout.getLineBottom(line)));
        }
        return rects;
    }

    /** The region draws nothing of its own: its text is part of the view's text. */
    @Override
    public void draw(Canvas canvas) {
    }

    /** Adds the region's rects, moved down by yOffset. */
    @Override
    public void collectTouchRegions(int x, int y, int yOffset, List<Rect> rects) {
        for (Rect rect : getRects()) {
            rect.offset(0, yOffset);
            rects.add(rect);
        }
    }
}
