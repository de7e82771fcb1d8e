package com.vallenix.android.ubb.render.inputrenders;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.style.ReplacementSpan;

import com.vallenix.android.ubb.UbbView;

import java.util.List;

import unnamed.BlankInputElement;
import unnamed.CanvasOverlay;

/**
 * An input blank of a UbbView ([input]answer[/input]), drawn as a bordered box holding the answer
 * text (empty until answered). The border colour follows its {@link BlankStyle}; NOP shows the text
 * without a box. Made from a parsed blank ({@link BlankInputElement}, see unnamed.UbbLabelRender),
 * it shows the element's text, style and answer colour. Callers reach the blanks through
 * {@code UbbView.findRenders(BorderBlankRender.class)}; the line and slot blanks extend it.
 */
public class BorderBlankRender extends ReplacementSpan implements CanvasOverlay {

    public static final int MIN_CHARS = 4;

    public final UbbView view;
    public final int index;
    public String text;
    public BlankStyle style = BlankStyle.IDLE;
    /** The parsed blank this render shows, or null. */
    public final BlankInputElement element;
    /** Takes the text paint's size and face each time the layout measures or draws the blank. */
    public final Paint paint;
    /** Where the box was last drawn, in the view's coordinates. */
    public final Rect bounds = new Rect();
    public int baseline;

    public BorderBlankRender(UbbView view, int index, String text) {
        this(view, index, text, null, new Paint(Paint.ANTI_ALIAS_FLAG));
    }

    public BorderBlankRender(UbbView view, BlankInputElement element, Paint paint) {
        this(view, 0, element.getContent(), element, paint);
    }

    private BorderBlankRender(UbbView view, int index, String text, BlankInputElement element, Paint paint) {
        this.view = view;
        this.index = index;
        this.text = text == null ? "" : text;
        this.element = element;
        this.paint = paint;
    }

    public int getIndex() {
        return index;
    }

    /** The element's text when made from one (an input set on it shows), else its own. */
    public String getText() {
        return element != null ? element.getContent() : text;
    }

    public void setText(String text) {
        this.text = text == null ? "" : text;
        if (element != null) {
            element.setContent(this.text);
        }
        view.requestLayout();
        view.invalidate();
    }

    public BlankStyle getStyle() {
        return element != null ? element.getStyle() : style;
    }

    public void setStyle(BlankStyle style) {
        this.style = style;
        if (element != null) {
            element.setStyle(style);
        }
        view.invalidate();
    }

    @Override
    public Rect getBounds() {
        return bounds;
    }

    /** The answer's colour when one was set, else the given colour. */
    public int getTextColor(int fallback) {
        return element != null && element.getAnswer().getColor() != 0 ? element.getAnswer().getColor() : fallback;
    }

    public static int getBorderColor(BlankStyle style) {
        switch (style) {
            case FOCUS:
                return 0xFF3C7CFC;
            case CORRECT:
                return 0xFF28C38C;
            case WRONG:
                return 0xFFFF5A5A;
            default:
                return 0xFFB4BCC6;
        }
    }

    protected int padding() {
        return Math.round(paint.getTextSize() / 4);
    }

    /** The blank's width for the paint's text size. */
    protected int measureWidth() {
        float width = Math.max(paint.measureText(getText()), paint.getTextSize() * MIN_CHARS);
        return Math.round(width) + padding() * 2;
    }

    @Override
    public int getSize(Paint textPaint, CharSequence chars, int start, int end, Paint.FontMetricsInt fm) {
        paint.set(textPaint);
        if (fm != null) {
            textPaint.getFontMetricsInt(fm);
        }
        return measureWidth();
    }

    @Override
    public void draw(Canvas canvas, CharSequence chars, int start, int end, float x, int top, int y,
                     int bottom, Paint textPaint) {
        paint.set(textPaint);
        Paint.FontMetricsInt fm = paint.getFontMetricsInt();
        int left = Math.round(x) + view.getPaddingLeft();
        baseline = y + view.getPaddingTop();
        bounds.set(left, baseline + fm.ascent, left + measureWidth(), baseline + fm.descent);
        // the layout's canvas is moved by the view's padding; bounds are in view coordinates
        canvas.save();
        canvas.translate(-view.getPaddingLeft(), -view.getPaddingTop());
        draw(canvas);
        canvas.restore();
    }

    /** Draws the blank at its bounds, in the view's coordinates. */
    @Override
    public void draw(Canvas canvas) {
        int color = paint.getColor();
        BlankStyle current = getStyle();
        if (current != BlankStyle.NOP) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(Math.max(1f, paint.getTextSize() / 16));
            paint.setColor(getBorderColor(current));
            canvas.drawRect(bounds, paint);
            paint.setStyle(Paint.Style.FILL);
            if (current == BlankStyle.CORRECT || current == BlankStyle.WRONG) {
                color = getBorderColor(current);
            }
        }
        paint.setColor(getTextColor(color));
        canvas.drawText(getText(), bounds.left + padding(), baseline, paint);
    }

    /** Adds the blank's bounds, moved down by yOffset. */
    @Override
    public void collectTouchRegions(int x, int y, int yOffset, List<Rect> rects) {
        Rect rect = new Rect(bounds);
        rect.offset(0, yOffset);
        rects.add(rect);
    }
}
