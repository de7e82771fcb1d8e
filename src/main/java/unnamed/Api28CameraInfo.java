/*
 * Wraps a camera2 CameraCharacteristics object for API level 28 or higher and hands it unchanged
 * to the wrapper base class.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

@RequiresApi(28)
public class Api28CameraInfo extends CameraCharacteristicsWrapper {
    public Api28CameraInfo(@NonNull CameraCharacteristics cameraCharacteristics) {
        super(cameraCharacteristics);
    }
}
