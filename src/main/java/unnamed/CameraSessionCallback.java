package unnamed;

import android.util.Size;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.core.impl.SessionConfig;
import androidx.camera.core.n;

/**
 * Hooks a camera session host calls to check, configure and toggle a use case.
 */
public interface CameraSessionCallback {

    /**
     * May return null, so callers must check before use.
     */
    @Nullable
    n getCurrentUseCase();

    boolean isUseCaseSupported(@NonNull n useCase);

    void configureSession(@NonNull Size resolution, @NonNull SessionConfig.b sessionBuilder);

    void setEnabled(boolean enabled);
}
