/*
 * Lays out and draws one fill-in blank. Its children are held and laid out by an inner renderer,
 * and layout copies that renderer's rectangles into blankRects, adding a short tail gap after them
 * unless the blank's style is NOP. draw then paints a rounded background in a style-dependent
 * color over every rect except the tail. It draws the children next and draws any BlankOverlay
 * children last, so they sit on top. layout must run before draw, because draw reads the rects
 * that layout produced.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.RectF;

import com.vallenix.android.ubb.R;
import com.vallenix.android.ubb.UbbView;
import com.vallenix.android.ubb.render.inputrenders.BlankStyle;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

/**
 * 填空题
 */
public class FillBlankContainer extends ElementContainer {
    /**
     * Width of both the gap inserted before the blank and the tail added after it.
     */
    public final int gapWidth = DensityUtils.dp(5.0F);
    /**
     * One instance is reused on every layout, so draw can recognize it by identity.
     */
    public final Rect tailRect = new Rect();
    public final List<Rect> blankRects = new LinkedList<>();
    public final InnerRenderer innerRenderer;
    public final RectF drawRect = new RectF();

    public FillBlankContainer(UbbView ubbView, BaseSpan node) {
        super(ubbView, node);
        BaseSpan span = new PlainSpan();
        span.setName(node.getName());
        // The inner renderer gets a fresh PlainSpan that carries only the node's name; children
        // added to this container go to that renderer.
        innerRenderer = new InnerRenderer(ubbView, span);
    }

    @Override
    public void draw(Canvas canvas) {
        // The node is cast to BlankElement without a check, so draw requires one. A null style
        // skips the background, but the children are still drawn.
        BlankStyle style = ((BlankElement) node).getStyle();
        if (style != null) {
            switch (style) {
                case FOCUS: {
                    paint.setColor(ubbView.getResources().getColor(R.color.ubb_fblank_focus_bg));
                    break;
                }
                case CORRECT: {
                    paint.setColor(ubbView.getResources().getColor(R.color.ubb_fblank_correct_bg));
                    break;
                }
                case WRONG: {
                    paint.setColor(ubbView.getResources().getColor(R.color.ubb_fblank_wrong_bg));
                    break;
                }
                case IDLE: {
                    paint.setColor(ubbView.getResources().getColor(R.color.ubb_fblank_idle_bg));
                    break;
                }
                // NOP and any other style not listed above paint with a transparent color.
                default: {
                    paint.setColor(Color.TRANSPARENT);
                    break;
                }
            }
            for (Rect rect : getRects()) {
                // The tail is part of getRects but is never painted.
                if (rect == tailRect) {
                    continue;
                }
                drawRect.set(rect.left, rect.top, rect.right, rect.bottom);
                canvas.drawRoundRect(drawRect, DensityUtils.dp(2.0F), DensityUtils.dp(2.0F), paint);
            }
        }

        List<BlankOverlay> overlays = new ArrayList<>();
        for (ViewElement element : getChildren()) {
            if (element instanceof BlankOverlay) {
                overlays.add((BlankOverlay) element);
            } else {
                element.draw(canvas);
            }
        }
        for (BlankOverlay overlay : overlays) { // 后绘制 overlays
            overlay.draw(canvas);
        }
    }

    @Override
    public void layout(int left, int top, int maxRight, List<Rect> lineRects) {
        boolean isNopStyle = isNopStyle();
        // A blank that is not at the start of the line is pushed right by gapWidth, but never past
        // maxRight; e.g. with gapWidth 10, left 100 and maxRight 105, it starts at 105.
        if (!isNopStyle && left > 0) {
            left = Math.min(left + gapWidth, maxRight);
        }
        innerRenderer.layout(left, top, maxRight, lineRects);
        List<Rect> innerRects = innerRenderer.getRects();

        // Cleared so that repeated layouts do not pile up rects. The rects are copied rather than
        // shared, so adding the tail leaves the inner renderer's list unchanged.
        blankRects.clear();
        blankRects.addAll(innerRenderer.getRects());
        // 非 NOP 样式时在末尾追加一段留白
        if (!isNopStyle && EmptyUtils.isNotEmpty(innerRects)) {
            // E.g. a last rect ending at 200, with gapWidth 10 and maxRight 205, gives a tail 5
            // wide at the same top and bottom.
            Rect last = innerRects.get(innerRects.size() - 1);
            tailRect.set(last.right, last.top, Math.min(last.right + gapWidth, maxRight), last.bottom);
            blankRects.add(tailRect);
        }
    }

    public final boolean isNopStyle() {
        // False for any node that is not a BlankElement, so such nodes get both the gap and the
        // tail.
        return getNode() instanceof BlankElement &&
                ((BlankElement) getNode()).getStyle() == BlankStyle.NOP;
    }

    @Override
    public List<Rect> getRects() {
        return blankRects;
    }

    @Override
    public void addChild(ViewElement child) {
        innerRenderer.addChild(child);
    }

    @Override
    public List<ViewElement> getChildren() {
        return innerRenderer.getChildren();
    }
}
