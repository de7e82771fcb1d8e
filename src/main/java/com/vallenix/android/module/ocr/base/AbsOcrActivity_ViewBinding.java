/*
 * Connects an AbsOcrActivity to its layout. The constructor looks up each required view under
 * source, casts it into the activity's field and wires the six buttons to the matching activity
 * methods through debouncing click listeners. Those buttons are also kept in this object's own
 * fields so unbind can detach their listeners. unbind clears every bound field and may run only
 * once.
 */
package com.vallenix.android.module.ocr.base;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.vallenix.android.module.ocr.R;
import com.vallenix.android.module.ocr.base.ui.crop.CropImageView;
import com.vallenix.android.module.ocr.base.ui.crop.GridSurfaceView;

import unnamed.DebouncingClickListener;
import butterknife.internal.Utils;

public class AbsOcrActivity_ViewBinding implements Unbinder {
    /**
     * Null after unbind; a second unbind throws.
     */
    public AbsOcrActivity target;

    @UiThread
    public AbsOcrActivity_ViewBinding(AbsOcrActivity target, View source) {
        this.target = target;

        target.captureContainer = Utils.findRequiredViewAsType(source, R.id.capture_container, "field 'captureContainer'", ViewGroup.class);
        target.surfaceView = Utils.findRequiredViewAsType(source, R.id.surface_view, "field 'surfaceView'", GridSurfaceView.class);
        // Reused for each clickable view; each one is also stored for unbind.
        View view;
        view = Utils.findRequiredView(source, R.id.flash, "field 'btnFlash' and method 'switchFlash'");
        target.btnFlash = Utils.castView(view, R.id.flash, "field 'btnFlash'", ImageView.class);
        flashView = view;
        // Taps go through the debouncing listener before reaching the activity handler.
        view.setOnClickListener(new DebouncingClickListener() {
            @Override
            public void doClick(View p) {
                target.switchFlash();
            }
        });
        view = Utils.findRequiredView(source, R.id.capture, "field 'btnCapture' and method 'capture'");
        target.btnCapture = Utils.castView(view, R.id.capture, "field 'btnCapture'", ImageView.class);
        captureView = view;
        view.setOnClickListener(new DebouncingClickListener() {
            @Override
            public void doClick(View p) {
                target.capture();
            }
        });
        view = Utils.findRequiredView(source, R.id.cancel, "field 'btnCancel' and method 'onBackPressed'");
        target.btnCancel = Utils.castView(view, R.id.cancel, "field 'btnCancel'", ImageView.class);
        cancelView = view;
        // The cancel button routes to onBackPressed, so it releases the camera and crop resources
        // like the back key.
        view.setOnClickListener(new DebouncingClickListener() {
            @Override
            public void doClick(View p) {
                target.onBackPressed();
            }
        });
        target.captureTipsView = Utils.findRequiredViewAsType(source, R.id.capture_tips, "field 'captureTipsView'", TextView.class);
        target.cropContainer = Utils.findRequiredViewAsType(source, R.id.crop_container, "field 'cropContainer'", ViewGroup.class);
        target.cropImageView = Utils.findRequiredViewAsType(source, R.id.crop_view, "field 'cropImageView'", CropImageView.class);
        view = Utils.findRequiredView(source, R.id.rotate, "field 'btnRotate' and method 'rotate'");
        target.btnRotate = Utils.castView(view, R.id.rotate, "field 'btnRotate'", ImageView.class);
        rotateView = view;
        view.setOnClickListener(new DebouncingClickListener() {
            @Override
            public void doClick(View p) {
                target.rotate();
            }
        });
        view = Utils.findRequiredView(source, R.id.crop, "field 'btnCrop' and method 'crop'");
        target.btnCrop = Utils.castView(view, R.id.crop, "field 'btnCrop'", ImageView.class);
        cropView = view;
        view.setOnClickListener(new DebouncingClickListener() {
            @Override
            public void doClick(View p) {
                target.crop();
            }
        });
        view = Utils.findRequiredView(source, R.id.recapture, "field 'btnRecapture' and method 'reCapture'");
        target.btnRecapture = Utils.castView(view, R.id.recapture, "field 'btnRecapture'", ImageView.class);
        recaptureView = view;
        view.setOnClickListener(new DebouncingClickListener() {
            @Override
            public void doClick(View p) {
                target.reCapture();
            }
        });
        target.cropTipsView = Utils.findRequiredViewAsType(source, R.id.crop_tips, "field 'cropTipsView'", TextView.class);
    }

    @Override
    public void unbind() {
        AbsOcrActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.captureContainer = null;
        target.surfaceView = null;
        target.btnFlash = null;
        target.btnCapture = null;
        target.btnCancel = null;
        target.captureTipsView = null;
        target.cropContainer = null;
        target.cropImageView = null;
        target.btnRotate = null;
        target.btnCrop = null;
        target.btnRecapture = null;
        target.cropTipsView = null;

        // Removing the listeners drops their references to the activity held by the button views.
        flashView.setOnClickListener(null);
        flashView = null;
        captureView.setOnClickListener(null);
        captureView = null;
        cancelView.setOnClickListener(null);
        cancelView = null;
        rotateView.setOnClickListener(null);
        rotateView = null;
        cropView.setOnClickListener(null);
        cropView = null;
        recaptureView.setOnClickListener(null);
        recaptureView = null;
    }

    /**
     * Kept only so unbind can reach each clickable view.
     */
    public View flashView;
    public View captureView;
    public View cancelView;
    public View rotateView;
    public View cropView;
    public View recaptureView;
}
