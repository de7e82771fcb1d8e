/*
 * Draws its text tilted by eight degrees in three layers: a red blurred shadow copy, then a solid
 * amber copy, and finally the normal TextView text painted with a vertical white-to-cream
 * gradient. The extra paints take the view's text size in the constructor. onDraw places both
 * copies around a baseline taken from the font metrics.
 */
package com.vallenix.android.business.cet.common.word.game.view;

import android.content.Context;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.graphics.Shader;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import unnamed.DensityUtils;

/**
 * 带有模糊阴影和渐变配色的倾斜文字
 */
public class MyComplexTextView extends AppCompatTextView {

    public final TextPaint textPaint = new TextPaint();
    public final TextPaint shadowPaint = new TextPaint();
    public final PaintFlagsDrawFilter paintFilter = new PaintFlagsDrawFilter(0,
                                                                              Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    public LinearGradient gradient;

    public MyComplexTextView(Context context) {
        this(context, null, 0);
    }

    public MyComplexTextView(Context context, AttributeSet attr) {
        this(context, attr, 0);
    }

    public MyComplexTextView(Context context, AttributeSet attr, int style) {
        super(context, attr, style);

        // A software layer is needed because BlurMaskFilter is not drawn under hardware
        // acceleration on many API levels.
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);

        TextPaint textPaint = getPaint();
        textPaint.setAntiAlias(true);

        shadowPaint.setMaskFilter(new BlurMaskFilter(DensityUtils.dipToPx(4), BlurMaskFilter.Blur.NORMAL));
        shadowPaint.setColor(0xffff0000);
        shadowPaint.setShadowLayer(DensityUtils.dipToPx(8), 0, DensityUtils.dipToPx(2),
                                   0x99ff0000);
        shadowPaint.setAntiAlias(true);
        // Text size is copied only once here, so later setTextSize calls do not resize the shadow
        // or amber layers.
        shadowPaint.setTextSize(textPaint.getTextSize());

        this.textPaint.setTextSize(textPaint.getTextSize());
        this.textPaint.setAntiAlias(true);
        this.textPaint.setColor(0xffffc400);
    }

    @Override
    public void onDraw(Canvas canvas) {
        canvas.save();
        canvas.rotate(-8);

        canvas.setDrawFilter(paintFilter);

        TextPaint numberPaint = getPaint();
        final int[] colors = new int[]{0xffffffff, 0xfffbf4c2};

        // The gradient is built from the height at the first draw and then cached, so its span
        // stays tied to that height.
        if (gradient == null) {
            gradient = new LinearGradient(0, 0, 0, getHeight(), colors, null, Shader.TileMode.CLAMP);
        }
        numberPaint.setShader(gradient);

        Paint.FontMetrics fontMetrics = numberPaint.getFontMetrics();
        // This gives the offset from the vertical centre to the baseline. For ascent -30 and
        // descent 8 it is 38 / 2 - 8 = 11, so the baseline sits 11 px below the middle.
        float ff = (fontMetrics.descent - fontMetrics.ascent) / 2 - fontMetrics.descent;
        int baseline = getHeight() / 2 + (int) ff;

        canvas.drawText(getText().toString(), getPaddingStart(),
                        baseline + DensityUtils.dipToPx(2) - 1 + DensityUtils.dipToPx(2), shadowPaint);
        canvas.drawText(getText().toString(), getPaddingStart(), baseline + 1 + DensityUtils.dipToPx(1.5f)
                + DensityUtils.dipToPx(0.5f), this.textPaint);
        // The default text is drawn last so the gradient text covers the two copies; restore then
        // undoes the rotation and the draw filter.
        super.onDraw(canvas);

        canvas.restore();
    }
}
