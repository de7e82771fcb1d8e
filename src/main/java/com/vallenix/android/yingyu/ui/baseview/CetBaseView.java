package com.vallenix.android.yingyu.ui.baseview;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

/**
 * Base of the hand-drawn views: keeps the view's size, shares one paint, path and rects for drawing,
 * and measures against a default size.
 */
public class CetBaseView extends View {

    protected int viewWidth;
    protected int viewHeight;

    protected final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Path path = new Path();
    protected final RectF rect = new RectF();
    protected final RectF rectF = new RectF();

    public CetBaseView(Context context) {
        this(context, null);
    }

    public CetBaseView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CetBaseView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public CetBaseView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        viewWidth = w;
        viewHeight = h;
    }

    /** Clears the shared paint back to a plain anti-aliased one. */
    protected void resetPaint() {
        paint.reset();
        paint.setAntiAlias(true);
    }

    /** Starts a new frame: empties the shared path and clears the paint (shader, shadow) left by the last one. */
    protected void prepareDraw() {
        path.reset();
        resetPaint();
    }

    /** CetProgressBar's name for prepareDraw, called once the bounds are set. */
    protected void updateBounds() {
        prepareDraw();
    }

    protected int getDefaultWidth() {
        return getSuggestedMinimumWidth();
    }

    protected int getDefaultHeight() {
        return getSuggestedMinimumHeight();
    }

    /** EXACTLY: the given size; AT_MOST: the default within the limit (the limit without a default); else the default. */
    protected int measureSize(int measureSpec, int defaultSize) {
        int mode = MeasureSpec.getMode(measureSpec);
        int size = MeasureSpec.getSize(measureSpec);
        if (mode == MeasureSpec.EXACTLY) {
            return size;
        }
        if (mode == MeasureSpec.AT_MOST) {
            return defaultSize > 0 ? Math.min(defaultSize, size) : size;
        }
        return defaultSize;
    }

    protected int measureDimension(int measureSpec, int defaultSize) {
        return measureSize(measureSpec, defaultSize);
    }

    protected int resolveHeight(int measureSpec, int defaultSize) {
        return measureSize(measureSpec, defaultSize);
    }

    protected int dpToPx(float dp) {
        return (int) (dp * getResources().getDisplayMetrics().density + 0.5f);
    }

    protected int dp2px(float dp) {
        return dpToPx(dp);
    }

    protected int dp(float dp) {
        return dpToPx(dp);
    }
}
