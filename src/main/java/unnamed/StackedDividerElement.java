/*
 * Lays out two blocks as a stack, header above footer, each centred within the wider of the two,
 * and draws a horizontal rule between them. layout must run before draw, moveTo and getHeight,
 * since it sets the block positions, the element bounds and totalHeight.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Rect;

import com.vallenix.android.ubb.UbbView;

import java.util.ArrayList;
import java.util.List;

public class StackedDividerElement extends BaseElement {
    public int lineWidth = DimenUtils.dpToPx(0.5f);
    public int spacing = DimenUtils.dpToPxInt(3);
    public ElementBlock headerBlock;
    public ElementBlock footerBlock;

    public int totalHeight;

    public StackedDividerElement(UbbView context, LatexPairElement latexPairElement) {
        super(context, latexPairElement);
        paint.setColor(0xffd5d9e0);
        paint.setStrokeWidth(lineWidth);
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.save();
        // Blocks are drawn in element-local coordinates, and the rule spans the full element
        // width.
        canvas.translate(bounds.left, bounds.top);
        headerBlock.draw(canvas);
        footerBlock.draw(canvas);
        float lineY = (headerBlock.getBounds().bottom + spacing);
        canvas.drawLine(0, lineY, bounds.right - bounds.left, lineY, paint);
        canvas.restore();
    }

    @Override
    public void moveTo(int top) {
        Rect headerBounds = headerBlock.getBounds();
        int height = bounds.height();
        // Places the element so the rule lands at the given y. Header height 40, spacing 9 and top
        // 200 give bounds.top 151 and a rule at 151 + 40 + 9 = 200, with the height unchanged.
        bounds.top = top - spacing - headerBounds.height();
        bounds.bottom = bounds.top + height;
    }

    @Override
    public void layout(int start, int top, int availableWidth, List<Rect> result) {
        bounds.left = start;
        bounds.top = top;
        int blockStart = 0;
        int halfWidth = availableWidth;
        int blockTop = 0;
        int blockAvailableWidth = halfWidth;
        // Each block gets a fresh result list; the caller's result list is left untouched.
        headerBlock.layout(blockStart, blockTop, blockAvailableWidth, new ArrayList<>());
        Rect headerBounds = headerBlock.getBounds();
        totalHeight = headerBounds.height() + spacing;
        // The footer starts at header bottom + lineWidth + 2·spacing. A header bottom of 40,
        // spacing 9 and lineWidth 2 start it at 60, which is 11 below the rule at 49.
        footerBlock.layout(blockStart, headerBounds.bottom + lineWidth + spacing * 2, blockAvailableWidth, new ArrayList<>());
        Rect footerBounds = footerBlock.getBounds();
        int width = Math.max(headerBounds.width(), footerBounds.width());
        int height = (footerBounds.bottom - headerBounds.top);
        bounds.right = bounds.left + width;
        bounds.bottom = bounds.top + height;
        int headerWidth = headerBounds.width();
        // Centres the header: an element width of 100 and a header width of 60 give left 20 and
        // right 80.
        headerBounds.left = (width - headerWidth) / 2;
        headerBounds.right = headerBounds.left + headerWidth;

        int footerWidth = footerBounds.width();
        footerBounds.left = (width - footerWidth) / 2;
        footerBounds.right = footerBounds.left + footerWidth;
    }

    @Override
    public int getHeight() {
        // Header height plus spacing, not the full stacked height held in bounds.
        return totalHeight;
    }
}
