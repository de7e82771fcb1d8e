package unnamed;

import android.graphics.PointF;
import android.util.Rational;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.annotation.RestrictTo;

/**
 * The base class for converting 2D (x, y) coordinates to a {@link MeteringPoint}.
 */
@RequiresApi(21)
public abstract class MeteringPointFactory {
    /**
     * The aspect ratio passed to every created {@link MeteringPoint}.
     */
    @Nullable
    public Rational aspectRatio;

    /**
     * Constructs a new {@link MeteringPointFactory}.
     *
     * @param aspectRatio aspect ratio. {@code null} is accepted, which indicates that the ratio is
     *                    unknown.
     */
    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    public MeteringPointFactory(@Nullable Rational aspectRatio) {
        // The field is public and mutable. Each point reads it when created, so a later change
        // affects only points made after it.
        this.aspectRatio = aspectRatio;
    }

    /**
     * Constructs a new {@link MeteringPointFactory} with {@code aspectRatio} unknown.
     */
    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    public MeteringPointFactory() {
        this(null);
    }

    /**
     * Create a {@link MeteringPoint} instance.
     *
     * @param x    x coordinate.
     * @param y    y coordinate.
     * @param size size value of the point.
     * @return the created {@link MeteringPoint} instance.
     */
    @NonNull
    public final MeteringPoint createMeteringPoint(float x, float y, float size) {
        // Subclasses only map the coordinates. Size is passed through unchanged, and the current
        // aspectRatio (possibly null) is attached.
        PointF point = createPoint(x, y);
        return new MeteringPoint(point.x, point.y, size, aspectRatio);
    }

    /**
     * Convert (x, y) to a {@link PointF} in the coordinate system of a {@link MeteringPoint} by
     * each {@link MeteringPointFactory} implementation.
     *
     * @param x x coordinate.
     * @param y y coordinate.
     * @return the converted point.
     */
    @NonNull
    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    public abstract PointF createPoint(float x, float y);
}
