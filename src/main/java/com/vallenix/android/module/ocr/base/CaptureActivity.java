/*
 * Runs a capture-then-crop flow for OCR input. On create it goes full screen and shows a
 * CaptureView. It reads the guide decor and an optional interceptor from the intent extras, then
 * starts the camera only once the camera permission is granted. A captured bitmap leads to removal
 * of the capture view and a crop rect computed from the guide's focus rect, or from a default box,
 * before a CropView is shown. Confirming the crop compresses the image, saves it as JPEG and
 * returns its path as the result. Cancelling the crop goes back to capture, reusing the same
 * captureView, guidesDecor and captureInterceptor.
 */
package com.vallenix.android.module.ocr.base;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.vallenix.android.app.ui.dialog.MessageDialog;
import com.vallenix.android.base.activity.BaseActivity;
import com.vallenix.android.module.ocr.base.ui.CaptureInterceptor;
import com.vallenix.android.module.ocr.base.ui.guides.GuidesDecor;
import com.vallenix.android.module.ocr.base.ui.guides.RectDecor;
import com.vallenix.android.module.ocr.base.ui.guides.WrappedDecor;
import com.vallenix.android.router.annotation.RequestParam;

import unnamed.CameraController;
import unnamed.CaptureInterceptors;
import unnamed.CropBitmapUtils;
import unnamed.DensityUtils;
import unnamed.HighlightDecors;
import unnamed.ImagePaths;
import unnamed.OcrGuides;
import unnamed.PermissionPrompts;
import unnamed.PermissionRequester;
import unnamed.WindowUtils2;

public class CaptureActivity extends BaseActivity {
    /**
     * Size and file-length limits passed to CropBitmapUtils.compress when a crop is confirmed.
     */
    @RequestParam
    private int maxImageSize;
    @RequestParam
    private long maxImageFileLength;
    /**
     * When null or empty, the JPEG is written to a path from ImagePaths.createTempPath instead.
     */
    @RequestParam
    private String targetPath;

    /**
     * Created once in onCreate and shown again each time capture restarts after a cancelled crop.
     */
    public CaptureView captureView;
    public GuidesDecor guidesDecor;
    public CaptureInterceptor captureInterceptor;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        WindowUtils2.setFullScreen(getWindow());

        captureView = new CaptureView(this);
        setContentView(captureView);

        guidesDecor = OcrGuides.fromExtras(getIntent().getExtras());
        // May be null, so both interceptor hooks below are guarded.
        captureInterceptor = CaptureInterceptors.fromExtras(getIntent().getExtras());

        // The capture view is already the content while the permission prompt runs, but the camera
        // is bound only in startCapture.
        requestCameraPermission(this::startCapture);
    }

    public final void requestCameraPermission(Runnable runnable) {
        PermissionRequester.with(this)
                .permissions(Manifest.permission.CAMERA)
                .request(granted -> handleCameraPermission(runnable, granted));
    }

    /**
     * Has three outcomes: a grant runs the action; suppressed prompts give a toast and finish;
     * otherwise a dialog offers a retry (which requests again and returns here) or exit.
     */
    private void handleCameraPermission(Runnable runnable, boolean granted) {
        if (granted) {
            runnable.run();
        } else if (PermissionPrompts.getInstance().isSuppressed()) {
            ToastUtils.showShort("此功能需要允许拍照权限");
            finish();
        } else {
            new MessageDialog.Builder(this).setDialogManager(getDialogManager())
                    .setMessage("此功能需要允许拍照权限")
                    .setPrimaryText("申请权限")
                    .setSecondaryText("退出")
                    .setListener(new MessageDialog.ButtonListener() {
                        @Override
                        public void onPrimaryClick() {
                            requestCameraPermission(runnable);
                        }

                        @Override
                        public void onSecondaryClick() {
                            finish();
                        }
                    }).build().show();
        }
    }

    public final void startCapture() {
        // Needed when returning from the crop screen, where the capture view was removed;
        // setupCapture then replaces the previous controller with a new CameraController.
        setContentView(captureView);
        captureView.setupCapture(new CameraController(this), guidesDecor, new CaptureView.CaptureListener() {
            @Override
            public void onCapture(@NonNull Bitmap bitmap) {
                // The crop step swaps the content view, so it is posted to the UI thread.
                runOnUiThread(() -> cropCapture(bitmap));
            }

            @Override
            public void onCancel() {
                finish();
            }
        });

        // Runs on every capture start, including returns from a cancelled crop.
        if (captureInterceptor != null) {
            captureInterceptor.beforeCapture(this, true);
        }
    }

    private void cropCapture(@NonNull Bitmap bitmap) {
        // Detaching the view fires its attach-state listener, which stops the camera controller
        // before the crop screen appears.
        ViewGroup vg = (ViewGroup) captureView.getParent();
        if (vg != null) {
            vg.removeView(captureView);
        }

        RectF rect = computeCropRect(guidesDecor, captureView, bitmap);
        showCrop(bitmap, guidesDecor, rect);
    }

    /**
     * Walks WrappedDecor layers until it reaches a RectDecor, or stops at any other decor. A focus
     * rect is scaled from view to bitmap coordinates; otherwise a default box is used.
     */
    public static RectF computeCropRect(GuidesDecor decor, CaptureView captureView, Bitmap bitmap) {
        if (decor != null) {
            while (decor != null && !(decor instanceof RectDecor)) {
                if (decor instanceof WrappedDecor) {
                    decor = ((WrappedDecor) decor).getInnerDecor();
                } else {
                    decor = null;
                }
            }
        }

        RectF rect = null;
        if (decor != null) {
            rect = ((RectDecor) decor).getFocusRect();
        }

        // Both view sizes must be positive because they are divisors in the scale below.
        if (rect != null && captureView.getWidth() > 0 && captureView.getHeight() > 0) {
            // get scaled rect
            rect = new RectF(rect);
            Matrix matrix = new Matrix();
            // Each axis is scaled separately: a 1080x1920 view over a 2160x3840 bitmap maps the
            // rect (100,200,980,800) to (200,400,1960,1600).
            matrix.setScale((bitmap.getWidth() * 1.0f) / captureView.getWidth(), (bitmap.getHeight() * 1.0f) / captureView.getHeight());
            matrix.mapRect(rect);
        } else {
            int w = bitmap.getWidth();
            int h = bitmap.getHeight();
            // For a 1000x2000 bitmap this gives an 800x1600 box with its corner at (100,200), so
            // the rect is (100,200,900,1800 minus 150dp in px).
            int width = w * 4 / 5;
            int height = h * 4 / 5;

            // get centered rect, leaving space at the bottom
            int left = (w - width) / 2;
            int top = (h - height) / 2;
            rect = new RectF(left, top, left + width, top + height - DensityUtils.dp2px(150.0F));
        }

        return rect;
    }

    public final void showCrop(Bitmap bitmap, GuidesDecor decor, RectF rect) {
        // A new CropView is created for each capture, so there is no crop state left over from an
        // earlier attempt.
        CropView cropView = new CropView(getActivity());
        setContentView(cropView);

        cropView.setBitmap(bitmap, rect, HighlightDecors.fromExtras(getIntent().getExtras()), new CropView.CropListener() {
            @Override
            public void onCrop(@NonNull Bitmap bitmap) {
                bitmap = CropBitmapUtils.compress(bitmap, maxImageFileLength, maxImageSize);

                String target = !TextUtils.isEmpty(targetPath) ? targetPath : ImagePaths.createTempPath();
                // If saving fails, the activity finishes with RESULT_CANCELED and no data.
                if (!ImageUtils.save(bitmap, target, Bitmap.CompressFormat.JPEG)) {
                    setResult(RESULT_CANCELED);
                    finish();
                    return;
                }

                Intent intent = new Intent();
                // The saved path is returned both as the intent data (parsed from the plain path)
                // and as the "pic_path" extra.
                intent.setData(Uri.parse(target));
                intent.putExtra("pic_path", target);
                setResult(RESULT_OK, intent);
                finish();
            }

            @Override
            public void onCancel() {
                ViewGroup vg = (ViewGroup) cropView.getParent();
                // The crop view is removed before capture restarts, so the capture view can be set
                // as the content again.
                vg.removeView(cropView);

                startCapture();
            }
        });

        if (captureInterceptor != null) {
            // Called after the crop view is bound, each time the crop screen is shown.
            captureInterceptor.beforeCrop(this, true);
        }
    }
}
