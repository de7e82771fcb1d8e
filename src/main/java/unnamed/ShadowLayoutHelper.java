/*
 * Draws a fill, border and shadow behind a host View through one ShadowDrawable built from
 * ShadowLayout XML attributes. The host forwards its drawing and size changes: beginClip and
 * endClip bracket the children's drawing with a layer clipped to the drawable's path, drawContent
 * paints the drawable, and onSizeChanged sizes it past the view by the shadow padding. Most
 * setters change the drawable, post a redraw and return the host interface for chaining. On attach
 * and on each setShadow, the parent's clipping is turned off when there is a shadow, so the part
 * drawn outside the view stays visible.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.vallenix.android.app.ui.R;
import com.vallenix.android.log.logback.ExternalMarker;

public class ShadowLayoutHelper implements ShadowLayoutHost {

    public final View view;
    /**
     * Built by readAttributes in the constructor, before any setter or draw call can use it.
     */
    public ShadowDrawable shadowDrawable;

    /**
     * Save count returned by saveLayer in beginClip; endClip restores to it, so both calls must
     * run on the same canvas.
     */
    public int save = 0;

    /** Insets of the drawable inside the view, set by setShadowInsets; null spans the whole view. */
    public Rect shadowInsets;

    public ShadowLayoutHelper(View view, Context context, AttributeSet attrs) {
        this.view = view;
        // Attributes are read before the background check and the listener, so shadowDrawable
        // exists by the time the attach callback uses it.
        readAttributes(context, attrs);

        if (view.getBackground() == null) {
            // A ViewGroup with no background skips its own drawing by default; a transparent color
            // gives the view a background that draws nothing visible.
            view.setBackgroundColor(Color.TRANSPARENT);
        }
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                // Each attach may bring a different parent, so its clipping is checked again here.
                refreshParent(ShadowLayoutHelper.this);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {

            }
        });
    }

    public final boolean isClipChildren() {
        if (view instanceof ViewGroup) {
            ViewGroup vg = (ViewGroup) view;
            return vg.getClipChildren();
        }
        // A plain View has no children but is treated as clipping, so beginClip and endClip always
        // act for it.
        return true;
    }

    public ShadowLayoutHost setCornerRadii(int leftTop, int rightTop, int rightBottom, int leftBottom) {
        shadowDrawable.setCornerRadii(leftTop, rightTop, rightBottom, leftBottom);
        view.postInvalidate();
        return this;
    }

    @Override
    public ShadowLayoutHost setBorderColor(int color) {
        shadowDrawable.setBorderColor(color);
        view.postInvalidate();
        return this;
    }

    public void beginClip(Canvas canvas) {
        // Skipped when children are not clipped, which is also when endClip skips its restore, so
        // save and restore stay matched as long as clipChildren does not change between the two
        // calls.
        if (!isClipChildren()) {
            return;
        }
        // saveLayer sends drawing to an offscreen layer the size of the view, which the clip then
        // trims to the drawable's clip path.
        save = canvas.saveLayer(0, 0, view.getWidth(), view.getHeight(), null, Canvas.ALL_SAVE_FLAG);
        canvas.clipPath(shadowDrawable.getClipPath());
    }

    @Override
    public ShadowLayoutHost setShadowColor(int color) {
        shadowDrawable.setShadowColor(color);
        view.postInvalidate();
        return this;
    }

    public void drawContent(Canvas canvas) {
        try {
            shadowDrawable.draw(canvas);
        } catch (Throwable e) {
            ExternalMarker extra = ExternalMarker.create("ShadowLayout");
            ViewMarkerLogger.addViewInfo(extra, view);
            extra.addParam("drawable", shadowDrawable.toString());
            LogManager.cloudLogger.error(extra, "RoundCornerDrawable draw with exception: " + e);
        }
    }

    public final void readAttributes(Context context, AttributeSet attributeSet) {
        TypedArray a = context.obtainStyledAttributes(attributeSet, R.styleable.ShadowLayout);
        int cornerRadius = a.getDimensionPixelSize(R.styleable.ShadowLayout_radius, 0);
        // Each corner falls back to the shared radius, so a radius of 8dp with only radiusLeftTop
        // set to 0 gives three rounded corners and one square one.
        int radiusLeftTop = a.getDimensionPixelSize(R.styleable.ShadowLayout_radiusLeftTop, cornerRadius);
        int radiusRightTop = a.getDimensionPixelSize(R.styleable.ShadowLayout_radiusRightTop, cornerRadius);
        int radiusRightBottom = a.getDimensionPixelSize(R.styleable.ShadowLayout_radiusRightBottom, cornerRadius);
        int radiusLeftBottom = a.getDimensionPixelSize(R.styleable.ShadowLayout_radiusLeftBottom, cornerRadius);
        int borderColor = a.getColor(R.styleable.ShadowLayout_borderColor, Color.TRANSPARENT);
        int borderWidth = a.getDimensionPixelSize(R.styleable.ShadowLayout_borderWidth, 0);
        // Border here and shadowShow below are read as integers and narrowed to a byte, keeping
        // the low 8 bits; both default to 15.
        byte border = (byte) a.getInteger(R.styleable.ShadowLayout_border, 15);
        byte borderType = (byte) a.getInteger(R.styleable.ShadowLayout_borderType, 0);

        // Fill precedence: a multi-stop gradient needs both colors and positions; otherwise either
        // a start or an end color makes a two-color gradient with the missing end transparent;
        // otherwise a solid bgColor, transparent by default.
        if (a.hasValue(R.styleable.ShadowLayout_gradientColors) && a.hasValue(R.styleable.ShadowLayout_gradientPositions)) {
            String colors = a.getString(R.styleable.ShadowLayout_gradientColors);
            String positions = a.getString(R.styleable.ShadowLayout_gradientPositions);
            int angle = a.getInteger(R.styleable.ShadowLayout_angle, 0);
            // cornerRadius here is the shared radius; the per-corner values replace it below
            // through setCornerRadii.
            shadowDrawable = new ShadowDrawable(GradientParser.parseColors(colors), GradientParser.parsePositions(positions), angle, borderColor, borderWidth, cornerRadius);
        } else if (a.hasValue(R.styleable.ShadowLayout_startColor) || a.hasValue(R.styleable.ShadowLayout_endColor)) {
            int startColor = a.getColor(R.styleable.ShadowLayout_startColor, Color.TRANSPARENT);
            int endColor = a.getColor(R.styleable.ShadowLayout_endColor, Color.TRANSPARENT);
            int angle = a.getInteger(R.styleable.ShadowLayout_angle, 0);
            shadowDrawable = new ShadowDrawable(startColor, endColor, angle, borderColor, borderWidth, cornerRadius);
        } else {
            int bgColor = a.getColor(R.styleable.ShadowLayout_bgColor, Color.TRANSPARENT);
            shadowDrawable = new ShadowDrawable(bgColor, borderColor, borderWidth, cornerRadius);
        }
        shadowDrawable.setBorder(border, borderType);
        shadowDrawable.setCornerRadii(radiusLeftTop, radiusRightTop, radiusRightBottom, radiusLeftBottom);
        if (a.hasValue(R.styleable.ShadowLayout_borderGradientStartColor) || a.hasValue(R.styleable.ShadowLayout_borderGradientEndColor)) {
            // When only one border end color is given, the other defaults to blue for the start or
            // red for the end.
            int startColor = a.getColor(R.styleable.ShadowLayout_borderGradientStartColor, Color.BLUE);
            int endColor = a.getColor(R.styleable.ShadowLayout_borderGradientEndColor, Color.RED);
            int angle = a.getInteger(R.styleable.ShadowLayout_borderGradientAngle, 0);
            shadowDrawable.setBorderGradient(startColor, endColor, angle);
        }
        int shadowBlur = a.getDimensionPixelSize(R.styleable.ShadowLayout_shadowBlurRadius, 0);
        int shadowSpread = a.getDimensionPixelSize(R.styleable.ShadowLayout_shadowSpreadRadius, 0);
        int shadowColor = a.getColor(R.styleable.ShadowLayout_shadowColor, Color.TRANSPARENT);
        int shadowDx = a.getDimensionPixelSize(R.styleable.ShadowLayout_shadowDx, 0);
        int shadowDy = a.getDimensionPixelSize(R.styleable.ShadowLayout_shadowDy, 0);
        byte shadowSide = (byte) a.getInteger(R.styleable.ShadowLayout_shadowShow, 15);
        int type = a.getInt(R.styleable.ShadowLayout_shadowType, 0);
        BlurMaskFilter.Blur shadowType;
        // shadowType 1, 2 and 3 pick SOLID, OUTER and INNER; 0 or any other value gives NORMAL.
        switch (type) {
            case 1:
                shadowType = BlurMaskFilter.Blur.SOLID;
                break;
            case 2:
                shadowType = BlurMaskFilter.Blur.OUTER;
                break;
            case 3:
                shadowType = BlurMaskFilter.Blur.INNER;
                break;
            default:
                shadowType = BlurMaskFilter.Blur.NORMAL;
                break;
        }
        shadowDrawable.setShadow(shadowBlur, shadowSpread, shadowDx, shadowDy, shadowColor, shadowSide, shadowType);

        // The default of 15 is in pixels, since getDimensionPixelSize returns its default
        // unchanged; blurScale defaults to 4.
        int blurRadius = a.getDimensionPixelSize(R.styleable.ShadowLayout_blurRadius, 15);
        int blurScale = a.getInteger(R.styleable.ShadowLayout_blurScale, 4);
        shadowDrawable.setBlurRadius(blurRadius).setBlurScale(blurScale);
        a.recycle();
    }

    public ShadowLayoutHost setShadowTarget(View target, ShadowTargetOptions useChildFirst) {
        if (useChildFirst == null) {
            shadowDrawable.setShadowTarget(view, target);
        } else {
            shadowDrawable.setShadowTargetWithOptions(view, target, useChildFirst);
        }
        return this;
    }

    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        int paddingHorizontal = shadowDrawable.getShadowPaddingHorizontal();
        int paddingVertical = shadowDrawable.getShadowPaddingVertical();
        // The drawable extends past the view by the shadow padding on each side: w 100, h 50 and
        // paddings 10 and 6 give bounds -10, -6, 110, 56.
        shadowDrawable.setBounds(-paddingHorizontal, -paddingVertical, w + paddingHorizontal, h + paddingVertical);
        shadowDrawable.getShadowCache().invalidate();
    }

    public final void updateParentClipping() {
        if (view.getParent() instanceof ViewGroup) {
            final ViewGroup parent = (ViewGroup) view.getParent();
            // Clipping is only ever turned off here, never back on, so removing the shadow later
            // leaves the parent unclipped.
            if (shadowDrawable.hasShadow()) {
                // clipChildren lets a child draw outside its own bounds, and clipToPadding lets it
                // draw into the parent's padding.
                parent.setClipChildren(false);
                parent.setClipToPadding(false);
            }
        }
    }

    public void endClip(Canvas canvas) {
        if (!isClipChildren()) {
            return;
        }
        canvas.restoreToCount(save);
    }

    @Override
    public ShadowLayoutHost setShadow(int blur, int spread, int dx, int dy, int shadowColor, byte shadowShow, BlurMaskFilter.Blur shadowType) {
        // The padding is read after the new shadow is set. The bounds are then rebuilt from the
        // current view size, the same way onSizeChanged builds them, and any insets set by
        // setShadowInsets are applied again.
        shadowDrawable.setShadow(blur, spread, dx, dy, shadowColor, shadowShow, shadowType);
        updateParentClipping();
        int paddingHorizontal = shadowDrawable.getShadowPaddingHorizontal();
        int paddingVertical = shadowDrawable.getShadowPaddingVertical();
        // Uses the view's current size, so before the first layout the width and height are 0 and
        // the bounds span only the padding.
        shadowDrawable.setBounds(-paddingHorizontal, -paddingVertical, view.getWidth() + paddingHorizontal, view.getHeight() + paddingVertical);
        // Without this the insets from setShadowInsets would be lost, since the line above spans
        // the whole view.
        applyShadowInsets();
        view.postInvalidate();
        return this;
    }

    @Override
    public ShadowLayoutHost setShadowAlpha(int alpha) {
        shadowDrawable.setShadowAlpha(alpha);
        view.postInvalidate();
        return this;
    }

    public ShadowLayoutHost setBlurScale(int scale) {
        shadowDrawable.updateBlurScale(scale);
        view.postInvalidate();
        return this;
    }

    @Override
    public ShadowLayoutHost setBorderGradient(int startColor, int endColor, int angle) {
        shadowDrawable.setBorderGradient(startColor, endColor, angle);
        view.postInvalidate();
        return this;
    }

    @Override
    public ShadowLayoutHost setBorderType(int type) {
        shadowDrawable.setBorderType(type);
        view.postInvalidate();
        return this;
    }

    public static void refreshParent(ShadowLayoutHelper shadowLayout) {
        shadowLayout.updateParentClipping();
    }

    public ShadowLayoutHost clearGradient() {
        shadowDrawable.clearGradient();
        return this;
    }

    @Override
    public ShadowLayoutHost setBorder(byte border, byte borderType) {
        shadowDrawable.setBorder(border, borderType);
        return this;
    }

    @Override
    public ShadowLayoutHost setShadowDefaults(int dx, int dy, int blur, int spread, int color) {
        return ShadowLayoutHost.super.setShadowDefaults(dx, dy, blur, spread, color);
    }

    @Override
    public ShadowLayoutHost setFillColor(int color) {
        shadowDrawable.setFillColor(color);
        view.postInvalidate();
        return this;
    }

    @Override
    public int getFillColor() {
        return shadowDrawable.getFillColor();
    }

    @Override
    public ShadowLayoutHost setBorderWidth(int width) {
        shadowDrawable.setBorderWidth(width);
        view.postInvalidate();
        return this;
    }

    @Override
    public ShadowLayoutHost setGradient(int startColor, int endColor, int angle) {
        shadowDrawable.setGradient(startColor, endColor, angle);
        view.postInvalidate();
        return this;
    }

    @Override
    public ShadowLayoutHelper getShadowHelper() {
        return this;
    }

    /**
     * Keeps the drawable (fill, border and shadow) inside the view by the given insets, leaving
     * room for the shadow there; the view's content is laid out inside it.
     */
    public void setShadowInsets(int left, int top, int right, int bottom) {
        // Replaces the view's existing padding with the insets, so children are laid out inside
        // the drawable's area.
        shadowInsets = new Rect(left, top, right, bottom);
        view.setPadding(left, top, right, bottom);
        applyShadowInsets();
    }

    /** The host calls this after each layout, since onSizeChanged spans the drawable over the view. */
    public void applyShadowInsets() {
        if (shadowInsets == null) {
            return;
        }
        // With insets of 8 on each side, shadow paddings of 10 and a 100 by 50 view, the bounds
        // are -2, -2, 102, 52, so the shadow still spreads 2 pixels past the view.
        int ph = shadowDrawable.getShadowPaddingHorizontal();
        int pv = shadowDrawable.getShadowPaddingVertical();
        shadowDrawable.setBounds(shadowInsets.left - ph, shadowInsets.top - pv,
                view.getWidth() - shadowInsets.right + ph, view.getHeight() - shadowInsets.bottom + pv);
        // invalidate rather than postInvalidate, so this must run on the UI thread.
        view.invalidate();
    }
}
