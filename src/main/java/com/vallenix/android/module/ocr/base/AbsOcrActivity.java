/*
 * Runs a two-stage capture-and-crop screen that hands the final JPEG bytes to a subclass. The
 * camera preview starts only once the camera permission is granted and the preview surface exists.
 * The surface callback sets orientation and preview size, and releases the camera when the surface
 * goes away. A shutter press decodes the photo into originalBitmap, rotated by the display
 * orientation, then swaps the capture panel for the crop panel, where a RotateBitmap wraps the
 * image and a centred highlight is posted to the main handler. Cropping decodes the chosen region
 * from an upright re-encoded copy, narrows it to at most 1400 pixels, compresses it and passes the
 * bytes to onCropped.
 */
package com.vallenix.android.module.ocr.base;

import android.Manifest;
import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapRegionDecoder;
import android.graphics.Matrix;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;
import android.hardware.Camera;
import android.os.Bundle;
import android.os.Handler;
import android.view.SurfaceHolder;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.vallenix.android.app.ui.dialog.MessageDialog;
import com.vallenix.android.base.activity.BaseActivity;
import com.vallenix.android.log.logback.ExternalMarker;
import com.vallenix.android.module.ocr.R;
import com.vallenix.android.module.ocr.base.ui.crop.CropImageView;
import com.vallenix.android.module.ocr.base.ui.crop.GridSurfaceView;
import com.vallenix.android.module.ocr.base.ui.crop.HighlightView;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.util.List;

import unnamed.CameraUtils;
import unnamed.ErrorReporter;
import unnamed.ExceptionFormatter;
import unnamed.LogManager;
import unnamed.PermissionConfig;
import unnamed.PermissionRequester;
import unnamed.RotateBitmap;
import unnamed.ToastHelper;

public abstract class AbsOcrActivity extends BaseActivity {

    @BindView(R.id.capture_container)
    public ViewGroup captureContainer;
    @BindView(R.id.surface_view)
    public GridSurfaceView surfaceView;
    @BindView(R.id.flash)
    public ImageView btnFlash;
    @BindView(R.id.capture)
    public ImageView btnCapture;
    @BindView(R.id.cancel)
    public ImageView btnCancel;
    @BindView(R.id.capture_tips)
    public TextView captureTipsView;

    @BindView(R.id.crop_container)
    public ViewGroup cropContainer;
    @BindView(R.id.crop_view)
    public CropImageView cropImageView;
    @BindView(R.id.rotate)
    public ImageView btnRotate;
    @BindView(R.id.crop)
    public ImageView btnCrop;
    @BindView(R.id.recapture)
    public ImageView btnRecapture;
    @BindView(R.id.crop_tips)
    public TextView cropTipsView;

    // 拍照尺寸要求的宽高比 4:3
    public final double aspectRatio = 4.0 / 3;

    /**
     * Null until openCamera succeeds and again after releaseCamera. stopPreview, startPreview and
     * hasFlashSupport use it without a null check, so they require an open camera.
     */
    public Camera camera;         // 整个流程的预览功能的引用
    public int cameraId;

    /**
     * Starts at 90 and is replaced in surfaceChanged. onPictureTaken rotates each decoded photo by
     * this many degrees, and surfaceChanged treats values that are not multiples of 180 as
     * swapping the preview's width and height.
     */
    public int displayOrientation = 90;

    /**
     * This flag and surfaceAvailable are set by the permission result and the surface callback,
     * which can arrive in either order. startPreviewIfReady needs both, so whichever arrives
     * second starts the preview.
     */
    public boolean permissionGranted;
    public boolean surfaceAvailable;
    public SurfaceHolder surfaceHolder;
    /**
     * Tracks whether the torch is on; switchFlash flips it and swaps the button icon to match.
     */
    public boolean flashOn;

    /**
     * Assigned by InitialHighlighter only when the crop view holds exactly one highlight; crop()
     * does nothing while this is null.
     */
    public HighlightView highlightView;

    // 拍照后显示的裁剪页面中，需要裁剪的图片。
    public Bitmap originalBitmap;
    // 拍照后显示的裁剪页面中，用户当前选定的裁剪区域。
    public Bitmap croppedBitmap;
    /**
     * Rebuilt from originalBitmap on every load or rotate; supplies the size for the initial
     * highlight and the pixels for decodeCropRegion.
     */
    public RotateBitmap imageProcessor;

    /**
     * Passed unchanged to HighlightView.getCropRect.
     */
    public int cropMode = 1;
    /**
     * Grows by 90 on each rotate tap without wrapping (four taps give 360) and is reset to 0 by
     * reCapture.
     */
    public int rotateAngle = 0;
    /**
     * Posts on this handler run in order after the current call returns, so fitting and
     * highlighting happen after a new image is set.
     */
    public final Handler mainHandler = new Handler();
    /**
     * True only between camera.startPreview and the next stopPreview or capture; it blocks a
     * second takePicture and a double preview start.
     */
    public boolean previewing = false;
    /**
     * Blocks re-entry into crop() while a crop is in progress.
     */
    public boolean cropping = false;

    @Override
    public int getLayoutId() {
        return R.layout.ocr_activity;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views are set up, and the surface callback registered, before the permission request, so
        // either event can start the preview.
        initViews();
        requestCameraPermission();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    @OnClick(R.id.cancel)
    public void onBackPressed() {
        // Also bound to the cancel button. After the default back handling it releases the camera
        // and the crop bitmaps.
        super.onBackPressed();
        releaseCamera();
        releaseCropResources();
    }

    public void requestCameraPermission() {
        // The result arrives in handlePermissionResult.
        PermissionRequester.with(this).permission(Manifest.permission.CAMERA).request(this::handlePermissionResult);
    }

    /**
     * On grant, records it and tries to start the preview. On refusal, if PermissionConfig reports
     * requests as restricted, it shows a short toast and finishes. Otherwise a dialog offers to
     * ask again, which calls requestCameraPermission once more, or to exit.
     */
    private void handlePermissionResult(boolean granted) {
        if (granted) {
            permissionGranted = true;
            startPreviewIfReady();
        } else {
            if (PermissionConfig.getInstance().isRequestRestricted()) {
                ToastUtils.showShort("\u6b64\u529f\u80fd\u9700\u8981\u5141\u8bb8\u62cd\u7167\u6743\u9650");
                finish();
            } else {
                new MessageDialog.Builder(this)
                        .setDialogManager(getDialogManager())
                        .setMessage("\u6b64\u529f\u80fd\u9700\u8981\u5141\u8bb8\u62cd\u7167\u6743\u9650")
                        .setPrimaryText("\u7533\u8bf7\u6743\u9650")
                        .setSecondaryText("\u9000\u51fa")
                        .setListener(new MessageDialog.ButtonListener() {

                            @Override
                            public void onSecondaryClick() {
                                finish();
                            }

                            @Override
                            public void onPrimaryClick() {
                                requestCameraPermission();
                            }
                        })
                        .build()
                        .show();
            }
        }
    }

    @OnClick(R.id.capture)
    public void capture() {
        if (!previewing) {
            return;
        }
        // Cleared before takePicture, so a second tap is ignored until the preview is restarted.
        previewing = false;

        // Only the JPEG callback is supplied; there is no shutter or raw callback.
        camera.takePicture(null, null, this::onPictureTaken);
    }

    @OnClick(R.id.flash)
    public void switchFlash() {
        if (camera == null) {
            return;
        }

        if (!hasFlashSupport()) {
            ToastHelper.showToast(this, "\u5f53\u524d\u8bbe\u5907\u4e0d\u652f\u6301\u95ea\u5149\u706f");
            return;
        }

        Camera.Parameters parameters = camera.getParameters();
        if (flashOn) {
            parameters.setFlashMode(Camera.Parameters.FLASH_MODE_OFF);
            btnFlash.setImageResource(R.drawable.ocr_flash_close);
            flashOn = false;
        } else {
            parameters.setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
            btnFlash.setImageResource(R.drawable.ocr_flash_open);
            flashOn = true;
        }

        camera.setParameters(parameters);
        stopPreview();
        startPreview();
    }

    private void onPictureTaken(byte[] bytes, Camera camera) {
        // Null data counts as a failed capture: a message is shown, the camera is released and the
        // screen closes.
        if (bytes == null) {
            ToastHelper.showMessage("\u62cd\u7167\u5931\u8d25");
            releaseCamera();
            finish();
            return;
        }

        // On a device reporting under 512 MiB (536870912 bytes) of total memory, the JPEG is
        // decoded at inSampleSize 2, so 4000x3000 decodes as 2000x1500. totalMem is read by
        // reflection; if that lookup fails, the photo decodes at full size.
        BitmapFactory.Options options = new BitmapFactory.Options();
        // 处理在低端机上内存的问题
        ActivityManager am = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
        ActivityManager.MemoryInfo mi = new ActivityManager.MemoryInfo();
        am.getMemoryInfo(mi);
        try {
            Field field = mi.getClass().getField("totalMem");
            long memory = field.getLong(mi);
            if (memory < 512 * 1024 * 1024) {
                options.inSampleSize = 2;
            }
        } catch (NoSuchFieldException | IllegalAccessException e) {
            e.printStackTrace();
        }
        // The photo is turned to match the preview. With 90 degrees, a 2000x1500 decode becomes
        // 1500x2000, and the unrotated decode is recycled once copied.
        if (displayOrientation != 0) {
            Matrix matrix = new Matrix();
            matrix.postRotate(displayOrientation);

            Bitmap srcBitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
            originalBitmap = Bitmap.createBitmap(srcBitmap, 0, 0, srcBitmap.getWidth(), srcBitmap.getHeight(), matrix, true);
            srcBitmap.recycle();
        } else {
            originalBitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
        }

        // 切换到裁剪状态
        captureContainer.setVisibility(View.GONE);
        cropContainer.setVisibility(View.VISIBLE);
        // The preview stops before the image loads with the current rotateAngle; the subclass hook
        // runs last.
        stopPreview();
        loadImageWithRotation(rotateAngle);
        onImageLoaded();
    }

    /**
     * Called after each captured photo is shown in the crop view.
     */
    public void onImageLoaded() {
        // 子类可以重载本方法确定额外的行为
    }

    /**
     * 如果图片尚未被缩放,调整展示一下图片
     **/
    private void fitCropIfUnscaled() {
        // Runs via mainHandler after an image is set, and fits it only while its scale is exactly
        // 1.
        if (cropImageView.getScale() == 1f) {
            cropImageView.fitToScreen();
        }
    }

    @OnClick(R.id.recapture)
    public void reCapture() {
        rotateAngle = 0;
        releaseCropResources();
        cropImageView.highlightViews.clear();
        cropContainer.setVisibility(View.GONE);
        captureContainer.setVisibility(View.VISIBLE);

        startPreview();
    }

    @OnClick(R.id.crop)
    public void crop() {
        // Needs a selected highlight and no crop already running.
        if (highlightView == null ||
                cropping) {
            return;
        }
        cropping = true;

        // The output size passed equals the rectangle's size, so decodeCropRegion returns the
        // region without scaling here. An IllegalArgumentException from decoding closes the
        // screen.
        Rect r = highlightView.getCropRect(cropMode);
        final int width = r.width();
        final int height = r.height();
        try {
            croppedBitmap = decodeCropRegion(r, width, height);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
            finish();

            return;
        }
        if (croppedBitmap != null) {
            // Wide results are scaled proportionally, so 2800x2100 becomes 1400x1050.
            if (croppedBitmap.getWidth() > 1400) {
                croppedBitmap = scaleBitmapToWidth(croppedBitmap, 1400);
            }

            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            // Starts at JPEG quality 80 and steps down by 5 while the output exceeds 1 MiB. It
            // stops at 50 at the lowest (80, 75, ..., 50), so the result can still exceed 1 MiB.
            int quality = 80;
            croppedBitmap.compress(Bitmap.CompressFormat.JPEG, quality, bos);
            while (bos.toByteArray().length > 1024 * 1024
                    && quality > 50) {
                bos.reset();
                quality -= 5;
                croppedBitmap.compress(Bitmap.CompressFormat.JPEG, quality, bos);
            }
            onCropped(bos.toByteArray());
        } else {
            // A null region, whether from a recycled source, IO or memory failure, or a decode
            // error, shows a toast and closes the screen.
            ToastHelper.showToast(this, "\u88c1\u526a\u5931\u8d25\uff0c\u8bf7\u91cd\u8bd5");
            finish();
        }

        cropping = false;
    }

    /**
     * Receives the compressed JPEG of the cropped region.
     */
    public abstract void onCropped(byte[] imageData);

    @OnClick(R.id.rotate)
    public void rotate() {
        // Old highlights are cleared first, because loadImageWithRotation schedules a fresh one
        // and InitialHighlighter picks it only when exactly one exists.
        cropImageView.highlightViews.clear();
        rotateAngle += 90;
        loadImageWithRotation(rotateAngle);
    }

    public void initViews() {
        // Gives the crop view this activity and a recycler that recycles bitmaps, then registers
        // the surface callback before any surface event can fire.
        cropImageView.context = this;
        cropImageView.setRecycler(AbsOcrActivity::recycleBitmap);

        surfaceHolder = surfaceView.getHolder();
        surfaceHolder.addCallback(surfaceCallback);

        onCropViewReady();
    }

    /**
     * Runs at the end of initViews, after the crop view has its context and recycler.
     */
    public void onCropViewReady() {
        // 子类可以重载本方法确定额外的CropImageView配置
    }

    public void loadImageWithRotation(final int rotateAngle) {
        // Each call wraps the same originalBitmap with the given angle. Fitting is posted before
        // highlighting, so it runs first on the handler.
        imageProcessor = new RotateBitmap(originalBitmap, rotateAngle);
        cropImageView.setImageRotateBitmapResetBase(imageProcessor, true);
        mainHandler.post(this::fitCropIfUnscaled);
        new InitialHighlighter().schedule();
    }

    /**
     * Clears the crop view and recycles the cropped bitmap and the RotateBitmap when they exist,
     * then requests a garbage collection.
     */
    public final void releaseCropResources() {
        cropImageView.clear();
        if (croppedBitmap != null) {
            croppedBitmap.recycle();
        }

        if (imageProcessor != null) {
            imageProcessor.recycle();
        }
        System.gc();
    }

    public void openCamera() {
        // Opens only when no camera is held, so repeated calls reuse it. A RuntimeException from
        // opening or configuring is logged and reported, a message is shown and the screen
        // finishes.
        try {
            if (camera == null) {
                cameraId = CameraUtils.getCameraId();
                camera = Camera.open(cameraId);
                configureCameraParameters();
            }
        } catch (RuntimeException e) {
            LogManager.cloudLogger.error(ExternalMarker.create("ocr", "exception", ExceptionFormatter.format(e)), "init camera failed");
            ErrorReporter.report(getActivity(), e);
            ToastHelper.showMessage("\u76f8\u673a\u521d\u59cb\u5316\u5931\u8d25\uff0c\u8bf7\u68c0\u67e5\u76f8\u673a\u662f\u5426\u6b63\u5e38\u3002");
            finish();
        }
    }

    public void configureCameraParameters() {
        // Sets continuous-picture focus, a picture size chosen against the surface width and a
        // preview fps range sought for 30 to 30, then logs the chosen range.
        if (camera == null) {
            LogManager.cloudLogger.error(ExternalMarker.create("ocr"), "camera is null when init camera parameters");
            return;
        }
        Camera.Parameters parameters = camera.getParameters();
        parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);

        List<Camera.Size> supportedSize = parameters.getSupportedPictureSizes();
        Camera.Size pictureSize = chooseBestPictureSize(supportedSize, surfaceView.getWidth());
        parameters.setPictureSize(pictureSize.width, pictureSize.height);

        int[] fpsRange = CameraUtils.getPreviewFpsRange(parameters, 30, 30);
        parameters.setPreviewFpsRange(fpsRange[0], fpsRange[1]);
        String logMsg = '[' + String.valueOf(fpsRange[0]) + ',' + fpsRange[1] + ']';
        LogManager.cloudLogger.info(ExternalMarker.create("ocr"), logMsg);
        camera.setParameters(parameters);
    }

    /**
     * Starts from whichever end of the list has the wider size, then takes any exactly 4:3 size
     * whose height is at least 2000, at least width and below the current pick. Example: from
     * [4000x3000, 3264x2448, 2592x1944] with width 1080 the start is 4000x3000, 3264x2448 replaces
     * it and 1944 is under 2000, so 3264x2448 wins. An empty list throws from get(0).
     */
    public final Camera.Size chooseBestPictureSize(List<Camera.Size> set, int width) {
        Camera.Size firstSize = set.get(0);
        Camera.Size lastSize = set.get(set.size() - 1);
        Camera.Size result = lastSize.width > firstSize.width ? lastSize : firstSize;
        for (Camera.Size s : set) {
            if ((double) s.width / s.height == aspectRatio) {
                if (s.height >= 2000 && s.height >= width && s.height < result.height) {
                    result = s;
                }
            }
        }

        return result;
    }

    /**
     * Returns null when the source bitmap is missing or recycled, or on an IOException,
     * OutOfMemoryError or region-decode IllegalArgumentException. The rect is in upright image
     * coordinates, so a rotated source is first redrawn upright and re-encoded at JPEG quality 100
     * for the region decoder.
     */
    public final Bitmap decodeCropRegion(Rect r, int outWidth, int outHeight) {
        Bitmap corpRegion = null;
        try {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            if (imageProcessor.getBitmap() == null ||
                    imageProcessor.getBitmap().isRecycled()) {
                return null;
            }
            Bitmap src = imageProcessor.getBitmap();
            //保存图片的时候，还是需要先转正图片，然后再保存图片
            Bitmap src2 = src;
            if (imageProcessor.getRotation() != 0) {
                src2 = Bitmap.createBitmap(src, 0, 0, src.getWidth(), src.getHeight(), imageProcessor.getRotateMatrix(), true);
            }
            // 有时当内存即将耗尽将会抛OOM
            src2.compress(Bitmap.CompressFormat.JPEG, 100, bos);
            BitmapRegionDecoder decoder = BitmapRegionDecoder.newInstance(
                    new ByteArrayInputStream(bos.toByteArray()), false);
            try {
                BitmapFactory.Options options = new BitmapFactory.Options();
                corpRegion = decoder.decodeRegion(r, options);
                // crop有可能多取了
                if (corpRegion != null && (r.width() > outWidth || r.height() > outHeight)) {
                    Matrix m = new Matrix();
                    // Scales the region down to the requested size when the rect is larger, for
                    // example a 1000x800 rect with 500x400 requested is halved.
                    m.postScale((float) outWidth / r.width(), (float) outHeight / r.height());
                    corpRegion = Bitmap.createBitmap(corpRegion, 0, 0, corpRegion.getWidth(), corpRegion.getHeight(), m, true);
                }
            } catch (IllegalArgumentException ignore) {
                ignore.printStackTrace();
            } finally {
                // Runs whether or not decoding succeeded, so the decoder is always freed.
                decoder.recycle();
            }
        } catch (IOException | OutOfMemoryError e) {
            e.printStackTrace();
        }
        // crop会抛IllegalArgumentException
        return corpRegion;
    }

    public void releaseCamera() {
        // Stops the preview before release. The camera is then nulled, so openCamera will open a
        // new one.
        if (camera != null) {
            stopPreview();
            camera.release();
            camera = null;
        }
    }

    public void startPreviewIfReady() {
        // Both the permission and the surface are needed; the caller that arrives second starts
        // the preview. IO and runtime failures are logged rather than rethrown.
        if (!permissionGranted) {
            return;
        }
        if (!surfaceAvailable) {
            return;
        }
        try {
            openCamera();
            camera.setPreviewDisplay(surfaceHolder);
            startPreview();
        } catch (IOException | RuntimeException e) {
            LogManager.cloudLogger.error(ExternalMarker.create("ocr", "exception", ExceptionFormatter.format(e)), "start preview failed");
            e.printStackTrace();
        }
    }

    public final boolean hasFlashSupport() {
        // True only when the supported flash modes include torch; a null list means no flash.
        Camera.Parameters camPara = camera.getParameters();
        List<String> flashModes = camPara.getSupportedFlashModes();
        if (flashModes == null) {
            return false;
        }
        for (String flashMode : flashModes) {
            if (Camera.Parameters.FLASH_MODE_TORCH.equals(flashMode)) {
                return true;
            }
        }
        return false;
    }

    public void startPreview() {
        // A second start while previewing is logged and ignored.
        if (!previewing) {
            camera.startPreview();
            previewing = true;
        } else {
            LogManager.cloudLogger.error(ExternalMarker.create("ocr"), "start preview but previewing");
        }
    }

    public void stopPreview() {
        // Stops unconditionally and needs a non-null camera.
        camera.stopPreview();
        previewing = false;
    }

    public SurfaceHolder.Callback surfaceCallback = new SurfaceHolder.Callback() {
        @Override
        public void surfaceCreated(SurfaceHolder surfaceHolder) {
            surfaceAvailable = true;
            startPreviewIfReady();
        }

        @Override
        public void surfaceChanged(SurfaceHolder surfaceHolder, int i, int width, int height) {
            // 当surface的尺寸等发生变化时调用，比如横竖屏切换时。
            if (camera == null) {
                return;
            }
            stopPreview();

            Camera.Parameters parameters = camera.getParameters();
            displayOrientation = CameraUtils.getDisplayOrientation(surfaceView.getDisplay(), cameraId);
            camera.setDisplayOrientation(displayOrientation);

            Point input = new Point();
            input.set(width, height);
            // A 90 or 270 orientation makes the helper treat the preview as sideways against the
            // surface.
            Point output = CameraUtils.getBestPreviewSize(camera.getParameters(), displayOrientation % 180 != 0, input);
            parameters.setPreviewSize(output.x, output.y);
            String logMsg = "input:" + input.x + "×" + input.y
                    + " output:" + output.x + "×" + output.y;
            LogManager.cloudLogger.info(ExternalMarker.create("ocr"), logMsg);
            Matrix previewTransform = CameraUtils.getPreviewMatrix(input, output, displayOrientation % 180 != 0);
            float[] transformValues = new float[9];
            previewTransform.getValues(transformValues);
            // Only the scale and translation entries of the matrix are applied to the view.
            surfaceView.setScaleX(transformValues[Matrix.MSCALE_X]);
            surfaceView.setScaleY(transformValues[Matrix.MSCALE_Y]);
            surfaceView.setTranslationX(transformValues[Matrix.MTRANS_X]);
            surfaceView.setTranslationY(transformValues[Matrix.MTRANS_Y]);

            try {
                camera.setParameters(parameters);
                camera.setPreviewDisplay(surfaceHolder);
                startPreview();
            } catch (IOException e) {
                LogManager.cloudLogger.error(ExternalMarker.create("ocr", "exception", ExceptionFormatter.format(e)), "error in surfaceChanged");
                e.printStackTrace();
            }
        }

        @Override
        public void surfaceDestroyed(SurfaceHolder surfaceHolder) {
            // Clearing the flag stops later calls from previewing until a new surface exists.
            surfaceAvailable = false;
            releaseCamera();
        }
    };

    /**
     * Passed to the crop view as its recycler; each call recycles the bitmap and requests a
     * collection.
     */
    public static void recycleBitmap(Bitmap amp) {
        amp.recycle();
        System.gc();
    }

    /**
     * Never enlarges: at or under the target width the scale stays 1, while 2100 wide with target
     * 1400 gives about 0.667 for both axes.
     */
    public static Bitmap scaleBitmapToWidth(Bitmap source, int width) {
        int originalWidth = source.getWidth();
        int originalHeight = source.getHeight();
        float scale = 1;
        if (originalWidth > width) {
            scale = (float) width / originalWidth;
        }
        Matrix m = new Matrix();
        m.postScale(scale, scale);
        return Bitmap.createBitmap(source, 0, 0, originalWidth, originalHeight, m, true);
    }

    /**
     * Creates a centred default crop highlight once the newly set image is laid out, and selects
     * it.
     */
    public class InitialHighlighter {
        public void schedule() {
            mainHandler.post(this::applyInitialHighlight);
        }

        /**
         * Takes focus only when the crop view holds exactly one highlight, which holds after
         * rotate or reCapture clears the old ones.
         */
        private void applyInitialHighlight() {
            createHighlight();
            cropImageView.invalidate();
            if (cropImageView.highlightViews.size() == 1) {
                highlightView = cropImageView.highlightViews.get(0);
                highlightView.setFocus(true);
            }
        }

        public final void createHighlight() {
            if (imageProcessor == null) {
                // 图片初始化失败
                return;
            }
            HighlightView highlightView = new HighlightView(cropImageView);
            int width = imageProcessor.getWidth();
            int height = imageProcessor.getHeight();

            Rect imageRect = new Rect(0, 0, width, height);

            // Covers four fifths of each side, centred. A 1000x1500 image gives 800x1200 at left
            // 100, top 150. The width is raised to the highlight's minimum when four fifths falls
            // short but the image itself is that wide.
            int cropWidth = width * 4 / 5;
            if (cropWidth < highlightView.getMinWidth() && width >= highlightView.getMinWidth()) {
                cropWidth = highlightView.getMinWidth();
            }
            int cropHeight = height * 4 / 5;
            int left = (width - cropWidth) / 2;
            int top = (height - cropHeight) / 2;

            RectF cropRect = new RectF(left, top, left + cropWidth, top + cropHeight);
            highlightView.setup(cropImageView.getUnrotatedMatrix(), imageRect, cropRect);
            cropImageView.addHighlightView(highlightView);
        }
    }
}
