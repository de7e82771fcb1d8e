package unnamed;

import androidx.annotation.NonNull;

/**
 * Implemented by objects whose shape appearance can be set.
 */
public interface ShapeAppearanceAware {
    /**
     * Sets the shape appearance.
     *
     * @param shapeappearancemodel The shape appearance to apply.
     */
    void setShapeAppearanceModel(@NonNull ShapeAppearance shapeappearancemodel);
}
