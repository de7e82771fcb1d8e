package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.camera.core.CameraUnavailableException;
import androidx.camera.core.InitializationException;
import androidx.camera.core.impl.CameraInternal;

import java.util.Set;

/**
 * Requires API 21. A repository is obtained through CameraRepositoryFactory.create, which throws
 * InitializationException when setup fails.
 */
@RequiresApi(21)
public interface CameraRepository {

    /**
     * A factory which create a new instance of {@link CameraRepository}.
     */
    interface CameraRepositoryFactory {


        /**
         * Initializes the {@link CameraRepository}.
         *
         * @return A {@link CameraRepository} which is initialized.
         * @throws InitializationException if the initialization can't be done.
         */
        @NonNull
        CameraRepository create(@NonNull Context context,
                                @NonNull ExecutorHandlerPair cameraExecutor,
                                @Nullable CameraConfig cameraConfig)
                throws InitializationException;
    }

    /**
     * Returns the set of camera ids.
     */
    @NonNull
    Set<String> getCameraIds();

    /**
     * Returns the internal camera for a given camera Id.
     *
     * @param cameraId the Id related to the internal camera.
     * @throws CameraUnavailableException if the given cameraId is not available.
     */
    @NonNull
    CameraInternal getCameraInternal(@NonNull String cameraId) throws CameraUnavailableException;

    /**
     * Nullable and typed as Object, so callers must check for null and cast the result themselves.
     */
    @Nullable
    Object getCameraConfig();

}
