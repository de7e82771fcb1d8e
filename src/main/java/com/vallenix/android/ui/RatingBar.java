/*
 * Draws five five-pointed stars in a row, each first in the empty colour and then, clipped to its
 * filled fraction, in the filled colour. setScore clamps the score and redraws. onMeasure sizes
 * the view so that one star fills the height between the paddings, with a quarter star between two
 * stars. onDraw derives the same sizes from the real height.
 */
package com.vallenix.android.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/**
 * Five stars showing a score out of five; a fractional score fills part of a star.
 */
public class RatingBar extends View {
    public static final int STARS = 5;

    public float score;
    public int filledColor = Color.parseColor("#FFB400");
    public int emptyColor = Color.parseColor("#E6E9F1");
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public RatingBar(Context context) {
        this(context, null);
    }

    public RatingBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RatingBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setScore(float score) {
        // Keeps the score between 0 and STARS, so 7 becomes 5 and -1 becomes 0.
        this.score = Math.max(0, Math.min(STARS, score));
        invalidate();
    }

    /** The stars shown, as setScore. */
    public void setStarCount(float stars) {
        setScore(stars);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = (int) (14 * getResources().getDisplayMetrics().density);
        int h = resolveSize(size + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        int star = h - getPaddingTop() - getPaddingBottom();
        // Example at density 2: stars 28 px tall, gaps 28 / 4 = 7, width 5 * 28 + 4 * 7 = 168 px
        // plus padding.
        int w = resolveSize(star * STARS + star / 4 * (STARS - 1) + getPaddingLeft() + getPaddingRight(), widthMeasureSpec);
        setMeasuredDimension(w, h);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float size = getHeight() - getPaddingTop() - getPaddingBottom();
        if (size <= 0) {
            return;
        }
        float gap = size / 4;
        for (int i = 0; i < STARS; i++) {
            float left = getPaddingLeft() + i * (size + gap);
            Path star = star(left, getPaddingTop(), size);
            paint.setColor(emptyColor);
            canvas.drawPath(star, paint);
            // Share of star i that is filled: with score 3.5, stars 0 to 2 get 1, star 3 gets 0.5
            // and star 4 gets 0.
            float fill = Math.max(0, Math.min(1, score - i));
            if (fill > 0) {
                // Save and restore keep each clip to its own star.
                canvas.save();
                canvas.clipRect(left, getPaddingTop(), left + size * fill, getPaddingTop() + size);
                paint.setColor(filledColor);
                canvas.drawPath(star, paint);
                canvas.restore();
            }
        }
    }

    private static Path star(float left, float top, float size) {
        Path path = new Path();
        float cx = left + size / 2;
        float cy = top + size / 2;
        float outer = size / 2;
        float inner = outer * 0.4f;
        // Ten points alternate between the outer radius and 0.4 of it, 36 degrees apart, starting
        // at the top; y is subtracted because screen y grows downward.
        for (int i = 0; i < 10; i++) {
            double angle = Math.PI / 2 + i * Math.PI / 5;
            float r = i % 2 == 0 ? outer : inner;
            float x = cx + (float) (r * Math.cos(angle));
            float y = cy - (float) (r * Math.sin(angle));
            if (i == 0) path.moveTo(x, y); else path.lineTo(x, y);
        }
        path.close();
        return path;
    }
}
