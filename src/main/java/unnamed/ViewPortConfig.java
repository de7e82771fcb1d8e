package unnamed;

import android.util.Rational;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.core.util.Preconditions;

@RequiresApi(21)
public final class ViewPortConfig {

    /**
     * The fields are public and writable, so the getters return whatever the fields hold now.
     */
    @NonNull public Rational aspectRatio;
    public int layoutDirection;
    public int scaleType;
    public int rotation;

    /**
     * The argument order differs from the builder's: rotation comes first here.
     */
    public ViewPortConfig(int rotation, @NonNull Rational aspectRatio, int layoutDirection,
            int scaleType) {
        this.rotation = rotation;
        this.aspectRatio = aspectRatio;
        this.layoutDirection = layoutDirection;
        this.scaleType = scaleType;
    }

    /**
     * Retrieves the crop region's aspect ratio.
     *
     * @return the crop aspect ratio.
     */
    @NonNull
    public Rational getAspectRatio() {
        return aspectRatio;
    }

    /**
     * Retrieves the layout's scale type.
     *
     * @return the layout's scale type.
     */
    public int getScaleType() {
        return scaleType;
    }

    /**
     * Retrieves the view's layout direction.
     *
     * @return the layout direction.
     */
    public int getLayoutDirection() {
        return layoutDirection;
    }

    /**
     * Retrieves the rotation.
     *
     * @return the rotation.
     */
    public int getRotation() {
        return rotation;
    }

    /** A builder can be used to build a {@link ViewPortConfig} object. */
    public static final class ViewPortBuilder {
        /** Set to 1 by default. */
        public int rotation;

        /** Set to 0 by default. */
        public int scaleType;
        /** aspect ratio that cannot and shall not be set to null. */
        public final Rational aspectRatio;

        public final int layoutDirection;

        /**
         * Aspect ratio and layout direction are fixed here, and only scale type and rotation can
         * change later. Rotation starts at 1 and scale type at 0.
         */
        public ViewPortBuilder(@NonNull Rational aspectRatio, int layoutDirection) {
            rotation = 1;
            scaleType = 0;
            this.aspectRatio = aspectRatio;
            this.layoutDirection = layoutDirection;
        }

        /**
         * Builds a {@link ViewPortConfig} instance.
         *
         * @return returns a ViewPortConfig object.
         */
        @NonNull
        public ViewPortConfig build() {
            // @NonNull is not checked at runtime, so a null ratio given to the builder is caught
            // only here.
            Preconditions.checkNotNull(aspectRatio, "The crop aspect ratio must be set.");
            return new ViewPortConfig(rotation, aspectRatio, layoutDirection, scaleType);
        }

        /** Set the value for scaleType. */
        @NonNull
        public ViewPortBuilder setScaleType(int scaleType) {
            // Setters return the builder for chaining, and the last call wins.
            this.scaleType = scaleType;
            return this;
        }

        /** Set the value for rotation. */
        @NonNull
        public ViewPortBuilder setRotation(int rotation) {
            this.rotation = rotation;
            return this;
        }
    }
}
