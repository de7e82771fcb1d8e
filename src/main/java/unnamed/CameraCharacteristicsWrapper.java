/*
 * Adapts a camera2 CameraCharacteristics object to the CameraCharacteristicsReader.Reader
 * interface by passing each key lookup straight through.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

@RequiresApi(21)
public class CameraCharacteristicsWrapper
        implements CameraCharacteristicsReader.Reader {

    @NonNull
    public final CameraCharacteristics characteristics;

    public CameraCharacteristicsWrapper(@NonNull CameraCharacteristics characteristics) {
        this.characteristics = characteristics;
    }

    /**
     * Returns null when the device does not report the key.
     */
    @Nullable
    @Override
    public <T> T getCharacteristic(@NonNull CameraCharacteristics.Key<T> key) {
        return characteristics.get(key);
    }
}
