/*
 * Draws a bell curve of scores across the view and marks one score on it. setData stores a
 * DistData and invalidates the view. onDraw maps 0..fullMark onto the padded width and the curve's
 * height onto the padded height, samples the curve at 101 points, and draws a vertical line and a
 * dot at the clamped score. Nothing is drawn while data is null or while fullMark, sigma, the
 * width or the height is not positive.
 */
package com.vallenix.android.business.question.view.report;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import unnamed.MagicView;

/**
 * The score distribution chart of a report: the normal curve of all scores (mean avgScore,
 * standard deviation sigma) over 0..fullMark, with the user's score marked.
 */
public class ReportDistView extends View implements MagicView {

    public static class DistData {
        public final double fullMark;
        public final double score;
        public final double avgScore;
        public final double sigma;

        public DistData(double fullMark, double score, double avgScore, double sigma) {
            this.fullMark = fullMark;
            this.score = score;
            this.avgScore = avgScore;
            this.sigma = sigma;
        }
    }

    public DistData data;
    public final Paint curvePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint markPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ReportDistView(Context context) {
        this(context, null);
    }

    public ReportDistView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ReportDistView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        curvePaint.setStyle(Paint.Style.STROKE);
        curvePaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
        curvePaint.setColor(Color.parseColor("#3C7CFC"));
        markPaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
        markPaint.setColor(Color.parseColor("#FF7700"));
    }

    @Override
    public View getView() {
        return this;
    }

    public void setData(DistData data) {
        this.data = data;
        invalidate();
    }

    /**
     * An unnormalized Gaussian that peaks at 1 when x equals mean, so the top of the curve touches
     * the padded top; one sigma away gives exp(-0.5), about 0.61 of the height.
     */
    private static double density(double x, double mean, double sigma) {
        double z = (x - mean) / sigma;
        return Math.exp(-z * z / 2);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        DistData d = data;
        float w = getWidth() - getPaddingLeft() - getPaddingRight();
        float h = getHeight() - getPaddingTop() - getPaddingBottom();
        // fullMark and sigma are divisors below, so a zero or negative value would give infinities
        // or NaN coordinates.
        if (d == null || d.fullMark <= 0 || d.sigma <= 0 || w <= 0 || h <= 0) {
            return;
        }
        float bottom = getPaddingTop() + h;
        Path curve = new Path();
        int steps = 100;
        for (int i = 0; i <= steps; i++) {
            // Sample i maps to the score fullMark*i/100 and to the pixel w*i/100 past the left
            // padding; with fullMark 150 and i 50, for example, the score is 75, drawn at
            // mid-width.
            double x = d.fullMark * i / steps;
            float px = getPaddingLeft() + w * i / steps;
            float py = bottom - (float) (h * density(x, d.avgScore, d.sigma));
            if (i == 0) curve.moveTo(px, py); else curve.lineTo(px, py);
        }
        canvas.drawPath(curve, curvePaint);
        // Clamping keeps the marker inside the chart; a score of 160 with fullMark 150 is drawn at
        // the right edge.
        double score = Math.max(0, Math.min(d.fullMark, d.score));
        float sx = getPaddingLeft() + (float) (w * score / d.fullMark);
        float sy = bottom - (float) (h * density(score, d.avgScore, d.sigma));
        canvas.drawLine(sx, sy, sx, bottom, markPaint);
        // The dot's radius is twice the stroke width, which is 4dp.
        canvas.drawCircle(sx, sy, markPaint.getStrokeWidth() * 2, markPaint);
    }
}
