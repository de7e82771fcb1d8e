package unnamed;

import android.graphics.Rect;

/**
 * Lays fixed-width items out in a grid across a given width: as many columns as fit with at least the given gap
 * between items and the given side margins, the leftover width shared out between the columns. Row and column of
 * a position follow from the column count; the horizontal offsets put each item at its place inside its grid cell.
 */
public class AnswerCardLayoutHelper {
    public final int availableWidth;
    public final int itemWidth;
    public final int gap;
    public final int leftMargin;
    public final int rightMargin;
    public final int spanCount;

    public AnswerCardLayoutHelper(int availableWidth, int itemWidth, int gap, int leftMargin, int rightMargin) {
        this.availableWidth = availableWidth;
        this.itemWidth = itemWidth;
        this.gap = gap;
        this.leftMargin = leftMargin;
        this.rightMargin = rightMargin;
        this.spanCount = Math.max(1, (availableWidth - leftMargin - rightMargin + gap) / Math.max(1, itemWidth + gap));
    }

    public int computeSpanCount() {
        return spanCount;
    }

    public int columnOf(int position) {
        return Math.max(0, position) % spanCount;
    }

    public int getColumn(int position) {
        return columnOf(position);
    }

    public int computeOffsets(int position) {
        return columnOf(position);
    }

    public boolean isFirstRow(int position) {
        return position >= 0 && position < spanCount;
    }

    public boolean isTopRow(int position) {
        return isFirstRow(position);
    }

    public boolean isLastRow(int position, int itemCount) {
        if (position < 0 || itemCount <= 0) {
            return false;
        }
        return position / spanCount == (itemCount - 1) / spanCount;
    }

    /** Sets outRect's left and right so the item of this column sits at its place inside its cell. */
    public void setHorizontalOffsets(Rect outRect, int column) {
        int cellWidth = availableWidth / spanCount;
        int spacing = spanCount > 1 ? (availableWidth - leftMargin - rightMargin - spanCount * itemWidth) / (spanCount - 1) : 0;
        int itemLeft = leftMargin + column * (itemWidth + spacing);
        outRect.left = itemLeft - column * cellWidth;
        outRect.right = (column + 1) * cellWidth - itemLeft - itemWidth;
    }

    public void applyOffsets(Rect outRect, int column) {
        setHorizontalOffsets(outRect, column);
    }

    public void applyColumnOffsets(Rect outRect, int column) {
        setHorizontalOffsets(outRect, column);
    }
}
