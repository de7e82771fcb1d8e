/*
 * Declares one nullable accessor returning a list, usable only from API level 21.
 */
package unnamed;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import java.util.List;

@RequiresApi(21)
public interface CameraInfoSource {

    @Nullable
    List<androidx.camera.core.impl.f> getCameraInfos();
}
