/*
 * Predicate deciding from an image's ImageInfo whether it matches; needs API 21.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.camera.core.ImageInfo;

@RequiresApi(21)
public interface ItemFilter {
    boolean matches(@NonNull ImageInfo imageInfo);
}
