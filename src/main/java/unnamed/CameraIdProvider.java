/*
 * Declares a source of camera ids and, for a given id, a future that completes with an ImageProxy.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.camera.core.ImageProxy;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;

@RequiresApi(21)
public interface CameraIdProvider {
    @NonNull
    List<Integer> getCameraIds();

    @NonNull
    ListenableFuture<ImageProxy> getCameraStateObservable(int cameraId);
}
