/*
 * Paints a rounded box in three layers, all shaped by roundRect from the four radii: an optional
 * blurred shadow, then the fill, then the border. Setters change the public fields and call
 * invalidateSelf. Setters that change the shadow's outline also empty shadowCache, so the next
 * draw rebuilds it. draw works on getContentRect, which is the bounds minus a shadow padding made
 * of blur, positive spread and offset; an empty content rect skips everything. setAlpha scales the
 * fill and the border, while the shadow follows shadowAlpha.
 */
package unnamed;

import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.DashPathEffect;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

/**
 * A rounded rectangle with a fill (a colour or a linear gradient), a border and an outer shadow.
 * Its bounds reach past the content by the shadow padding on each side, so the content rectangle
 * is the bounds inset by getShadowPaddingHorizontal/Vertical.
 */
public class ShadowDrawable extends Drawable {

    /**
     * The side flags are single bits so they can be or-ed together; SIDE_ALL, 15, has all four
     * set, and draw and drawBorder test each side with a mask.
     */
    public static final int SIDE_LEFT = 1;
    public static final int SIDE_TOP = 2;
    public static final int SIDE_RIGHT = 4;
    public static final int SIDE_BOTTOM = 8;
    public static final int SIDE_ALL = 15;

    public int fillColor;
    public int[] gradientColors;
    public float[] gradientPositions;
    public int gradientAngle;

    public int borderColor;
    public int borderWidth;
    /**
     * Selects the sides that get a border. A value covering all four draws one rounded outline;
     * any other non-zero value draws straight lines for just the chosen sides.
     */
    public byte border = SIDE_ALL;
    /** 0 draws a solid border, anything else a dashed one. */
    public int borderType;
    public int[] borderGradientColors;
    public int borderGradientAngle;

    /** Corner radii clockwise from the top-left corner. */
    public final float[] radii = new float[4];

    /**
     * Shadow geometry in pixels: blur is the BlurMaskFilter radius, spread grows the outline (or
     * shrinks it when negative), and dx and dy shift it.
     */
    public int shadowBlur;
    public int shadowSpread;
    public int shadowDx;
    public int shadowDy;
    public int shadowColor;
    /**
     * The shadow sides to show, as side flags; 0 makes draw skip the shadow entirely.
     */
    public byte shadowShow = SIDE_ALL;
    public BlurMaskFilter.Blur shadowType = BlurMaskFilter.Blur.NORMAL;
    public int shadowAlpha = 255;
    public int blurRadius;
    public int blurScale = 1;

    public View shadowHost;
    public View shadowTarget;
    public ShadowTargetOptions shadowTargetOptions;

    public final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint shadowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final ShadowCache shadowCache = new ShadowCache();
    private int drawAlpha = 255;

    public ShadowDrawable(int bgColor, int borderColor, int borderWidth, int cornerRadius) {
        this.fillColor = bgColor;
        this.borderColor = borderColor;
        this.borderWidth = borderWidth;
        setCornerRadii(cornerRadius, cornerRadius, cornerRadius, cornerRadius);
    }

    public ShadowDrawable(int startColor, int endColor, int angle, int borderColor, int borderWidth, int cornerRadius) {
        // Null positions spread the two colours evenly across the gradient.
        this(new int[]{startColor, endColor}, null, angle, borderColor, borderWidth, cornerRadius);
    }

    public ShadowDrawable(int[] colors, float[] positions, int angle, int borderColor, int borderWidth, int cornerRadius) {
        // Starts from a transparent fill, so a null or one-colour array leaves the fill
        // transparent, because draw then falls back to fillColor.
        this(Color.TRANSPARENT, borderColor, borderWidth, cornerRadius);
        this.gradientColors = colors;
        this.gradientPositions = positions;
        this.gradientAngle = angle;
    }

    public ShadowDrawable setCornerRadii(int leftTop, int rightTop, int rightBottom, int leftBottom) {
        // The order matches Path.addRoundRect, and roundRect copies each radius to both the x and
        // the y of its corner.
        radii[0] = leftTop;
        radii[1] = rightTop;
        radii[2] = rightBottom;
        radii[3] = leftBottom;
        // The cached shadow outline was built with the old radii, so it is dropped.
        shadowCache.invalidate();
        invalidateSelf();
        return this;
    }

    public ShadowDrawable setFillColor(int color) {
        fillColor = color;
        // draw prefers a gradient of two or more colours over fillColor, so the gradient is
        // cleared for the colour to show.
        gradientColors = null;
        invalidateSelf();
        return this;
    }

    public int getFillColor() {
        return fillColor;
    }

    public ShadowDrawable setBorderColor(int color) {
        borderColor = color;
        // drawBorder likewise uses the border gradient whenever one is set, so it is cleared here.
        borderGradientColors = null;
        invalidateSelf();
        return this;
    }

    public ShadowDrawable setBorderWidth(int width) {
        borderWidth = width;
        invalidateSelf();
        return this;
    }

    public ShadowDrawable setBorder(byte border, byte borderType) {
        this.border = border;
        this.borderType = borderType;
        invalidateSelf();
        return this;
    }

    public ShadowDrawable setBorderType(int type) {
        borderType = type;
        invalidateSelf();
        return this;
    }

    public ShadowDrawable setBorderGradient(int startColor, int endColor, int angle) {
        borderGradientColors = new int[]{startColor, endColor};
        borderGradientAngle = angle;
        invalidateSelf();
        return this;
    }

    public ShadowDrawable setGradient(int startColor, int endColor, int angle) {
        gradientColors = new int[]{startColor, endColor};
        gradientPositions = null;
        gradientAngle = angle;
        invalidateSelf();
        return this;
    }

    public ShadowDrawable clearGradient() {
        gradientColors = null;
        gradientPositions = null;
        return this;
    }

    public ShadowDrawable setShadow(int blur, int spread, int dx, int dy, int color, byte show, BlurMaskFilter.Blur type) {
        // Blur is kept non-negative, but spread is not: a negative spread insets the outline in
        // roundRect and adds no padding. A null type falls back to NORMAL.
        shadowBlur = Math.max(0, blur);
        shadowSpread = spread;
        shadowDx = dx;
        shadowDy = dy;
        shadowColor = color;
        shadowShow = show;
        shadowType = type == null ? BlurMaskFilter.Blur.NORMAL : type;
        shadowCache.invalidate();
        invalidateSelf();
        return this;
    }

    public ShadowDrawable setShadowColor(int color) {
        shadowColor = color;
        invalidateSelf();
        return this;
    }

    public ShadowDrawable setShadowAlpha(int alpha) {
        shadowAlpha = Math.max(0, Math.min(255, alpha));
        invalidateSelf();
        return this;
    }

    public ShadowDrawable setBlurRadius(int radius) {
        blurRadius = radius;
        return this;
    }

    public ShadowDrawable setBlurScale(int scale) {
        blurScale = Math.max(1, scale);
        return this;
    }

    public ShadowDrawable updateBlurScale(int scale) {
        setBlurScale(scale);
        shadowCache.invalidate();
        invalidateSelf();
        return this;
    }

    /** The shadow takes the shape of target (a child of host) instead of the whole host. */
    public ShadowDrawable setShadowTarget(View host, View target) {
        return setShadowTargetWithOptions(host, target, null);
    }

    /**
     * The host and target replace the content rect as the shadow's shape in drawShadow, but only
     * when both are non-null.
     */
    public ShadowDrawable setShadowTargetWithOptions(View host, View target, ShadowTargetOptions options) {
        shadowHost = host;
        shadowTarget = target;
        shadowTargetOptions = options;
        shadowCache.invalidate();
        invalidateSelf();
        return this;
    }

    public boolean hasShadow() {
        // A shadow needs a colour with non-zero alpha and some extent. With blur 0, spread not
        // positive and no offset, there is no shadow and no padding.
        return Color.alpha(shadowColor) != 0 && (shadowBlur > 0 || shadowSpread > 0 || shadowDx != 0 || shadowDy != 0);
    }

    public int getShadowPaddingHorizontal() {
        // This is the room for the shadow on each side. For example, blur 10, spread 2 and dx 3
        // give 15, and a negative spread counts as 0.
        return hasShadow() ? shadowBlur + Math.max(0, shadowSpread) + Math.abs(shadowDx) : 0;
    }

    public int getShadowPaddingVertical() {
        return hasShadow() ? shadowBlur + Math.max(0, shadowSpread) + Math.abs(shadowDy) : 0;
    }

    public ShadowCache getShadowCache() {
        return shadowCache;
    }

    /** The content rectangle in the host's coordinates. */
    public RectF getContentRect() {
        Rect b = getBounds();
        int ph = getShadowPaddingHorizontal();
        int pv = getShadowPaddingVertical();
        // Bounds 0,0,100,60 with paddings 15 and 12 give the content rect 15,12,85,48.
        return new RectF(b.left + ph, b.top + pv, b.right - ph, b.bottom - pv);
    }

    public Path getClipPath() {
        return roundRect(getContentRect(), 0);
    }

    public Path roundRect(RectF rect, float outset) {
        RectF r = new RectF(rect);
        // A positive outset grows the rectangle on every side, and a negative one shrinks it.
        r.inset(-outset, -outset);
        float[] corners = new float[8];
        for (int i = 0; i < 4; i++) {
            // Each radius grows with the outset and is capped at half the shorter side. A 100x40
            // rect with radius 30 gets 20; outset 4 makes it 108x48 with radius min(34, 24) = 24.
            // A negative result becomes 0.
            float radius = Math.max(0, Math.min(radii[i] + outset, Math.min(r.width(), r.height()) / 2));
            corners[i * 2] = radius;
            corners[i * 2 + 1] = radius;
        }
        Path path = new Path();
        path.addRoundRect(r, corners, Path.Direction.CW);
        return path;
    }

    @Override
    public void draw(Canvas canvas) {
        RectF content = getContentRect();
        // Bounds too small for the shadow padding give an empty content rect, and then nothing is
        // drawn.
        if (content.width() <= 0 || content.height() <= 0) {
            return;
        }
        if (hasShadow() && shadowShow != 0) {
            drawShadow(canvas, content);
        }
        Path path = roundRect(content, 0);
        if (gradientColors != null && gradientColors.length >= 2) {
            fillPaint.setColor(Color.BLACK); // opaque, as a shader takes the paint's alpha
            fillPaint.setShader(linearGradient(content, gradientColors, gradientPositions, gradientAngle));
        } else {
            fillPaint.setShader(null);
            fillPaint.setColor(fillColor);
        }
        // Scales the colour's alpha by drawAlpha: a fill with alpha 128 under setAlpha(128) is
        // drawn at 64.
        fillPaint.setAlpha(fillPaint.getAlpha() * drawAlpha / 255);
        fillPaint.setStyle(Paint.Style.FILL);
        canvas.drawPath(path, fillPaint);
        // A border needs a width, either a gradient or a visible colour, and at least one side.
        if (borderWidth > 0 && (borderGradientColors != null || Color.alpha(borderColor) != 0) && border != 0) {
            drawBorder(canvas, content);
        }
    }

    public void drawShadow(Canvas canvas, RectF content) {
        RectF shape = new RectF(content);
        if (shadowTarget != null && shadowHost != null) {
            Rect target = new Rect();
            // getDrawingRect gives the target's rectangle in its own coordinates. It is moved into
            // the host's coordinates only when the host is a ViewGroup and is not the target
            // itself.
            shadowTarget.getDrawingRect(target);
            if (shadowHost instanceof ViewGroup && shadowTarget != shadowHost) {
                ((ViewGroup) shadowHost).offsetDescendantRectToMyCoords(shadowTarget, target);
            }
            shape.set(target);
        }
        // Sides left out of shadowShow keep their shadow under the content.
        float left = (shadowShow & SIDE_LEFT) != 0 ? shape.left : shape.left + shadowBlur;
        float top = (shadowShow & SIDE_TOP) != 0 ? shape.top : shape.top + shadowBlur;
        float right = (shadowShow & SIDE_RIGHT) != 0 ? shape.right : shape.right - shadowBlur;
        float bottom = (shadowShow & SIDE_BOTTOM) != 0 ? shape.bottom : shape.bottom - shadowBlur;
        shape.set(left, top, right, bottom);
        shape.offset(shadowDx, shadowDy);
        shadowPaint.setStyle(Paint.Style.FILL);
        shadowPaint.setColor(shadowColor);
        // The colour's alpha is scaled by shadowAlpha: 200 at shadowAlpha 128 gives 100. drawAlpha
        // does not apply to the shadow.
        shadowPaint.setAlpha(Color.alpha(shadowColor) * shadowAlpha / 255);
        shadowPaint.setMaskFilter(shadowBlur > 0 ? new BlurMaskFilter(shadowBlur, shadowType) : null);
        // The cache rebuilds the outline only when the shape rectangle changes or after
        // invalidate(), so a spread change relies on setShadow emptying it.
        canvas.drawPath(shadowCache.path(this, shape, shadowSpread), shadowPaint);
    }

    public void drawBorder(Canvas canvas, RectF content) {
        float half = borderWidth / 2f;
        RectF r = new RectF(content);
        // A stroke straddles its path, so the rectangle moves in by half the width to keep the
        // whole border inside the content.
        r.inset(half, half);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(borderWidth);
        if (borderGradientColors != null) {
            borderPaint.setColor(Color.BLACK);
            borderPaint.setShader(linearGradient(r, borderGradientColors, null, borderGradientAngle));
        } else {
            borderPaint.setShader(null);
            borderPaint.setColor(borderColor);
        }
        borderPaint.setAlpha(borderPaint.getAlpha() * drawAlpha / 255);
        // Dashes scale with the width: a 2px border gets 6px dashes and 4px gaps.
        borderPaint.setPathEffect(borderType != 0 ? new DashPathEffect(new float[]{borderWidth * 3f, borderWidth * 2f}, 0) : null);
        if ((border & SIDE_ALL) == SIDE_ALL) {
            RectF inner = new RectF(content);
            // roundRect reads the radii field, so the radii are shrunk by half the width for this
            // path and restored right after. Radius 8 with width 4 draws at radius 6 on a rect
            // inset by 2, so the stroke's outer edge follows the fill's corner.
            float[] saved = radii.clone();
            for (int i = 0; i < 4; i++) {
                radii[i] = Math.max(0, radii[i] - half);
            }
            inner.inset(half, half);
            canvas.drawPath(roundRect(inner, 0), borderPaint);
            System.arraycopy(saved, 0, radii, 0, 4);
            return;
        }
        // A partial border is drawn as straight lines without rounded corners, each spanning the
        // full content edge.
        if ((border & SIDE_LEFT) != 0) canvas.drawLine(r.left, content.top, r.left, content.bottom, borderPaint);
        if ((border & SIDE_TOP) != 0) canvas.drawLine(content.left, r.top, content.right, r.top, borderPaint);
        if ((border & SIDE_RIGHT) != 0) canvas.drawLine(r.right, content.top, r.right, content.bottom, borderPaint);
        if ((border & SIDE_BOTTOM) != 0) canvas.drawLine(content.left, r.bottom, content.right, r.bottom, borderPaint);
    }

    public static Shader linearGradient(RectF r, int[] colors, float[] positions, int angle) {
        double rad = Math.toRadians(angle);
        float cx = r.centerX();
        float cy = r.centerY();
        float dx = (float) (Math.cos(rad) * r.width() / 2);
        // The sine is negated because screen y grows downward, so angle 0 runs left to right and
        // 90 runs bottom to top. For a 100x50 rect, 0 goes from (0,25) to (100,25) and 90 goes
        // from (50,50) to (50,0).
        float dy = (float) (-Math.sin(rad) * r.height() / 2);
        // Positions are used only when their count matches the colours; otherwise the colours are
        // spread evenly.
        float[] pos = positions != null && positions.length == colors.length ? positions : null;
        return new LinearGradient(cx - dx, cy - dy, cx + dx, cy + dy, colors, pos, Shader.TileMode.CLAMP);
    }

    @Override
    public void setAlpha(int alpha) {
        drawAlpha = alpha;
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        // shadowPaint gets no filter, so the shadow keeps its own colour.
        fillPaint.setColorFilter(colorFilter);
        borderPaint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        // Reported as translucent because rounded corners, the shadow and alpha can leave pixels
        // partly covered.
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public String toString() {
        return "ShadowDrawable{bounds=" + getBounds() + ", fill=#" + Integer.toHexString(fillColor)
                + ", border=" + borderWidth + "/#" + Integer.toHexString(borderColor)
                + ", shadow=" + shadowBlur + "," + shadowSpread + "," + shadowDx + "," + shadowDy + "/#" + Integer.toHexString(shadowColor) + "}";
    }

    /** Keeps the last shadow outline; invalidate() drops it when the size or shape changes. */
    public static class ShadowCache {
        public Path path;
        public RectF rect;

        public Path path(ShadowDrawable drawable, RectF shape, int spread) {
            if (path == null || rect == null || !rect.equals(shape)) {
                rect = new RectF(shape);
                path = drawable.roundRect(shape, spread);
            }
            return path;
        }

        public void invalidate() {
            path = null;
            rect = null;
        }
    }
}
