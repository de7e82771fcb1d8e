/*
 * Declares a camera capture session contract: building a SessionConfig from a config source and up
 * to three output targets (analysis may be null), applying a Config, attaching a submitter,
 * submitting requests, and opening and closing.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.camera.core.impl.Config;
import androidx.camera.core.impl.SessionConfig;

@RequiresApi(21)
public interface CameraSessionHelper {
    int submit(@NonNull Option callback);

    void open();

    @NonNull
    SessionConfig createSessionConfig(@NonNull CameraConfigSource cameraInfoInternal,
                                      @NonNull OutputTarget preview,
                                      @NonNull OutputTarget imageCapture,
                                      @Nullable OutputTarget analysis);

    void applyConfig(@NonNull Config config);

    int submitRepeating(@NonNull Option callback);

    void attach(@NonNull RequestSubmitter submitter);

    /**
     * Empty marker type accepted by both submit and submitRepeating.
     */
    interface Option {}

    void close();
}
