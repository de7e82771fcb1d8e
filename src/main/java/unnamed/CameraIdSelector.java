package unnamed;

import android.hardware.camera2.CameraCharacteristics;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.camera.camera2.internal.compat.CameraAccessExceptionCompat;
import androidx.camera.core.CameraUnavailableException;
import androidx.camera.core.InitializationException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Utility class that selects a camera id.
 */
@RequiresApi(21)
public class CameraIdSelector {

    /**
     * Picks one of the camera ids "0" and "1" based on the given lens facing, or returns null
     * if none is picked.
     *
     * @param cameraFacing      the lens facing, or null.
     */
    public static String selectLensFacingCamera(
            CameraRepository cameraRepository,
            Integer cameraFacing,
            List<String> availableCameraIds) throws CameraAccessExceptionCompat {
        // A null facing means nothing is preselected.
        if (cameraFacing == null) {
            return null;
        }

        String availableId = null;
        // Preselection happens only when both ids "0" and "1" are present; otherwise the result is
        // null.
        if (availableCameraIds.contains("0") && availableCameraIds.contains("1")) {
            if (cameraFacing == 1) {
                // The id is chosen only after checking the other id's LENS_FACING. Any facing
                // value other than 0 or 1 leaves the result null.
                if (cameraRepository.getCameraInfo("0")
                        .get(CameraCharacteristics.LENS_FACING)
                        == 1) {
                    availableId = "1";
                }
            } else if (cameraFacing == 0) {
                if (cameraRepository.getCameraInfo("1")
                        .get(CameraCharacteristics.LENS_FACING)
                        == 0) {
                    availableId = "0";
                }
            }
        }
        return availableId;
    }

    /**
     * Returns available camera IDs with the filter.
     *
     * @param cameraFilter the camera filter, or null to return all camera IDs.
     */
    public static List<String> filterCameraIds(
            @NonNull CameraProvider cameraProvider,
            @Nullable CameraFilter cameraFilter)
            throws InitializationException {
        try {
            List<String> filteredCameraIds = new ArrayList<>();
            // Arrays.asList gives a fixed-size view. The results are copied into filteredCameraIds
            // so the returned list can be modified.
            List<String> cameraIds = Arrays.asList(cameraProvider.getCameraRepository().getCameraIdList());

            // If no CameraFilter is selected, then just return all the camera Ids.
            if (cameraFilter == null) {
                for (String cameraId : cameraIds) {
                    filteredCameraIds.add(cameraId);
                }
                return filteredCameraIds;
            }

            // Retrieves the selected camera first, so that it is left out of the cameras
            // passed to the filter.
            String selectedCameraId = null;
            // An IllegalStateException during selection is ignored. selectedCameraId stays null,
            // so no camera is excluded.
            try {
                Integer lensFacing = cameraFilter.getLensFacing();
                // Try to select the camera with the desired lens facing direction.
                selectedCameraId = selectLensFacingCamera(cameraProvider.getCameraRepository(), lensFacing, cameraIds);
            } catch (IllegalStateException e) {
                // No available camera can be selected. Just continue with other retrieved cameras.
            }

            List<CameraInfo> availableCameraInfos = new ArrayList<>();
            for (String cameraId : cameraIds) {
                // The selected id is never passed to the filter and never added to the returned
                // list.
                if (cameraId.equals(selectedCameraId)) {
                    continue;
                }
                availableCameraInfos.add(cameraProvider.getCameraInfo(cameraId));
            }

            // Only cameras the filter returns end up in the result. An empty filter result gives
            // an empty list.
            List<CameraInfo> filteredCameraInfos = cameraFilter.filter(availableCameraInfos);

            for (CameraInfo info : filteredCameraInfos) {
                // Assumes the filter returns only Camera2CameraInfo instances; any other type
                // throws ClassCastException.
                filteredCameraIds.add(((Camera2CameraInfo) info).getCameraId());
            }

            return filteredCameraIds;
        } catch (CameraAccessExceptionCompat e) {
            throw new InitializationException(CameraExceptionMapper.map(e));
        } catch (CameraUnavailableException e) {
            throw new InitializationException(e);
        }
    }
}
