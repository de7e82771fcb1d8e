package unnamed;

import androidx.annotation.NonNull;

import com.google.android.material.shape.ShapeAppearanceModel;

/**
 * Implemented by objects whose shape appearance can be set.
 */
public interface ShapeAppearanceAware {
    /**
     * Sets the shape appearance.
     *
     * @param shapeappearancemodel The shape appearance to apply.
     */
    void setShapeAppearanceModel(@NonNull ShapeAppearanceModel shapeappearancemodel);
}
