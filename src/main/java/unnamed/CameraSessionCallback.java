/*
 * Callback contract that a camera session holder uses to query and configure the active use case.
 */
package unnamed;

import android.util.Size;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.core.impl.SessionConfig;
import androidx.camera.core.UseCase;

public interface CameraSessionCallback {

    @Nullable
    UseCase getCurrentUseCase();

    boolean isUseCaseSupported(@NonNull UseCase useCase);

    /**
     * Fills the given session builder for the chosen resolution.
     */
    void configureSession(@NonNull Size resolution, @NonNull SessionConfig.Builder sessionBuilder);

    void setEnabled(boolean enabled);
}
