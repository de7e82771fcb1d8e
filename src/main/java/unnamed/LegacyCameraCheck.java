/*
 * Tells whether a camera reports the legacy hardware support level in its characteristics. A
 * missing level counts as not legacy.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

@RequiresApi(21)
public class LegacyCameraCheck implements DeviceStrategy {

    public static boolean isLegacy(@NonNull CameraCharacteristicsReader characteristicsReader) {
        Integer level = characteristicsReader.get(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL);
        return level != null && level == CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_LEGACY;
    }

}
