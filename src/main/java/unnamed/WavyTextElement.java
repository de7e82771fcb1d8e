/*
 * Draws a text element with a wave decoration. Highlighted text gets fixed background and text
 * colors; other text gets the context's text color and no background. After the base text is
 * drawn, a wave in a fixed color is drawn in each of the element's rects.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Rect;

import com.vallenix.android.ubb.UbbView;

public class WavyTextElement extends BaseTextElement {

    public WavyTextElement(UbbView ubbView, TextElementData data) {
        super(ubbView, data);
    }

    @Override
    public void drawContent(Canvas canvas) {
        TextElementData data = (TextElementData) getData();
        // The style is rewritten on every draw, so a change in highlight state shows on the next
        // redraw.
        data.getStyle().setBackgroundColor(data.isHighlighted() ? "#FFF2E6" : null);
        data.getStyle().setTextColor(data.isHighlighted() ? 0xFFFF5202 : context.getTextColor());
        super.drawContent(canvas);
        // No waves are drawn when the element has no rects.
        if (EmptyUtils.isNotEmpty(getRects())) {
            paint.setColor(context.getTextColor());
            WaveStyle waveStyle = new WaveStyle();
            waveStyle.setColor(0xFFFF8700);
            waveStyle.setStyle("wave");
            for (Rect rect : getRects()) {
                WaveDrawer.drawWave(context, canvas, paint, rect, waveStyle);
            }
        }
    }
}
