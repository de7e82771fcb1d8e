package unnamed;

import android.graphics.BlurMaskFilter;
import android.util.TypedValue;
import android.view.View;

/**
 * A view that draws a ShadowDrawable behind its content (the ui.shadow views) or the helper that
 * does it for them (ShadowLayoutHelper). Each setter returns the host so calls can be chained.
 * A view only names its helper: every setter below hands on to it; the helper does the work.
 */
public interface ShadowLayoutHost {

    /** The helper keeping the drawable; the helper answers itself. */
    ShadowLayoutHelper getShadowHelper();

    default ShadowLayoutHost setBorderColor(int color) {
        getShadowHelper().setBorderColor(color);
        return this;
    }

    default ShadowLayoutHost setShadowColor(int color) {
        getShadowHelper().setShadowColor(color);
        return this;
    }

    /** shadowShow and the border bytes are side masks: 1 left, 2 top, 4 right, 8 bottom (15 = all). */
    default ShadowLayoutHost setShadow(int blur, int spread, int dx, int dy, int shadowColor, byte shadowShow, BlurMaskFilter.Blur shadowType) {
        getShadowHelper().setShadow(blur, spread, dx, dy, shadowColor, shadowShow, shadowType);
        return this;
    }

    default ShadowLayoutHost setShadowAlpha(int alpha) {
        getShadowHelper().setShadowAlpha(alpha);
        return this;
    }

    default ShadowLayoutHost setBorderGradient(int startColor, int endColor, int angle) {
        getShadowHelper().setBorderGradient(startColor, endColor, angle);
        return this;
    }

    default ShadowLayoutHost setBorderType(int type) {
        getShadowHelper().setBorderType(type);
        return this;
    }

    /** The helper posts no invalidate here (nor in clearGradient), so the view redraws. */
    default ShadowLayoutHost setBorder(byte border, byte borderType) {
        getShadowHelper().setBorder(border, borderType);
        getShadowHelper().view.invalidate();
        return this;
    }

    default ShadowLayoutHost setCornerRadii(int leftTop, int rightTop, int rightBottom, int leftBottom) {
        getShadowHelper().setCornerRadii(leftTop, rightTop, rightBottom, leftBottom);
        return this;
    }

    default ShadowLayoutHost clearGradient() {
        getShadowHelper().clearGradient();
        getShadowHelper().view.invalidate();
        return this;
    }

    default ShadowLayoutHost setFillColor(int color) {
        getShadowHelper().setFillColor(color);
        return this;
    }

    default int getFillColor() {
        return getShadowHelper().getFillColor();
    }

    default ShadowLayoutHost setBorderWidth(int width) {
        getShadowHelper().setBorderWidth(width);
        return this;
    }

    default ShadowLayoutHost setCornerRadius(int radius) {
        return setCornerRadii(radius, radius, radius, radius);
    }

    /** Fills with a linear gradient from startColor to endColor; angle in degrees, 0 = left to right. */
    default ShadowLayoutHost setGradient(int startColor, int endColor, int angle) {
        getShadowHelper().setGradient(startColor, endColor, angle);
        return this;
    }

    /** Shadow on every side with the normal blur. */
    default ShadowLayoutHost setShadow(int blur, int spread, int dx, int dy, int shadowColor) {
        return setShadow(blur, spread, dx, dy, shadowColor, (byte) 15, BlurMaskFilter.Blur.NORMAL);
    }

    /** The same shadow as setShadow, with the offsets first. */
    default ShadowLayoutHost setShadowDefaults(int dx, int dy, int blur, int spread, int color) {
        return setShadow(blur, spread, dx, dy, color);
    }

    // The other names callers give the same setters.

    default ShadowLayoutHost setBgColor(int color) {
        return setFillColor(color);
    }

    default ShadowLayoutHost setSolidColor(int color) {
        return setFillColor(color);
    }

    default ShadowLayoutHost setButtonColor(int color) {
        return setFillColor(color);
    }

    default ShadowLayoutHost setCardColor(int color) {
        return setFillColor(color);
    }

    default ShadowLayoutHost setPanelColor(int color) {
        return setFillColor(color);
    }

    default ShadowLayoutHost fillColor(int color) {
        return setFillColor(color);
    }

    default ShadowLayoutHost setStrokeColor(int color) {
        return setBorderColor(color);
    }

    default ShadowLayoutHost strokeColor(int color) {
        return setBorderColor(color);
    }

    default ShadowLayoutHost setStrokeWidth(int width) {
        return setBorderWidth(width);
    }

    default ShadowLayoutHost setStrokeWidth(float width) {
        return setBorderWidth(Math.round(width));
    }

    default ShadowLayoutHost strokeWidth(int width) {
        return setBorderWidth(width);
    }

    default ShadowLayoutHost radius(int radius) {
        return setCornerRadius(radius);
    }

    default ShadowLayoutHost setGradientColors(int startColor, int endColor, int angle) {
        return setGradient(startColor, endColor, angle);
    }

    default ShadowLayoutHost gradient(int startColor, int endColor, int angle) {
        return setGradient(startColor, endColor, angle);
    }

    /** Every corner rounded by radius in the given TypedValue unit (1 = dp). */
    default ShadowLayoutHost roundCorner(byte radius, byte unit) {
        View view = getShadowHelper().view;
        return setCornerRadius((int) TypedValue.applyDimension(unit, radius, view.getResources().getDisplayMetrics()));
    }
}
