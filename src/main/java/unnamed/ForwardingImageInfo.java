package unnamed;

import android.graphics.Matrix;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.camera.core.impl.utils.ExifData;

@RequiresApi(21)
public final class ForwardingImageInfo implements ImageInfo {
    public final CaptureResultInfo delegate;

    public ForwardingImageInfo(@NonNull CaptureResultInfo delegate) {
        this.delegate = delegate;
    }

    @Override
    public void populateExifData(@NonNull ExifData.b builder) {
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
    public Matrix getSensorToBufferMatrix() {
        // A fresh identity matrix on each call, so callers may change it.
        return new Matrix();
    }

    @Override
    public int getRotationDegrees() {
        return 0;
    }

    @NonNull
    public CaptureResultInfo getDelegate() {
        return this.delegate;
    }
}
