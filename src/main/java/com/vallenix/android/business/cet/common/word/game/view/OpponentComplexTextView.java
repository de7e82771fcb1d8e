/*
 * Opponent-side tilted text. onDraw rotates the canvas eight degrees and draws a solid brown copy
 * of the text slightly below a font-metric baseline. It then lets TextView draw its own text on
 * top with a pale vertical gradient shader. Unlike the player variant, it has no blurred shadow
 * layer.
 */
package com.vallenix.android.business.cet.common.word.game.view;

import android.content.Context;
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
 * 对手的带有渐变色的倾斜文字
 */
public class OpponentComplexTextView extends AppCompatTextView {

    public final TextPaint textPaint = new TextPaint();
    public final PaintFlagsDrawFilter drawFilter = new PaintFlagsDrawFilter(0,
                                                                              Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    public LinearGradient gradient;

    public OpponentComplexTextView(Context context) {
        this(context, null, 0);
    }

    public OpponentComplexTextView(Context context, AttributeSet attr) {
        this(context, attr, 0);
    }

    public OpponentComplexTextView(Context context, AttributeSet attr, int style) {
        super(context, attr, style);

        TextPaint numberPaint = getPaint();
        numberPaint.setAntiAlias(true);

        // Software layering turns off hardware acceleration for this view only.
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);

        textPaint.setTextSize(numberPaint.getTextSize());
        textPaint.setAntiAlias(true);
        textPaint.setColor(0xffb45f01);
    }

    @Override
    public void onDraw(Canvas canvas) {
        canvas.save();
        canvas.rotate(-8);

        canvas.setDrawFilter(drawFilter);

        TextPaint numberPaint = getPaint();
        final int[] colors = new int[]{0xfffffae8, 0xfffff8c4};

        // The gradient is cached after the first draw, so its span follows the height at that
        // time.
        if (gradient == null) {
            gradient = new LinearGradient(0, 0, 0, getHeight(), colors, null, Shader.TileMode.CLAMP);
        }
        numberPaint.setShader(gradient);

        Paint.FontMetrics fontMetrics = numberPaint.getFontMetrics();
        float ff = (fontMetrics.descent - fontMetrics.ascent) / 2 - fontMetrics.descent;
        int baseline = getHeight() / 2 + (int) ff;
        // The brown copy sits 2 dp in total (1.5 + 0.5) below the centred baseline, so it shows
        // beneath the gradient text as an edge.
        baseline += DensityUtils.dipToPx(1.5f);

        canvas.drawText(getText().toString(), getPaddingStart(), baseline + DensityUtils.dipToPx(0.5f),
                        textPaint);
        // This draws after the brown copy so the gradient text lands on top; restore removes the
        // rotation afterwards.
        super.onDraw(canvas);

        canvas.restore();
    }
}
