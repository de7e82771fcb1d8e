/*
 * Abstract image metadata with a factory that builds an ImageInfoImpl from a tag, timestamp,
 * rotation and sensor-to-buffer matrix. Subclasses supply the four getters, and populateExifData
 * passes getRotationDegrees to the builder and nothing else.
 */
package unnamed;

import android.graphics.Matrix;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.camera.core.impl.utils.ExifData;

/**
 * An {@link ImageInfo} implementation for basic image information.
 */
@RequiresApi(21)
public abstract class ExifImageInfo implements ImageInfo{
    /**
     * Callers get the created object typed only as ImageInfo.
     */
    public static ImageInfo create(@NonNull ImageTag image, long timestamp, int rotationDegrees,
            Matrix sensorToBufferTransform) {
        return new ImageInfoImpl(image, timestamp, rotationDegrees, sensorToBufferTransform);
    }

    @Override
    @NonNull
    public abstract ImageTag getTag();

    @Override
    public abstract long getTimestamp();

    @Override
    public abstract int getRotationDegrees();

    @NonNull
    @Override
    public abstract Matrix getSensorToBufferTransformMatrix();

    @Override
    public void populateExifData(@NonNull ExifData.b builder) {
        builder.m(getRotationDegrees());
    }
}
