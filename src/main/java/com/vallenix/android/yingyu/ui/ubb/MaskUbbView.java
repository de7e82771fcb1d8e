package com.vallenix.android.yingyu.ui.ubb;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vallenix.android.ubb.UbbView;

import java.util.List;

import unnamed.ViewElement;

/**
 * A UbbView that can cover each line of its text with a rounded block (a translation hidden until
 * the user asks for it). A block spans its line's text, at least maskMinWidth wide.
 */
public class MaskUbbView extends UbbView {
    private final Paint maskPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private boolean lineMaskEnable;
    private int maskColor = 0xFFEBEDF0;
    private int maskMinWidth;
    private int maskRadius;
    private boolean singleLineCenter;
    private OnElementClickListener elementClickListener;
    private ViewElement pressedElement;

    /** Told of a tap on a clickable element of the text; true when it handled the tap. */
    public interface OnElementClickListener {
        boolean onElementClick(ViewElement element, int x, int y);
    }

    public MaskUbbView(Context context) {
        super(context);
    }

    public MaskUbbView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public MaskUbbView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setLineMaskEnable(boolean enable) {
        lineMaskEnable = enable;
        invalidate();
    }

    public int getMaskColor() {
        return maskColor;
    }

    public void setMaskColor(int color) {
        maskColor = color;
        invalidate();
    }

    public void setMaskMinWidth(int px) {
        maskMinWidth = px;
        invalidate();
    }

    public void setMaskRadius(int px) {
        maskRadius = px;
        invalidate();
    }

    /** With center set, text that fits on one line is drawn centred in the view's width. */
    public void setSingleLineCenter(boolean center) {
        singleLineCenter = center;
        invalidate();
    }

    public void setElementClickListener(OnElementClickListener listener) {
        elementClickListener = listener;
    }

    /** The elements of the given type in the shown text, in text order. */
    public <T> List<T> findElements(Class<T> type) {
        return findRenders(type);
    }

    /** The clickable, visible element under the point (view coordinates); null if none. */
    private ViewElement findClickableElement(int x, int y) {
        for (ViewElement element : findRenders(ViewElement.class)) {
            if (element.isClickable() && element.isVisible() && element.containsPoint(x, y)) {
                return element;
            }
        }
        return null;
    }

    /** A tap that starts and ends on the same clickable element goes to the element click listener. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (elementClickListener == null) {
            return super.onTouchEvent(event);
        }
        int x = (int) event.getX();
        int y = (int) event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                pressedElement = findClickableElement(x, y);
                break;
            case MotionEvent.ACTION_UP:
                ViewElement element = pressedElement;
                pressedElement = null;
                if (element != null && element == findClickableElement(x, y)
                        && elementClickListener.onElementClick(element, x, y)) {
                    return true;
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                pressedElement = null;
                break;
            default:
                break;
        }
        return pressedElement != null || super.onTouchEvent(event);
    }

    /** Lines of the laid-out text; 0 before the first layout. */
    public int getLineCount() {
        return layout == null ? 0 : layout.getLineCount();
    }

    @Override
    protected void onDraw(@NonNull Canvas canvas) {
        boolean center = singleLineCenter && layout != null && layout.getLineCount() == 1;
        canvas.save();
        if (center) {
            canvas.translate((layout.getWidth() - layout.getLineWidth(0)) / 2f, 0);
        }
        drawTextAndMask(canvas);
        canvas.restore();
    }

    private void drawTextAndMask(@NonNull Canvas canvas) {
        super.onDraw(canvas);
        if (!lineMaskEnable || layout == null) {
            return;
        }
        maskPaint.setColor(maskColor);
        for (int i = 0; i < layout.getLineCount(); i++) {
            float left = getPaddingLeft() + layout.getLineLeft(i);
            float right = Math.max(getPaddingLeft() + layout.getLineRight(i), left + maskMinWidth);
            rect.set(left, getPaddingTop() + layout.getLineTop(i), right, getPaddingTop() + layout.getLineBottom(i));
            canvas.drawRoundRect(rect, maskRadius, maskRadius, maskPaint);
        }
    }
}
