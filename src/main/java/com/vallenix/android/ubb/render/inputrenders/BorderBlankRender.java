package com.vallenix.android.ubb.render.inputrenders;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.style.ReplacementSpan;

import com.vallenix.android.ubb.UbbView;

/**
 * An input blank of a UbbView ([input]answer[/input]), drawn as a bordered box holding the answer
 * text (empty until answered). The border colour follows its {@link BlankStyle}; NOP shows the text
 * without a box. Callers reach the blanks through {@code UbbView.findRenders(BorderBlankRender.class)}.
 */
public class BorderBlankRender extends ReplacementSpan {

    public static final int MIN_CHARS = 4;

    public final UbbView view;
    public final int index;
    public String text;
    public BlankStyle style = BlankStyle.IDLE;
    /** Where the box was last drawn, in the view's coordinates. */
    public final Rect bounds = new Rect();

    public BorderBlankRender(UbbView view, int index, String text) {
        this.view = view;
        this.index = index;
        this.text = text == null ? "" : text;
    }

    public int getIndex() {
        return index;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text == null ? "" : text;
        view.requestLayout();
        view.invalidate();
    }

    public BlankStyle getStyle() {
        return style;
    }

    public void setStyle(BlankStyle style) {
        this.style = style;
        view.invalidate();
    }

    public Rect getBounds() {
        return bounds;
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

    private int padding(Paint paint) {
        return Math.round(paint.getTextSize() / 4);
    }

    @Override
    public int getSize(Paint paint, CharSequence chars, int start, int end, Paint.FontMetricsInt fm) {
        if (fm != null) {
            paint.getFontMetricsInt(fm);
        }
        float width = Math.max(paint.measureText(text), paint.getTextSize() * MIN_CHARS);
        return Math.round(width) + padding(paint) * 2;
    }

    @Override
    public void draw(Canvas canvas, CharSequence chars, int start, int end, float x, int top, int y,
                     int bottom, Paint paint) {
        int width = getSize(paint, chars, start, end, null);
        Paint.FontMetricsInt fm = paint.getFontMetricsInt();
        int left = Math.round(x);
        bounds.set(left, y + fm.ascent, left + width, y + fm.descent);
        int color = paint.getColor();
        Paint.Style paintStyle = paint.getStyle();
        if (style != BlankStyle.NOP) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(Math.max(1f, paint.getTextSize() / 16));
            paint.setColor(getBorderColor(style));
            canvas.drawRect(bounds, paint);
            paint.setStyle(paintStyle);
            if (style == BlankStyle.CORRECT || style == BlankStyle.WRONG) {
                paint.setColor(getBorderColor(style));
            } else {
                paint.setColor(color);
            }
        }
        canvas.drawText(text, left + padding(paint), y, paint);
        paint.setColor(color);
        bounds.offset(view.getPaddingLeft(), view.getPaddingTop());
    }
}
