/*
 * Hosts the camera screen: it inflates the capture layout into itself and binds a CameraController
 * to the preview, capture and flash views. The camera lifetime follows window attachment.
 * setupCapture starts the controller if the view is already attached, then registers a listener
 * that starts it on attach and stops it on detach. Captured bitmaps and cancel taps go to the
 * given CaptureListener.
 */
package com.vallenix.android.module.ocr.base;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vallenix.android.common.ui.container.FbConstraintLayout;
import com.vallenix.android.module.ocr.R;
import com.vallenix.android.module.ocr.base.ui.guides.GuidesDecor;
import com.vallenix.android.module.ocr.databinding.OcrCaptureActivityBinding;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import unnamed.CameraController;
import unnamed.StatusBarUtils;

public class CaptureView extends FbConstraintLayout {
    /**
     * Holds the listener from the latest setupCapture, so a later setup can stop its engine and
     * unregister it.
     */
    private OnAttachStateChangeListener attachListener;

    public CaptureView(@NonNull Context context) {
        super(context);
    }

    public CaptureView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public CaptureView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void init(Context context, LayoutInflater inflater, AttributeSet attrs) {
        super.init(context, inflater, attrs);
        // Inflated into this view itself, which is why setupCapture can bind the generated binding
        // to this.
        inflater.inflate(R.layout.ocr_capture_activity, this);
    }

    public void setupCapture(CameraController engine, GuidesDecor decor, @NonNull CaptureListener listener) {
        OcrCaptureActivityBinding binding = OcrCaptureActivityBinding.bind(this);
        if (decor != null) {
            // Keeps guides clear of the bars: the top inset is the status bar height and the
            // bottom inset is the bottom bar's layout-param height.
            decor.setInsets(new Rect(0, StatusBarUtils.getStatusBarHeight(), 0, binding.bottomBar.getLayoutParams().height));
        }
        binding.guidesView.setDecor(decor);

        // A repeated setup stops the previous controller and drops its listener, so only this
        // engine runs.
        if (attachListener != null) {
            attachListener.onViewDetachedFromWindow(this);
            removeOnAttachStateChangeListener(attachListener);
        }
        // Starts the camera now if the view is attached, else on attach, and again on every
        // reattach below.
        if (isAttachedToWindow()) {
            // The listener's onCapture is passed as the capture callback, so the engine hands each
            // bitmap straight to the listener.
            engine.start(binding.previewView, binding.captureButton, binding.flashButton, listener::onCapture);
        }
        // Set again on each setup, replacing the previous listener's click handler.
        binding.cancelButton.setOnClickListener(view -> onCancelClick(listener, view));

        attachListener = new OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                engine.start(binding.previewView, binding.captureButton, binding.flashButton, listener::onCapture);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                engine.stop();
            }
        };
        addOnAttachStateChangeListener(attachListener);
    }

    @SensorsDataInstrumented
    public static void onCancelClick(CaptureListener listener, View view) {
        // The listener is notified before the click is tracked.
        listener.onCancel();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    public interface CaptureListener {
        void onCapture(@NonNull Bitmap bitmap);
        void onCancel();
    }
}
