/*
 * Creates camera info objects from a CameraConfigSource and a context. The shared FACTORY
 * delegates to CameraInfoFactories.create, and its result may be null.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

@RequiresApi(21)
public interface CameraInfoFactory {
    public static final CameraInfoFactory FACTORY = CameraInfoFactories::create;

    @Nullable
    androidx.camera.core.impl.c createCameraInfo(@NonNull CameraConfigSource cameraInfoSource, @NonNull Context invisibilityCheckContext);
}
