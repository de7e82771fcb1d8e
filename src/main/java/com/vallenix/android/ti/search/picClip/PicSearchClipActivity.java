/*
 * Shows the image at the path passed as a request parameter, lets the user rotate it in 90-degree
 * steps and crop a highlighted region, and returns the cropped file's absolute path as a result
 * extra. onCreate sets up the click listeners, then decodes the bitmap off the main thread; once
 * it is loaded, showRotatedImage wraps it in a RotateBitmap, gives it to the crop view and builds
 * the highlight region. cropImage reads that highlight and the current RotateBitmap, so rotating
 * and cropping share rotation, rotateBitmap and highlightView. Closing and going back both recycle
 * the bitmaps through releaseBitmaps.
 */
package com.vallenix.android.ti.search.picClip;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.vallenix.android.base.activity.BaseActivity;
import com.vallenix.android.module.ocr.base.ui.crop.CropImageView;
import com.vallenix.android.module.ocr.base.ui.crop.HighlightView;
import com.vallenix.android.module.ocr.base.ui.crop.ImageViewTouchBase;
import com.vallenix.android.retrofit.observer.LifecycleApiObserver;
import com.vallenix.android.router.annotation.RequestParam;
import com.vallenix.android.router.annotation.Route;
import com.vallenix.android.ti.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.io.File;

import unnamed.BitmapLoader;
import unnamed.CropHelper;
import unnamed.RotateBitmap;
import unnamed.StringArrayUtils;
import unnamed.ToastHelper;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 图片裁剪页
 */

@Route("/ti/picSearch/clip")
public class PicSearchClipActivity extends BaseActivity {

    /**
     * Extra key under which cropImage puts the cropped file's absolute path in the result Intent.
     */
    private static final String PIC_PATH = "pic_path";

    @BindView(R.id.crop_view)
    public CropImageView cropImageView;
    @BindView(R.id.iv_close)
    public View ivClose;
    @BindView(R.id.iv_crop)
    public View ivCrop;
    @BindView(R.id.iv_rotate)
    public View ivRotate;
    @RequestParam
    private String originImagePath;

    public Bitmap sourceBitmap;
    public Bitmap croppedBitmap;

    /**
     * Running angle in degrees; each rotate click adds 90 and it never wraps, so four clicks give
     * 360, and the whole value goes to RotateBitmap.
     */
    public int rotation = 0;
    /**
     * A no-argument Handler binds to the looper of the thread that creates it, which for an
     * activity is the main thread; it is used to defer fitting the image.
     */
    public final Handler handler = new Handler();
    public HighlightView highlightView;
    public RotateBitmap rotateBitmap;
    /**
     * Set while cropImage runs; a call that finds it true returns at once.
     */
    public boolean cropping = false;

    /**
     * Fits the image only while the crop view still reports a scale of exactly 1, so a scale other
     * than 1 is left as it is.
     */
    private void fitImageIfUnscaled() {
        if (cropImageView.getScale() == 1.f) {
            cropImageView.fitImage();
        }
    }

    @SensorsDataInstrumented
    private void onCropClick(View v) {
        cropImage();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @SensorsDataInstrumented
    private void onCloseClick(View v) {
        // Drops the crop frames from the view before the bitmaps are recycled and the activity
        // finishes.
        cropImageView.highlightViews.clear();
        releaseBitmaps();
        finish();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @SensorsDataInstrumented
    private void onRotateClick(View v) {
        // showRotatedImage creates a new highlight for the rotated image, so the old frames are
        // removed first.
        cropImageView.highlightViews.clear();
        rotation += 90;
        showRotatedImage(rotation);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Runs on an io thread and only stores sourceBitmap without touching any view; 2048 is passed
     * as BitmapLoader's second argument, and a null result is reported as false.
     */
    private Boolean loadBitmap(String path) throws Exception {
        sourceBitmap = BitmapLoader.decode(path, 2048);
        return sourceBitmap != null;
    }

    public final void loadImage(String imagePath) {
        // A path that StringArrayUtils.isEmpty rejects skips loading, leaving the crop view with
        // no image.
        if (StringArrayUtils.isEmpty(imagePath)) {
            return;
        }
        // Decoding runs on Schedulers.io and the result is delivered on the main thread, where the
        // view may be changed; the observer is tied to this activity.
        Observable.fromCallable(() -> loadBitmap(imagePath)).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new LifecycleApiObserver<Boolean>(this) {
                    @Override
                    public void onNext(Boolean isImageLoaded) {
                        // False means the decoder returned null: nothing is shown and no message
                        // appears.
                        if (!isImageLoaded) {
                            return;
                        }
                        showRotatedImage(rotation);
                    }

                    @Override
                    public void onComplete() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // An exception thrown while decoding ends up here; it only shows a short
                        // toast and the screen stays open.
                        ToastUtils.showShort(R.string.ti_load_img_fail);
                    }
                });
    }

    /**
     * Clears the crop view, then recycles sourceBitmap and croppedBitmap only if they exist and
     * are not yet recycled, so a close followed by back does not recycle them twice; it ends by
     * requesting a garbage collection.
     */
    public final void releaseBitmaps() {
        cropImageView.clear();

        if (sourceBitmap != null && !sourceBitmap.isRecycled()) {
            sourceBitmap.recycle();
        }

        if (croppedBitmap != null && !croppedBitmap.isRecycled()) {
            croppedBitmap.recycle();
        }

        if (rotateBitmap != null) {
            rotateBitmap.recycle();
        }

        System.gc();
    }

    /**
     * Gives the crop view this activity and a recycler that frees the bitmaps it discards, then
     * routes the three buttons to their handlers.
     */
    public final void setupListeners() {
        cropImageView.hostActivity = this;
        cropImageView.setRecycler(new ImageViewTouchBase.Recycler() {
            @Override
            public void recycle(Bitmap b) {
                b.recycle();
                System.gc();
            }
        });

        ivCrop.setOnClickListener(this::onCropClick);
        ivClose.setOnClickListener(this::onCloseClick);
        ivRotate.setOnClickListener(this::onRotateClick);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Bitmaps are released after the inherited back handling has run.
        releaseBitmaps();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Listeners exist before the image arrives; a crop tap before loading finishes finds
        // highlightView null and does nothing.
        setupListeners();
        loadImage(originImagePath);
    }

    /**
     * Crops the highlighted area out of the rotated bitmap, writes it to a file through CropHelper
     * and finishes with RESULT_OK and the file path; a null crop shows an error toast and keeps
     * the screen open.
     */
    public final void cropImage() {
        // No highlight exists until showRotatedImage has run for a loaded image.
        if (highlightView == null) {
            return;
        }
        if (cropping == true) {
            return;
        }
        cropping = true;
        try {
            croppedBitmap = CropHelper.crop(highlightView, rotateBitmap);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
            finish();
            return;
        }
        if (croppedBitmap != null) {
            File croppedBitmapFile = CropHelper.saveToFile(croppedBitmap);
            Intent data = new Intent();
            data.putExtra(PIC_PATH, croppedBitmapFile.getAbsolutePath());
            setResult(Activity.RESULT_OK, data);
            finish();
        } else {
            ToastHelper.showToast(this, getString(R.string.ti_crop_error));
        }
        cropping = false;
    }

    /**
     * Builds a RotateBitmap of sourceBitmap at the given angle, resets the view's base to it and
     * creates the highlight for that same RotateBitmap, which cropImage later crops from.
     */
    public final void showRotatedImage(int angle) {
        rotateBitmap = new RotateBitmap(sourceBitmap, angle);
        cropImageView.setImageRotateBitmapResetBase(rotateBitmap, true);
        // Runs on a later main-thread pass instead of inline.
        handler.post(this::fitImageIfUnscaled);
        highlightView = CropHelper.createHighlightView(cropImageView, rotateBitmap);
    }

    @Override
    public int getLayoutId() {
        return R.layout.ti_pic_search_clip_activity;
    }
}
