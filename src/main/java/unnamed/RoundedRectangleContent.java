/*
 * Builds the outline of a rectangle with rounded corners from animated size, center position and
 * corner radius, and caches it as a Path. Any change to those animations or to a collected trim
 * path calls invalidatePath, which marks the cache stale and redraws the drawable. getPath then
 * rebuilds the outline, clamps the radius to half the shorter side and applies the simultaneous
 * trims. setContents must run before getPath for trims and a corner override from earlier contents
 * to take effect.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.model.content.ShapeTrimPath;
import com.airbnb.lottie.model.layer.BaseLayer;

import java.util.List;

public class RoundedRectangleContent implements KeyframeAnimation.AnimationListener, NamedItem, KeyPathElement {
    public final LottieDrawable drawable;
    public final KeyframeAnimation<?, PointF> sizeAnimation;
    public final KeyframeAnimation<?, PointF> positionAnimation;
    public final KeyframeAnimation<?, Float> cornerRadiusAnimation;
    public final PathOpList trimPathCollector = new PathOpList();
    public final Path path = new Path();
    public final RectF rect = new RectF();
    public final String name;
    public final boolean hidden;
    /**
     * While true, getPath returns the same Path object unchanged; only invalidatePath clears it.
     */
    public boolean pathValid;
    /**
     * Filled by setContents from a preceding RoundedCornersContent, and used only when the own
     * corner radius evaluates to 0.
     */
    @Nullable
    public KeyframeAnimation<Float, Float> cornerRadiusOverride = null;

    public RoundedRectangleContent(LottieDrawable lottieDrawable, BaseLayer layer, RoundedRectangleShape roundedRectangle) {
        name = roundedRectangle.getName();
        hidden = roundedRectangle.isHidden();
        drawable = lottieDrawable;
        positionAnimation = roundedRectangle.getPosition().createAnimation();
        sizeAnimation = roundedRectangle.getSize().createAnimation();
        cornerRadiusAnimation = roundedRectangle.getCornerRadius().createAnimation();

        layer.i(positionAnimation);
        layer.i(sizeAnimation);
        layer.i(cornerRadiusAnimation);

        // Every animation update goes through onValueChanged, which clears pathValid so the next
        // getPath rebuilds the outline.
        positionAnimation.addUpdateListener(this);
        sizeAnimation.addUpdateListener(this);
        cornerRadiusAnimation.addUpdateListener(this);
    }

    @Override
    public void setContents(List<Content> contentsBefore, List<Content> contentsAfter) {
        for (int i = 0; i < contentsBefore.size(); i++) {
            Content content = contentsBefore.get(i);
            // Only trims of type SIMULTANEOUSLY are collected. They are applied in getPath, and
            // listening to them makes trim changes rebuild the path.
            if (content instanceof PathOperation &&
                    ((PathOperation) content).getType() == ShapeTrimPath.Type.SIMULTANEOUSLY) {
                PathOperation trimPath = (PathOperation) content;
                trimPathCollector.add(trimPath);
                trimPath.addListener(this);
            } else if (content instanceof RoundedCornersContent) {
                cornerRadiusOverride = ((RoundedCornersContent) content).getRoundedCorners();
            }
        }
    }

    @Override
    public String getName() {
        return name;
    }

    public final void invalidatePath() {
        pathValid = false;
        drawable.invalidateSelf();
    }

    @Override
    public void onValueChanged() {
        invalidatePath();
    }

    @Override
    public <T> void addValueCallback(T property, @Nullable GenericBase<T> callback) {
        // A callback overrides the matching animation's value; any other property key is ignored.
        if (property == PropertyKeys.RECTANGLE_SIZE) {
            sizeAnimation.setValueCallback((GenericBase<PointF>) callback);
        } else if (property == PropertyKeys.POSITION) {
            positionAnimation.setValueCallback((GenericBase<PointF>) callback);
        } else if (property == PropertyKeys.CORNER_RADIUS) {
            cornerRadiusAnimation.setValueCallback((GenericBase<Float>) callback);
        }
    }

    @Override
    public Path getPath() {
        if (pathValid) {
            return path;
        }
        path.reset();

        // A hidden shape caches an empty path, so no animation values are read.
        if (hidden) {
            pathValid = true;
            return path;
        }

        PointF size = sizeAnimation.getValue();
        float halfWidth = size.x / 2f;
        float halfHeight = size.y / 2f;
        float radius = cornerRadiusAnimation == null ? 0f : ((FloatKeyframeAnimation) cornerRadiusAnimation).getFloatValue();
        // Example: a size of 100x40 gives half sizes 50 and 20, so a radius of 30, whether its own
        // or the override, ends up as 20, which makes the short sides fully round.
        if (radius == 0f && cornerRadiusOverride != null) {
            radius = Math.min(cornerRadiusOverride.getValue(), Math.min(halfWidth, halfHeight));
        }
        float maxRadius = Math.min(halfWidth, halfHeight);
        if (radius > maxRadius) {
            radius = maxRadius;
        }
        PointF position = positionAnimation.getValue();
        // The outline starts on the right edge just below the top-right corner. It runs down the
        // right edge, left along the bottom, up the left edge and right along the top, with a
        // 90-degree arc at each corner. With radius 0 the arcs are skipped and the result is a
        // plain rectangle.
        path.moveTo(position.x + halfWidth, position.y - halfHeight + radius);
        path.lineTo(position.x + halfWidth, position.y + halfHeight - radius);
        if (radius > 0) {
            rect.set(
                    position.x + halfWidth - 2 * radius,
                    position.y + halfHeight - 2 * radius,
                    position.x + halfWidth,
                    position.y + halfHeight
            );
            path.arcTo(rect, 0, 90, false);
        }
        path.lineTo(position.x - halfWidth + radius, position.y + halfHeight);
        if (radius > 0) {
            rect.set(
                    position.x - halfWidth,
                    position.y + halfHeight - 2 * radius,
                    position.x - halfWidth + 2 * radius,
                    position.y + halfHeight
            );
            path.arcTo(rect, 90, 90, false);
        }
        path.lineTo(position.x - halfWidth, position.y - halfHeight + radius);
        if (radius > 0) {
            rect.set(
                    position.x - halfWidth,
                    position.y - halfHeight,
                    position.x - halfWidth + 2 * radius,
                    position.y - halfHeight + 2 * radius
            );
            path.arcTo(rect, 180, 90, false);
        }
        path.lineTo(position.x + halfWidth - radius, position.y - halfHeight);
        if (radius > 0) {
            rect.set(
                    position.x + halfWidth - 2 * radius,
                    position.y - halfHeight,
                    position.x + halfWidth,
                    position.y - halfHeight + 2 * radius
            );
            path.arcTo(rect, 270, 90, false);
        }
        path.close();

        // Trims are applied after close, so they cut the finished outline, and the result is
        // cached.
        trimPathCollector.applyTo(path);
        pathValid = true;

        return path;
    }

    @Override
    public void resolveKeyPath(ItemFilter keyPath, int depth, List<ItemFilter> accumulator, ItemFilter currentPartialKeyPath) {
        PathMath.resolveKeyPath(keyPath, depth, accumulator, currentPartialKeyPath, this);
    }
}
