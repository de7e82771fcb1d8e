package com.vallenix.android.ubb.latex.element;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

/**
 * A latex formula in UBB text ([tex]...[/tex]). No latex engine exists in this project: the formula
 * is shown as its plain source text, in a serif italic face and its own colour so that it stands
 * apart from the text around it.
 */
public class LatexElement extends MetricAffectingSpan {

    public static final int COLOR = 0xFF3C7CFC;

    public final String source;

    public LatexElement(String source) {
        this.source = source;
    }

    public String getSource() {
        return source;
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        apply(paint);
        paint.setColor(COLOR);
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        apply(paint);
    }

    private static void apply(TextPaint paint) {
        paint.setTypeface(Typeface.create(Typeface.SERIF, Typeface.ITALIC));
    }
}
