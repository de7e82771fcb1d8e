package unnamed;

import android.graphics.BlurMaskFilter;

/**
 * A view that draws a ShadowDrawable behind its content (the ui.shadow views) or the helper that
 * does it for them (ShadowLayoutHelper). Each setter returns the host so calls can be chained.
 */
public interface ShadowLayoutHost {

    ShadowLayoutHost setBorderColor(int color);

    ShadowLayoutHost setShadowColor(int color);

    /** shadowShow and the border bytes are side masks: 1 left, 2 top, 4 right, 8 bottom (15 = all). */
    ShadowLayoutHost setShadow(int blur, int spread, int dx, int dy, int shadowColor, byte shadowShow, BlurMaskFilter.Blur shadowType);

    ShadowLayoutHost setShadowAlpha(int alpha);

    ShadowLayoutHost setBorderGradient(int startColor, int endColor, int angle);

    ShadowLayoutHost setBorderType(int type);

    ShadowLayoutHost setBorder(byte border, byte borderType);

    ShadowLayoutHost setCornerRadii(int leftTop, int rightTop, int rightBottom, int leftBottom);

    ShadowLayoutHost clearGradient();

    ShadowLayoutHost setFillColor(int color);

    int getFillColor();

    ShadowLayoutHost setBorderWidth(int width);

    ShadowLayoutHost setCornerRadius(int radius);

    /** Fills with a linear gradient from startColor to endColor; angle in degrees, 0 = left to right. */
    ShadowLayoutHost setGradient(int startColor, int endColor, int angle);

    /** Shadow on every side with the normal blur. */
    default ShadowLayoutHost setShadow(int blur, int spread, int dx, int dy, int shadowColor) {
        return setShadow(blur, spread, dx, dy, shadowColor, (byte) 15, BlurMaskFilter.Blur.NORMAL);
    }

    /** The same shadow as setShadow, with the offsets first. */
    default ShadowLayoutHost setShadowDefaults(int dx, int dy, int blur, int spread, int color) {
        return setShadow(blur, spread, dx, dy, color);
    }
}
