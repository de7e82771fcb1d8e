/*
 * Overrides BorderBlankRender's width and drawing. The blank is the slot count times a cell as
 * wide as the text size plus padding, and each cell is stroked as a box with at most one character
 * centred in it.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import com.vallenix.android.ubb.UbbView;
import com.vallenix.android.ubb.render.inputrenders.BorderBlankRender;

/**
 * A blank drawn as its answer's slot count of one-character boxes side by side, the text's
 * characters one in each box (characters beyond the last box are not shown).
 */
public class SlotBlankRender extends BorderBlankRender {

    public SlotBlankRender(UbbView view, BlankInputElement element, Paint paint) {
        super(view, element, paint);
    }

    private int cellWidth() {
        // For example, a text size of 31.6 rounds to 32; with a padding of 8 a cell is 40, so four
        // slots measure 160.
        return Math.round(paint.getTextSize()) + padding();
    }

    @Override
    protected int measureWidth() {
        return cellWidth() * element.getAnswer().getSlotCount();
    }

    @Override
    public void draw(Canvas canvas) {
        // The colour, style and stroke width of the shared paint are saved here and restored after
        // the loop, so later text drawn with it is not left in stroke mode.
        int color = paint.getColor();
        Paint.Style style = paint.getStyle();
        float strokeWidth = paint.getStrokeWidth();
        int cell = cellWidth();
        Rect slot = new Rect();
        for (int i = 0; i < element.getAnswer().getSlotCount(); i++) {
            slot.set(bounds.left + i * cell, bounds.top, bounds.left + (i + 1) * cell, bounds.bottom);
            paint.setStyle(Paint.Style.STROKE);
            // The stroke scales with the text: 32px text gives a 2px border, and text under 16px
            // gets the 1px floor.
            paint.setStrokeWidth(Math.max(1f, paint.getTextSize() / 16));
            paint.setColor(getBorderColor(getStyle()));
            canvas.drawRect(slot, paint);
            if (i < getText().length()) {
                // Each character is centred horizontally by half its measured width and sits on
                // the inherited baseline.
                String ch = getText().substring(i, i + 1);
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(getTextColor(color));
                canvas.drawText(ch, slot.centerX() - paint.measureText(ch) / 2, baseline, paint);
            }
        }
        paint.setColor(color);
        paint.setStyle(style);
        paint.setStrokeWidth(strokeWidth);
    }
}
