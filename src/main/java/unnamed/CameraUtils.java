package unnamed;

import android.graphics.Matrix;
import android.graphics.Point;
import android.hardware.Camera;
import android.view.Display;
import android.view.Surface;

import java.util.List;

/**
 * Camera (android.hardware.Camera) helpers of the code scanner and the OCR camera: which camera to
 * open, how to turn its preview to the display, which preview size and fps range to ask for, and the
 * view transform that shows the preview unstretched (centre-cropped) on the surface.
 */
public final class CameraUtils {
    private CameraUtils() {
    }

    /** The first back-facing camera, else camera 0. */
    public static int findCameraId() {
        Camera.CameraInfo info = new Camera.CameraInfo();
        for (int i = 0; i < Camera.getNumberOfCameras(); i++) {
            Camera.getCameraInfo(i, info);
            if (info.facing == Camera.CameraInfo.CAMERA_FACING_BACK) {
                return i;
            }
        }
        return 0;
    }

    public static int getCameraId() {
        return findCameraId();
    }

    /** Degrees to pass to Camera.setDisplayOrientation for the display's current rotation. */
    public static int getDisplayOrientation(Display display, int cameraId) {
        int degrees = 0;
        switch (display == null ? Surface.ROTATION_0 : display.getRotation()) {
            case Surface.ROTATION_90:
                degrees = 90;
                break;
            case Surface.ROTATION_180:
                degrees = 180;
                break;
            case Surface.ROTATION_270:
                degrees = 270;
                break;
            default:
                break;
        }
        Camera.CameraInfo info = new Camera.CameraInfo();
        Camera.getCameraInfo(cameraId, info);
        if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            return (360 - (info.orientation + degrees) % 360) % 360;
        }
        return (info.orientation - degrees + 360) % 360;
    }

    /**
     * The supported preview size (in camera coordinates) whose shape is nearest the surface's; of
     * equal shapes the one nearest its area. rotated: the preview is shown turned by 90 or 270
     * degrees, so the surface's width and height are swapped first.
     */
    public static Point findBestPreviewSize(Camera.Parameters parameters, boolean rotated, Point surfaceSize) {
        int targetW = rotated ? surfaceSize.y : surfaceSize.x;
        int targetH = rotated ? surfaceSize.x : surfaceSize.y;
        Camera.Size current = parameters.getPreviewSize();
        Point best = current == null ? new Point(targetW, targetH) : new Point(current.width, current.height);
        List<Camera.Size> sizes = parameters.getSupportedPreviewSizes();
        if (sizes == null || targetW <= 0 || targetH <= 0) {
            return best;
        }
        double targetRatio = (double) targetW / targetH;
        double bestRatioDiff = Double.MAX_VALUE;
        long bestAreaDiff = Long.MAX_VALUE;
        for (Camera.Size size : sizes) {
            double ratioDiff = Math.abs((double) size.width / size.height - targetRatio);
            long areaDiff = Math.abs((long) size.width * size.height - (long) targetW * targetH);
            if (ratioDiff < bestRatioDiff - 0.01 || (Math.abs(ratioDiff - bestRatioDiff) <= 0.01 && areaDiff < bestAreaDiff)) {
                bestRatioDiff = ratioDiff;
                bestAreaDiff = areaDiff;
                best = new Point(size.width, size.height);
            }
        }
        return best;
    }

    public static Point getBestPreviewSize(Camera.Parameters parameters, boolean rotated, Point surfaceSize) {
        return findBestPreviewSize(parameters, rotated, surfaceSize);
    }

    /**
     * Scale (about the view's centre) that undoes the stretch of a preview of previewSize drawn
     * into a surface of surfaceSize and fills the surface, cropping the longer side.
     */
    public static Matrix getTransformMatrix(Point surfaceSize, Point previewSize, boolean rotated) {
        float previewW = rotated ? previewSize.y : previewSize.x;
        float previewH = rotated ? previewSize.x : previewSize.y;
        Matrix matrix = new Matrix();
        if (surfaceSize.x <= 0 || surfaceSize.y <= 0 || previewW <= 0 || previewH <= 0) {
            return matrix;
        }
        float fill = Math.max(surfaceSize.x / previewW, surfaceSize.y / previewH);
        matrix.setScale(previewW * fill / surfaceSize.x, previewH * fill / surfaceSize.y);
        return matrix;
    }

    public static Matrix getPreviewMatrix(Point surfaceSize, Point previewSize, boolean rotated) {
        return getTransformMatrix(surfaceSize, previewSize, rotated);
    }

    /**
     * A supported preview fps range (in the camera's units, fps x 1000) for minFps..maxFps: the
     * narrowest one that holds it, else the one whose ends are nearest it.
     */
    public static int[] findFpsRange(Camera.Parameters parameters, int minFps, int maxFps) {
        int min = minFps * 1000;
        int max = maxFps * 1000;
        List<int[]> ranges = parameters.getSupportedPreviewFpsRange();
        if (ranges == null || ranges.isEmpty()) {
            return new int[]{min, max};
        }
        int[] best = null;
        for (int[] range : ranges) {
            int lo = range[Camera.Parameters.PREVIEW_FPS_MIN_INDEX];
            int hi = range[Camera.Parameters.PREVIEW_FPS_MAX_INDEX];
            if (lo <= min && hi >= max && (best == null || hi - lo < best[1] - best[0])) {
                best = new int[]{lo, hi};
            }
        }
        if (best != null) {
            return best;
        }
        long bestDistance = Long.MAX_VALUE;
        for (int[] range : ranges) {
            int lo = range[Camera.Parameters.PREVIEW_FPS_MIN_INDEX];
            int hi = range[Camera.Parameters.PREVIEW_FPS_MAX_INDEX];
            long distance = Math.abs((long) lo - min) + Math.abs((long) hi - max);
            if (distance < bestDistance) {
                bestDistance = distance;
                best = new int[]{lo, hi};
            }
        }
        return best;
    }

    public static int[] getPreviewFpsRange(Camera.Parameters parameters, int minFps, int maxFps) {
        return findFpsRange(parameters, minFps, maxFps);
    }
}
