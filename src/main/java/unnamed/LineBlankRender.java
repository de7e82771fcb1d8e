package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.vallenix.android.ubb.UbbView;
import com.vallenix.android.ubb.render.inputrenders.BorderBlankRender;

/**
 * A blank drawn as a line under its text ("I ____ it"). It is as wide as its text and at least its
 * answer's length in characters (MIN_CHARS when the answer gives none).
 */
public class LineBlankRender extends BorderBlankRender {

    public LineBlankRender(UbbView view, BlankInputElement element, Paint paint) {
        super(view, element, paint);
    }

    @Override
    protected int measureWidth() {
        int length = element.getAnswer().getLength();
        float width = Math.max(paint.measureText(getText()), paint.getTextSize() * (length > 0 ? length : MIN_CHARS));
        return Math.round(width) + padding() * 2;
    }

    /** The line in the text colour, the text centred on it in the answer's colour. */
    @Override
    public void draw(Canvas canvas) {
        int color = paint.getColor();
        paint.setStrokeWidth(Math.max(1f, paint.getTextSize() / 16));
        float lineY = bounds.bottom - paint.getStrokeWidth();
        canvas.drawLine(bounds.left, lineY, bounds.right, lineY, paint);
        paint.setColor(getTextColor(color));
        canvas.drawText(getText(), bounds.centerX() - paint.measureText(getText()) / 2, baseline, paint);
    }
}
