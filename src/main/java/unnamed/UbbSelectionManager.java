/*
 * Keeps the laid-out LineContainer rows of a UbbView and answers queries over them: which element
 * lies under a point, which character index a point maps to, and which mark covers an index or a
 * point. It also returns the rectangles and text for an index range. Indices run over the whole
 * content: each clickable element owns getLength() consecutive indices in row order, and each
 * index method rebuilds its offset by summing the lengths of the clickable children already
 * passed. Rows must be added through addElement in text order. Drawing of marks, underlines and
 * selection is handed to the renderer with one shared Paint.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextUtils;

import com.vallenix.android.ubb.MarkInfo;
import com.vallenix.android.ubb.UbbView;
import com.vallenix.android.ubb.scroll.HorizontalScrollElement;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UbbSelectionManager {
    /**
     * Rows in the order addElement received them; every offset computation walks this order, so it
     * defines the character indices.
     */
    public final List<LineContainer> elements = new ArrayList<>();
    /**
     * One Paint reused for every renderer call that draws marks, underlines or selection.
     */
    public final Paint paint = new Paint();
    public final static int smallPadding = DensityUtils.dp(8.0F);
    public final static int largePadding = DensityUtils.dp(14.0F);
    public final static int dividerHeight = DensityUtils.dp(1.0F);
    public final UbbView view;
    public final UbbRenderer renderer;

    public UbbSelectionManager(UbbView ubbView, UbbRenderer renderer) {
        this.view = ubbView;
        this.renderer = renderer;
    }

    /**
     * 根据坐标点递归查找命中的子元素
     */
    public final ViewElement findHitElement(ViewElement currentElement, int relativeX, int relativeY) {
        // The point is in the parent's coordinates; a miss here returns null before any child is
        // tried.
        ViewElement hitElement = currentElement.containsPoint(relativeX, relativeY) ? currentElement : null;
        if (hitElement == null) {
            return null;
        }

        Rect elementBounds = currentElement.getBounds();
        // Children are tested in this element's own coordinates; e.g. point (120, 40) with bounds
        // left 100 and top 30 becomes (20, 10), and a horizontal scroll of 50 then makes it (70,
        // 10).
        int elementRelativeX = relativeX - elementBounds.left;
        int elementRelativeY = relativeY - elementBounds.top;

        if (currentElement instanceof HorizontalScrollElement) {
            elementRelativeX += ((HorizontalScrollElement) currentElement).getScrollX();
        }

        if (currentElement instanceof ElementGroup) {
            // Each child's result overwrites hitElement, so the loop ends on the first child that
            // is hit or, if every child misses, on null. Only a group with no children returns
            // itself.
            for (ViewElement groupChild : ((ElementGroup) currentElement).getChildren()) {
                hitElement = findHitElement(groupChild, elementRelativeX, elementRelativeY);
                if (hitElement != null) {
                    break;
                }
            }
        } else if (currentElement instanceof StackedDividerElement) {
            StackedDividerElement dividerElement = (StackedDividerElement) currentElement;
            // For these container kinds the result comes from the inner search alone, so when
            // every inner part misses, the method returns null rather than the container. Any
            // other element type returns itself.
            hitElement = findHitElement(dividerElement.headerBlock, elementRelativeX, elementRelativeY);
            if (hitElement == null) {
                hitElement = findHitElement(dividerElement.footerBlock, elementRelativeX, elementRelativeY);
            }
        } else if (currentElement instanceof PairElement) {
            PairElement pairElement = (PairElement) currentElement;
            hitElement = findHitElement(pairElement.leading, elementRelativeX, elementRelativeY);
            // trailing is optional and is searched only when leading misses.
            if (hitElement == null && pairElement.trailing != null) {
                hitElement = findHitElement(pairElement.trailing, elementRelativeX, elementRelativeY);
            }
        } else if (currentElement instanceof WrapperElement) {
            WrapperElement wrapperElement = (WrapperElement) currentElement;
            hitElement = findHitElement(wrapperElement.content, elementRelativeX, elementRelativeY);
        } else if (currentElement instanceof ExpandableElement) {
            ExpandableElement expandableElement = (ExpandableElement) currentElement;
            try {
                hitElement = findHitElement(expandableElement.group, elementRelativeX, elementRelativeY);
            } finally {
            }
        }
        return hitElement;
    }

    public MarkInfo findMarkByPoint(int touchPointX, int touchPointY) {
        // Marks are checked in list order, and each mark's rectangles are rebuilt through
        // getRects, so overlapping marks resolve to the earlier mark.
        for (MarkInfo mark : view.getMarkList()) {
            List<Rect> rects = getRects(mark.startIndex, mark.endIndex);
            for (Rect rect : rects) {
                if (rect.contains(touchPointX, touchPointY)) {
                    return mark;
                }
            }
        }
        return null;
    }

    public ViewElement hitTest(int touchPointX, int touchPointY, boolean postHit) {
        // Rows are tried in order and the first non-null hit is returned, so where rows overlap,
        // the earlier row wins.
        for (LineContainer lineContainer : elements) {
            ViewElement classicalExpressionElement = hitTestChild(lineContainer, touchPointX, touchPointY, postHit);
            if (classicalExpressionElement != null) {
                return classicalExpressionElement;
            }
        }
        return null;
    }

    /**
     * 根据坐标点判断是否命中元素
     */
    public final ViewElement hitTestChild(ElementContainer elementContainer, int x, int y, boolean needPost) {
        // Unlike findHitElement, this method tests the container's children with the point
        // unchanged: no bounds offset is subtracted, and only a horizontal scroll offset is added.
        if (!elementContainer.containsPoint(x, y)) {
            return null;
        }
        if (CollectionUtils.isEmpty(elementContainer.getChildren())) {
            // A container with no children is itself the hit.
            return elementContainer;
        }
        if (elementContainer instanceof ElementGroup) {
            // Without needPost a group is returned whole. With needPost, findHitElement looks for
            // the deepest element, and if it finds nothing, the direct-child scan below still
            // runs.
            if (!needPost) {
                if (elementContainer.containsPoint(x, y)) {
                    return elementContainer;
                }
            } else {
                ViewElement hitElement = findHitElement((ElementGroup) elementContainer, x, y);
                if (hitElement != null) {
                    return hitElement;
                }
            }
        }
        if (elementContainer instanceof HorizontalScrollElement) {
            x += ((HorizontalScrollElement) elementContainer).getScrollX(); // 考虑横向滚动偏移
        }
        for (ViewElement child : elementContainer.getChildren()) {
            // The first child containing the point wins. Nested containers recurse with the same
            // needPost, and a container whose children all miss returns itself.
            if (child.containsPoint(x, y)) {
                if (child instanceof ElementContainer) {
                    return hitTestChild((ElementContainer) child, x, y, needPost);
                } else {
                    return child;
                }
            }
        }
        return elementContainer;
    }

    public int countLines() {
        // Counts visual lines by merging line rects that overlap vertically. A rect opens a new
        // line only if it starts at or below the lowest bottom reached so far and also ends lower.
        // E.g. rects spanning 0–20, 10–30 and 30–50 give 2: the second only pushes lastBottom to
        // 30, and the third starts at 30 and counts. The rects are expected in top-to-bottom
        // order.
        int counter = 0;
        float lastBottom = 0;
        for (LineContainer lineContainer : elements) {
            for (Rect rect : lineContainer.getLineRects()) {
                if (rect.top < lastBottom || rect.bottom <= lastBottom) {
                    lastBottom = Math.max(rect.bottom, lastBottom);
                    continue;
                }
                counter++;
                lastBottom = rect.bottom;
            }
        }
        return counter;
    }

    public MarkInfo findMarkByIndex(int index) {
        // Returns the first mark in list order whose contains accepts the index.
        for (MarkInfo mark : view.getMarkList()) {
            if (mark.contains(index)) {
                return mark;
            }
        }
        return null;
    }

    public MarkInfo findMarkAt(int x, int y) {
        // -1 means that no clickable element mapped the point to a character.
        int index = indexAt(x, y);
        if (index == -1) {
            return null;
        }
        return findMarkByIndex(index);
    }

    // 返回坐标点在整个文本中的字符位置
    public int indexAt(int x, int y) {
        // Non-clickable children are skipped and own no indices; a child is cast to
        // ClickableElement whenever isClickable is true. A clickable element that misses the
        // point, or contains it but reports -1, adds its length to offset. The first element that
        // gives a local index returns that index plus offset; e.g. lengths 5 and 8, with the point
        // at local index 3 of the second, yield 8.
        int offset = 0;
        int index = -1;
        for (LineContainer lineContainer : getElements()) {
            for (ViewElement e : lineContainer.getChildren()) {
                if (!e.isClickable()) {
                    continue;
                }
                if (!e.containsPoint(x, y)) { // 不在当前元素内
                    offset += ((ClickableElement) e).getLength();
                    continue;
                }
                ClickableElement clickableElement = (ClickableElement) e;
                index = clickableElement.getIndexAt(x, y);
                if (index == -1) {
                    offset += clickableElement.getLength();
                    continue;
                }
                index += offset;
                return index;
            }
        }
        return index;
    }

    public TextRange getRangeAt(int x, int y) {
        // A mark covering the point's index takes priority, and its whole range is returned.
        int index = indexAt(x, y);
        if (-1 == index) {
            return TextRange.EMPTY;
        }
        MarkInfo mark = findMarkByIndex(index);
        if (mark != null) {
            return new TextRange(mark.startIndex, mark.endIndex);
        }
        // Otherwise the point is located again row by row. Rows that miss add all their clickable
        // lengths to offset, and in the row that is hit, each clickable child that misses adds its
        // length. E.g. a first row of 12 indices, then a missed child of length 4, then a child
        // whose local range is 2–5, gives 18–21. A hit on a non-clickable child, or no hit at all,
        // returns TextRange.EMPTY.
        TextRange selectionRange = TextRange.EMPTY;
        int offset = 0;
        for (int lineIndex = 0; lineIndex < elements.size(); lineIndex++) {
            LineContainer lineContainer = elements.get(lineIndex);
            if (lineContainer.containsPoint(x, y)) {
                for (ViewElement viewElement : lineContainer.getChildren()) {
                    if (viewElement.containsPoint(x, y)) {
                        if (viewElement.isClickable()) {
                            ClickableElement clickableElement = (ClickableElement) viewElement;
                            selectionRange = clickableElement.getRangeAt(x, y);
                            selectionRange.startIndex += offset;
                            selectionRange.endIndex += offset;
                        }
                        return selectionRange;
                    } else {
                        if (viewElement.isClickable()) {
                            offset += ((ClickableElement) viewElement).getLength();
                        }
                    }
                }
            } else {
                for (ViewElement viewElement : lineContainer.getChildren()) {
                    if (viewElement.isClickable()) {
                        offset += ((ClickableElement) viewElement).getLength();
                    }
                }
            }
        }
        return selectionRange;
    }

    public List<Rect> getRects(int startIndex, int endIndex) {
        List<Rect> rects = new ArrayList<>();
        // An equal start and end yield no rectangles.
        if (startIndex == endIndex) {
            return rects;
        }

        // Each clickable element owns the indices from offset up to next. Every element from the
        // one containing startIndex onward is asked for a local sub-range clipped to its length.
        // The walk stops at the first element that reaches endIndex, so elements past the range
        // are never asked. E.g. lengths 5, 5 and 5 with range 3–12 request 3–5, 0–5 and 0–2.
        int offset = 0;
        for (LineContainer lineContainer : getElements()) {
            for (ViewElement e : lineContainer.getChildren()) {
                if (!e.isClickable()) {
                    continue;
                }
                ClickableElement clickableElement = (ClickableElement) e;
                int next = offset + clickableElement.getLength();
                if (startIndex < next) {
                    rects.addAll(clickableElement.getRects(startIndex < offset ? 0 : (startIndex - offset),
                            endIndex < next ? (endIndex - offset) : clickableElement.getLength()));
                }
                if (next >= endIndex) {
                    return rects;
                }
                offset = next;
            }
        }
        return rects;
    }

    public String getSelectedText(int startIndex, int endIndex) {
        // Same walk as getRects, appending each overlapping element's text for the clipped local
        // range. A line break follows every row that contributed non-empty text, except the row
        // where the walk reaches endIndex, which returns at once.
        StringBuilder selectionBuilder = new StringBuilder("");
        int currIndex = 0;
        String selectedText;
        int tmpStartIndex, tmpEndIndex;

        for (LineContainer lineContainer : getElements()) {
            boolean addIndicator = false;
            for (ViewElement viewElement : lineContainer.getChildren()) {
                if (!viewElement.isClickable()) {
                    continue;
                }
                int nextIndex = currIndex + ((ClickableElement) viewElement).getLength();
                if (nextIndex > startIndex) {
                    // E.g. rows holding "Hello" and "World", one element each, with range 3–8, ask
                    // for 3–5 and then 0–3, giving "lo\nWor" when getText returns those slices.
                    tmpStartIndex = currIndex > startIndex ? 0 : (startIndex - currIndex);
                    tmpEndIndex = nextIndex < endIndex ? (nextIndex - currIndex) : (endIndex - currIndex);
                    try {
                        selectedText = ((ClickableElement) viewElement).getText(tmpStartIndex,
                                tmpEndIndex
                        );
                        addIndicator |= !TextUtils.isEmpty(selectedText);
                        selectionBuilder.append(selectedText);
                    } catch (Throwable throwable) {
                        // A failing getText is reported as a "UbbSelectText" analytics event with
                        // the text gathered so far and every index value; the walk then continues
                        // without that element's text.
                        Map<String, String> extra = new HashMap<>();
                        extra.put("text", selectionBuilder.toString());
                        extra.put("element", viewElement.getNode() != null ? viewElement.getNode().getName() : "null");
                        Analytics.getInstance().onEvent("UbbSelectText", extra, String.format("startIndex=%d, endIndex=%d, currIndex=%d, nextIndex=%d, tmpStartIndex=%d, tmpEndIndex=%d",
                                startIndex, endIndex, currIndex, nextIndex, tmpStartIndex, tmpEndIndex));
                    }
                    if (nextIndex >= endIndex) {
                        selectedText = selectionBuilder.toString();
                        return selectedText;
                    }
                }
                currIndex = nextIndex;
            }
            if (addIndicator) {
                selectionBuilder.append("\n");
            }
        }
        return selectionBuilder.toString();
    }

    public void draw(Canvas canvas) {
        // Rows draw in the order they were added.
        for (LineContainer lineContainer : elements) {
            lineContainer.draw(canvas);
        }
    }

    /**
     * These three draw methods pass this manager and the shared paint to the renderer.
     */
    public void drawMarks(Canvas canvas, List<MarkInfo> marks) {
        renderer.drawMarks(this, canvas, paint, marks);
    }

    public void drawMarkUnderlines(Canvas canvas, List<MarkInfo> marks) {
        renderer.drawMarkUnderlines(this, canvas, paint, marks);
    }

    public void drawSelection(Canvas canvas, TextRange selection) {
        renderer.drawSelection(this, view, canvas, selection, paint);
    }

    public void addElement(LineContainer lineContainer) {
        // The order of these calls defines the character indices, so rows must be added in text
        // order.
        elements.add(lineContainer);
    }

    public ViewElement findElementAt(int postX, int postY) {
        // hitTest with needPost set, so groups are searched for their deepest hit element.
        return hitTest(postX, postY, true);
    }

    public List<LineContainer> getElements() {
        // Returns the backing list itself, so any change made through it affects every later
        // query.
        return elements;
    }

    public List<Rect> getRects(TextRange range) {
        return getRects(range.startIndex, range.endIndex);
    }

}
