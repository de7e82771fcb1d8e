/*
 * Sets the size through AbsoluteSizeSpan, then overrides the paint colour in updateDrawState, so
 * one span carries both size and colour.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.AbsoluteSizeSpan;

/**
 * Text size (px) and colour in one span.
 */
public class SizeColorSpan extends AbsoluteSizeSpan {
    private final int color;

    public SizeColorSpan(int size, int color) {
        super(size);
        this.color = color;
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        super.updateDrawState(ds);
        ds.setColor(color);
    }
}
