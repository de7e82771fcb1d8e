/*
 * Presents a CameraCaptureResult as a CameraX ImageInfo. EXIF population, tag bundle and timestamp
 * come from the capture result, while the transform is always a new identity matrix and the
 * rotation is always 0.
 */
package unnamed;

import android.graphics.Matrix;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.camera.core.ImageInfo;
import androidx.camera.core.impl.CameraCaptureResult;
import androidx.camera.core.impl.TagBundle;
import androidx.camera.core.impl.utils.ExifData;

@RequiresApi(21)
public final class ForwardingImageInfo implements ImageInfo {
    public final CameraCaptureResult delegate;

    public ForwardingImageInfo(@NonNull CameraCaptureResult delegate) {
        this.delegate = delegate;
    }

    @Override
    public void populateExifData(@NonNull ExifData.Builder builder) {
        this.delegate.populateExifData(builder);
    }

    @Override
    @NonNull
    public TagBundle getTagBundle() {
        return this.delegate.getTagBundle();
    }

    @Override
    public long getTimestamp() {
        return this.delegate.getTimestamp();
    }

    @Override
    @NonNull
    public Matrix getSensorToBufferTransformMatrix() {
        // A new identity matrix on each call, so one caller's changes never reach another.
        return new Matrix();
    }

    @Override
    public int getRotationDegrees() {
        // No rotation information is taken from the capture result.
        return 0;
    }

    @NonNull
    public CameraCaptureResult getDelegate() {
        return this.delegate;
    }
}
