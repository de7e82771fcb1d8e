/*
 * Shows a captured bitmap with a single adjustable crop box, lets the user rotate it, and returns
 * the cropped region. setBitmap wraps the bitmap in a RotateBitmap at rotation 0. The click
 * handlers share that RotateBitmap and the same RectF. Each rotation mutates both in place and
 * reloads the image, so the crop box follows the turned image. Confirm crops using the first
 * highlight view; cancel only notifies the listener.
 */
package com.vallenix.android.module.ocr.base;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vallenix.android.common.ui.container.FbConstraintLayout;
import com.vallenix.android.module.ocr.R;
import com.vallenix.android.module.ocr.base.ui.crop.CropImageView;
import com.vallenix.android.module.ocr.base.ui.crop.HighlightDecor;
import com.vallenix.android.module.ocr.base.ui.crop.HighlightView;
import com.vallenix.android.module.ocr.databinding.OcrCropViewBinding;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import unnamed.CropBitmapUtils;
import unnamed.DensityUtils;
import unnamed.EmptyUtils;
import unnamed.RotateBitmap;

public class CropView extends FbConstraintLayout {
    public CropView(@NonNull Context context) {
        super(context);
    }

    public CropView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public CropView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void init(Context context, LayoutInflater inflater, AttributeSet attrs) {
        super.init(context, inflater, attrs);
        inflater.inflate(R.layout.ocr_crop_view, this);
    }

    public void setBitmap(Bitmap bitmap, RectF rect, @NonNull HighlightDecor decor, CropListener listener) {
        OcrCropViewBinding binding = OcrCropViewBinding.bind(this);

        // Created once per setBitmap; rotation changes this object, which confirm later crops
        // from.
        RotateBitmap rotateBitmap = new RotateBitmap(bitmap, 0);
        loadCropImage(binding, rotateBitmap, rect, decor);

        // The same rect instance is captured here, so every rotation keeps transforming the rect
        // from the previous turn.
        binding.rotateButton.setOnClickListener(view -> onRotateClick(rotateBitmap, rect, binding, decor, view));
        binding.cancelButton.setOnClickListener(view -> onCancelClick(listener, view));
        binding.confirmButton.setOnClickListener(view -> onConfirmClick(binding, listener, rotateBitmap, view));
    }

    // 旋转 & 回显剪裁
    public final void loadCropImage(OcrCropViewBinding binding, RotateBitmap rotateBitmap, RectF rect, HighlightDecor decor) {
        CropImageView cropImageView = binding.cropImageView;
        // Clearing keeps exactly one highlight after each reload, which confirm relies on by
        // reading index 0.
        cropImageView.highlightViews.clear();
        cropImageView.setImageRotateBitmapResetBase(rotateBitmap, true);

        // Posted, so the highlight is built on a later pass of the main loop, after the image has
        // been set; until then there is no highlight view.
        post(() -> setupHighlight(cropImageView, rotateBitmap, rect, decor));
    }

    public static void setupHighlight(CropImageView cropImageView, RotateBitmap rotateBitmap, RectF rect, HighlightDecor decor) {
        HighlightView hv = new HighlightView(cropImageView);
        // The crop box cannot shrink below 50dp, converted to pixels.
        hv.setMinSize(DensityUtils.dp2px(50.0F));
        Rect imageRect = new Rect(0, 0, rotateBitmap.getWidth(), rotateBitmap.getHeight());
        hv.setup(cropImageView.getUnrotatedMatrix(), imageRect, rect, decor);
        cropImageView.addHighlightView(hv);
        hv.setFocused(true);
    }

    @SensorsDataInstrumented
    private void onRotateClick(RotateBitmap rotateBitmap, RectF rect, OcrCropViewBinding binding, HighlightDecor decor, View view) {
        rotateBitmap(rotateBitmap, rect);
        loadCropImage(binding, rotateBitmap, rect, decor);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * Turns the image and rect a quarter turn counterclockwise and shifts them back to the origin.
     * For w=1000 and h=2000, the bounds map to (0,0,2000,1000), and the rect (100,200,900,1800)
     * maps to (200,100,1800,900).
     */
    public static void rotateBitmap(RotateBitmap rotateBitmap, RectF rect) {
        int w = rotateBitmap.getWidth();
        int h = rotateBitmap.getHeight();

        Matrix matrix = new Matrix();
        matrix.postRotate(270, w / 2.0f, h / 2.0f);
        matrix.postTranslate((h - w) / 2.0f, (w - h) / 2.0f);
        matrix.mapRect(rect);

        // Rotation steps through 0, 270, 180, 90 and back to 0.
        rotateBitmap.setRotation((rotateBitmap.getRotation() + 270) % 360);
    }

    @SensorsDataInstrumented
    public static void onConfirmClick(OcrCropViewBinding binding, CropListener listener, RotateBitmap rotateBitmap, View view) {
        // A tap before the posted highlight setup has run finds no highlight, so nothing is
        // cropped and only the click is tracked.
        if (EmptyUtils.isEmpty4(binding.cropImageView.highlightViews)) {
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
            return;
        }

        HighlightView hv = binding.cropImageView.highlightViews.get(0);
        Rect cropRect = hv.getCropRect(1.0f);
        // The output bitmap is sized to the crop rect's own width and height, so no extra scaling
        // is asked for here.
        Bitmap bitmap = CropBitmapUtils.crop(rotateBitmap, cropRect, cropRect.width(), cropRect.height());
        listener.onCrop(bitmap);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @SensorsDataInstrumented
    public static void onCancelClick(CropListener listener, View view) {
        // The listener is notified before the click is tracked.
        listener.onCancel();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    public interface CropListener {
        void onCrop(Bitmap bitmap);
        void onCancel();
    }
}
