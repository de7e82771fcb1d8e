/*
 * Draws annotation shapes (lines, rectangles, circles, arrows and text boxes) over a view from a
 * list of Graph records whose coordinates are fractions of the view's width and height. Records
 * arrive through the callback methods, which add or replace by id, remove by id, clear, or swap in
 * a whole list, and each change calls invalidate so onDraw repaints. onDraw picks a draw method by
 * graph type; each one parses the record's JSON payload, configures the shared stroke paint
 * through applyStrokeStyle and scales the coordinates to pixels. Text boxes use a separate, lazily
 * built paint, with a font size found by createTextLayout.
 */
package com.vallenix.android.business.ke.common.video.stroke;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.vallenix.android.business.ke.R;
import com.vallenix.android.truman.common.data.Graph;
import com.vallenix.android.truman.common.data.GraphDelete;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.CollectionUtils;
import unnamed.DisplayUtils;
import unnamed.JsonUtils;
import unnamed.StringUtils;

public class GraphView extends View implements StrokePresenter.GraphCallback {

    /**
     * May hold the caller's own list after setGraphs, or null; addGraph rebuilds it when null, and
     * onDraw and removeGraph return early when it is empty.
     */
    public List<Graph> graphs = new ArrayList<>();
    public final int strokeUnit = getResources().getDimensionPixelSize(R.dimen.stroke_width_unit);
    /**
     * One paint is shared by every shape, so applyStrokeStyle must run before each draw to reset
     * its color, width and cap from that shape's record.
     */
    public final Paint strokePaint = new Paint() {{
        this.setStyle(Style.STROKE);
        this.setAntiAlias(true);
    }};
    public Paint textPaint;

    public GraphView(Context context) {
        super(context);
    }

    public GraphView(final Context context, @Nullable final AttributeSet attrs) {
        super(context, attrs);
    }

    public GraphView(final Context context, @Nullable final AttributeSet attrs,
                     final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void addGraph(final Graph info) {
        if (graphs == null) {
            graphs = new ArrayList<>();
        }
        // Only the first record with a matching id is replaced, and at the same index, so its draw
        // order is kept; an unseen id is appended and drawn on top.
        boolean hasSameGraph = false;
        for (int i = 0; i < graphs.size(); i++) {
            if (StringUtils.equals(graphs.get(i).getId(), info.getId())) {
                graphs.remove(i);
                graphs.add(i, info);
                hasSameGraph = true;
                break;
            }
        }
        if (!hasSameGraph) {
            graphs.add(info);
        }
        invalidate();
    }

    @Override
    public void clearGraphs() {
        if (graphs != null) {
            graphs.clear();
        }
        invalidate();
    }

    @Override
    public void removeGraph(final GraphDelete graphDelete) {
        if (CollectionUtils.isEmpty(graphs)) {
            return;
        }
        boolean removed = false;
        final Iterator<Graph> iterator = graphs.iterator();
        while (iterator.hasNext()) {
            if (StringUtils.equals(iterator.next().getId(), graphDelete.getId())) {
                iterator.remove();
                removed = true;
                break;
            }
        }
        // Repaints only when a record was actually removed.
        if (removed) {
            invalidate();
        }
    }

    /**
     * Raises the text size one step at a time from 10 until the layout is wider than w or taller
     * than h, remembering the slack of the last size that fit. The layout width is
     * Integer.MAX_VALUE, so lines break only at explicit newlines. It also leaves its final text
     * size set on the passed paint.
     */
    public final StaticLayout createTextLayout(final String text, final Paint paint, final float w, final float h) {
        StaticLayout textLayout;
        int maxDw = 0;
        int maxDh = 0;
        float maxLineWidth;
        int maxLineHeight;
        int size = 10;
        for (; ; ++size) {
            paint.setTextSize(size);
            textLayout = new StaticLayout(text, new TextPaint(paint), Integer.MAX_VALUE, Layout.Alignment.ALIGN_NORMAL, 1.0f, 0.0f, false);
            maxLineWidth = getMaxLineWidth(textLayout);
            maxLineHeight = textLayout.getHeight();
            if (maxLineWidth > w || (float)maxLineHeight > h) {
                break;
            }
            maxDw = Math.abs((int)(w - maxLineWidth));
            maxDh = Math.abs((int)(h - maxLineHeight));
        }
        // Falls back to the previous size only when the overshoot is larger than that size's
        // slack. Example: size 14 leaves 5 px of width slack and size 15 overshoots by 2 px, so
        // size 15 is kept; an overshoot of 7 px would restore size 14. If size 10 already
        // overflows, both slacks are 0, so any overshoot of 1 px or more gives size 9.
        if (Math.abs((int)(maxLineWidth - w)) > maxDw || Math.abs((int)(maxLineHeight - h)) > maxDh) {
            paint.setTextSize(size - 1);
            textLayout = new StaticLayout(text, new TextPaint(paint), Integer.MAX_VALUE, Layout.Alignment.ALIGN_NORMAL, 1.0f, 0.0f, false);
        }
        return textLayout;
    }

    public final void drawArrow(final Canvas canvas, final Graph graph) {
        // The payload's end points are fractions, scaled here by the view width and height.
        final Graph.Arrows arrows = JsonUtils.parse(graph.getGraph().toString(), Graph.Arrows.class);
        applyStrokeStyle(graph);
        final float x1 = getWidth() * (float) arrows.getX1();
        final float y1 = getHeight() * (float) arrows.getY1();
        final float x2 = getWidth() * (float) arrows.getX2();
        final float y2 = getHeight() * (float) arrows.getY2();
        canvas.drawLine(x1, y1, x2, y2, strokePaint);
        final int arrowWidth = DisplayUtils.dp(5.0f);
        final float length = (float) Math.sqrt(Math.pow(x2 - x1, 2.0) + Math.pow(y2 - y1, 2.0));
        final Path path = new Path();
        // d is the distance back along the shaft from the tip, and e is the half-width across it,
        // both arrowWidth times cos/sin 45°. Example: from (0,0) to (100,0) with a 10 px
        // arrowWidth, d = e ≈ 7.07, so the wings are (92.93, 7.07) and (92.93, -7.07), giving a
        // 45° head.
        final float d = (float) (arrowWidth * Math.cos(Math.toRadians(45.0)));
        final float x3 = x2 - d * (x2 - x1) / length;
        final float y3 = y2 - d * (y2 - y1) / length;
        final float e = (float) (arrowWidth * Math.sin(Math.toRadians(45.0)));
        final float dx = (y2 - y1) * e / length;
        final float dy = e * (x2 - x1) / length;
        path.moveTo(x3 - dx, y3 + dy);
        path.lineTo(x2, y2);
        path.lineTo(x3 + dx, y3 - dy);
        canvas.drawPath(path, strokePaint);
    }

    public final void drawCircle(final Canvas canvas, final Graph graph) {
        final Graph.Circle circle = JsonUtils.parse(graph.getGraph().toString(), Graph.Circle.class);
        applyStrokeStyle(graph);
        // The radius is scaled by the width alone, so the circle stays round on a view that is not
        // square.
        canvas.drawCircle(getWidth() * (float) circle.getCx(), getHeight() * (float) circle.getCy(),
                          getWidth() * (float) circle.getR(), strokePaint);
    }

    public final void drawLine(final Canvas canvas, final Graph graph) {
        final Graph.Line line = JsonUtils.parse(graph.getGraph().toString(), Graph.Line.class);
        applyStrokeStyle(graph);
        canvas.drawLine(getWidth() * (float) line.getX1(), getHeight() * (float) line.getY1(),
                        getWidth() * (float) line.getX2(), getHeight() * (float) line.getY2(),
                        strokePaint);
    }

    public final void drawRectangle(final Canvas canvas, final Graph graph) {
        final Graph.Rectangle rectangle = JsonUtils.parse(graph.getGraph().toString(), Graph.Rectangle.class);
        applyStrokeStyle(graph);
        // x and y are the top-left corner; width and height are fractions added on to find the
        // opposite corner.
        final float x = getWidth() * (float) rectangle.getX();
        final float y = getHeight() * (float) rectangle.getY();
        canvas.drawRect(x, y,
                        x + getWidth() * (float) rectangle.getWidth(),
                        y + getHeight() * (float) rectangle.getHeight(),
                        strokePaint);
    }

    public final void drawTextBox(final Canvas canvas, final Graph graph) {
        final Graph.TextBox box = JsonUtils.parse(graph.getGraph().toString(), Graph.TextBox.class);
        // widen the indentation that follows line breaks
        box.setText(box.getText().replaceAll("\n       ", "\n         "));
        final float w = getWidth() * (float) box.getRect().getWidth();
        final float h = getHeight() * (float) box.getRect().getHeight();
        final float x = getWidth() * (float) box.getRect().getX();
        final float y = getHeight() * (float) box.getRect().getY();
        // Built once and reused for every text box. If the font asset fails to load, the default
        // typeface stays in place.
        if(textPaint == null){
            textPaint = new Paint();
            try {
                Typeface tf = Typeface.createFromAsset(getContext().getAssets(), "fonts/NotoSansSC-Medium.otf");
                textPaint.setTypeface(tf);
            } catch (Exception ignored) {
            }
            textPaint.setStyle(Paint.Style.FILL);
            textPaint.setAntiAlias(true);
        }

        // The color is reset for each box, since records may differ; createTextLayout then sets
        // the size.
        setPaintColor(textPaint, graph.getCommonParam());
        final StaticLayout textLayout = createTextLayout(box.getText(), textPaint, w, h);
        // The translate places the layout at the box's top-left corner, and save/restore keeps
        // that shift off later shapes.
        canvas.save();
        canvas.translate(x, y);
        textLayout.draw(canvas);
        canvas.restore();
    }

    /**
     * Returns the widest line in pixels, or 0 for a null layout or one with no lines.
     */
    public final float getMaxLineWidth(final StaticLayout sl) {
        float max = 0;
        if (sl == null || sl.getLineCount() == 0) {
            return max;
        }

        for (int line = 0; line < sl.getLineCount(); line++) {
            if (sl.getLineWidth(line) > max) {
                max = sl.getLineWidth(line);
            }
        }

        return max;
    }

    public final void applyStrokeStyle(final Graph graph) {
        setPaintColor(strokePaint, graph.getCommonParam());
        final int lineWidthIndex = graph.getCommonParam().getLineWidth();
        // Maps the width index to stroke units: 0 gives 2, and any other index gives ceil(index /
        // 2), so 1→1, 2→1, 3→2, 4→2, 5→3; the result is then multiplied by the strokeUnit
        // dimension.
        final int lineWidth = lineWidthIndex == 0 ? 2 : (int) Math.ceil(lineWidthIndex / 2.0);
        strokePaint.setStrokeWidth(lineWidth * strokeUnit);
        // Type 3 (arrows) gets round caps and every other type gets butt caps, which must be set
        // each time because the paint is shared.
        if (graph.getGraphType() == 3) {
            strokePaint.setStrokeCap(Paint.Cap.ROUND);
        } else {
            strokePaint.setStrokeCap(Paint.Cap.BUTT);
        }
    }

    public final void setPaintColor(final Paint paint, final Graph.CommonParam commonParam) {
        // Masks off the alpha byte and formats six hex digits, so the color is always opaque; for
        // example 0x80FF0000 becomes "#FF0000", opaque red.
        paint.setColor(Color.parseColor(String.format("#%06X", commonParam.getLineColor() & 0x00FFFFFF)));
    }

    @Override
    public void onDraw(final Canvas canvas) {
        super.onDraw(canvas);
        if (CollectionUtils.isEmpty(graphs)) {
            return;
        }
        // List order is drawing order, so later records paint over earlier ones; unknown types are
        // skipped.
        for (Graph graph : graphs) {
            switch (graph.getGraphType()) {
                // 直线
                case 0:
                    drawLine(canvas, graph);
                    break;
                // 矩形
                case 1:
                    drawRectangle(canvas, graph);
                    break;
                // 圆
                case 2:
                    drawCircle(canvas, graph);
                    break;
                // 箭头
                case 3:
                    drawArrow(canvas, graph);
                    break;
                // 文字框
                case 4:
                    drawTextBox(canvas, graph);
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void setGraphs(final List<Graph> graphs) {
        // Keeps the given list itself rather than a copy, so later add, remove and clear calls
        // change the caller's list; null is allowed.
        this.graphs = graphs;
        invalidate();
    }
}
