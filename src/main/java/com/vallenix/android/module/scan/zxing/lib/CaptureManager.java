/*
 * Drives the camera preview and a frame-by-frame QR decode loop for a host activity, following its
 * lifecycle. The camera is opened and configured in surfaceChanged, which then starts the preview
 * and calls startDecoding. Each request arms a one-shot preview callback, and the frame it
 * delivers is posted as message 1 to a handler on the "capture" thread. That handler decodes the
 * frame and posts message 2 on a result or message 3 to request another frame. Pausing releases
 * the camera, and destroying the host stops the thread.
 */
package com.vallenix.android.module.scan.zxing.lib;

import android.graphics.Matrix;
import android.graphics.Point;
import android.hardware.Camera;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.Result;

import java.io.IOException;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.Map;

import unnamed.CameraUtils;
import unnamed.FrameDecoder;
import unnamed.QrCodeDecoder;
import unnamed.ScanLogger;

public final class CaptureManager implements LifecycleObserver, SurfaceHolder.Callback {

    /**
     * Fallback decoder, used only for frames that the MultiFormatReader path returns null for.
     */
    public final QrCodeDecoder timer;
    public Camera camera;
    public final SurfaceView previewView;
    public final CaptureCallback callback;
    /**
     * Written on the main thread and read by the frame callbacks; frames are dropped and no new
     * frame is requested while this is false.
     */
    public boolean previewing;
    /**
     * Read back from the camera parameters in surfaceChanged and sent with each frame as its width
     * and height, so the decoder knows how to read the byte array.
     */
    public Camera.Size previewSize;
    public MultiFormatReader decoder;
    public HandlerThread decodeThread;
    public Handler decodeHandler;
    /**
     * Set to -1 when the camera is released on pause, and set again when surfaceChanged reopens
     * it.
     */
    public int cameraId;

    public CaptureManager(FragmentActivity host, SurfaceView previewView, CaptureCallback callback) {
        // Registering here ties resume, pause and destroy to the host's lifecycle, so the caller
        // never has to call them.
        host.getLifecycle().addObserver(this);
        this.previewView = previewView;
        this.callback = callback;
        timer = new QrCodeDecoder(host);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    private void resume() {
        // Removing before adding keeps one registration across repeated resumes, so surface events
        // are not delivered twice.
        previewView.getHolder().removeCallback(this);
        previewView.getHolder().addCallback(this);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    private synchronized void pause() {
        if (camera != null) {
            previewing = false;
            camera.release();
            camera = null;
            cameraId = -1;
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private void destroy() {
        // The thread is stopped but decodeHandler keeps its reference, so startDecoding will not
        // build a new handler for a new thread.
        if (decodeThread != null) {
            decodeThread.quit();
            decodeThread = null;
        }
    }

    /**
     * Does nothing when the camera is released or the preview is stopped, so no frame arrives and
     * the loop stops until startDecoding is called again.
     */
    public synchronized void requestPreviewFrame(Handler handler) {
        // Drops any queued, undecoded frame message before arming a new callback, so at most one
        // frame is pending.
        handler.removeMessages(1);
        if (camera != null && previewing) {
            try {
                camera.setOneShotPreviewCallback((data, camera) -> {
                    sendPreviewFrame(handler, data, camera);
                });
                // Runs on every frame request, not just once per preview start.
                if (callback != null) {
                    callback.onPreviewStarted();
                }
            } catch (RuntimeException e) {
                e.printStackTrace();
                // When this is reached from the decode loop, onError runs on the decode thread.
                if (callback != null) {
                    callback.onError(e);
                }
            }
        }
    }

    private void sendPreviewFrame(Handler handler, byte[] data, Camera camera) {
        // A frame that arrives after pause or stopPreview is discarded instead of being decoded
        // with stale sizes.
        if (previewing) {
            handler.obtainMessage(1, previewSize.width, previewSize.height, data).sendToTarget();
        }
    }

    /**
     * Safe to call again: the decoder, thread and handler are created once and reused, and each
     * call only requests the next frame.
     */
    public void startDecoding() {
        if (decoder == null) {
            decoder = new MultiFormatReader();
            Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);

            //add qr code
            java.util.Collection<BarcodeFormat> decodeFormats;
            // Only QR codes are listed as possible formats, so the reader does not try any other
            // barcode type.
            decodeFormats = EnumSet.noneOf(BarcodeFormat.class);
            decodeFormats.add(BarcodeFormat.QR_CODE);
            hints.put(DecodeHintType.POSSIBLE_FORMATS, decodeFormats);

            decoder.setHints(hints);
        }
        if (decodeThread == null) {
            decodeThread = new HandlerThread("capture");
            decodeThread.start();
        }
        if (decodeHandler == null) {
            // Message codes: 1 carries a frame with width in arg1 and height in arg2, 2 carries a
            // Result, and 3 asks for another frame.
            decodeHandler = new Handler(decodeThread.getLooper()) {

                @Override
                public void handleMessage(@NonNull Message msg) {
                    super.handleMessage(msg);
                    switch (msg.what) {
                        case 1:
                            // A new FrameDecoder wraps the shared reader for each frame; a null
                            // result means no code was found.
                            FrameDecoder multiFormatReader = new FrameDecoder(decoder);
                            Result result = multiFormatReader.decode((byte[]) msg.obj, msg.arg1, msg.arg2);
                            if (result != null) {
                                ScanLogger.logDecoded(result.getText(), "ZXing");
                            }
                            if (result == null) {
                                try {
                                    // Any exception from the fallback counts as no result, so the
                                    // loop just asks for another frame.
                                    result = timer.decodeResult((byte[]) msg.obj, msg.arg1, msg.arg2);
                                } catch (Exception e) {

                                }
                            }
                            if (result != null) {
                                Message.obtain(this, 2, result).sendToTarget();
                            } else {
                                Message.obtain(this, 3).sendToTarget();
                            }
                            break;
                        case 2:
                            // Posted to this same handler, so onSuccess runs on the decode thread;
                            // no new frame is requested here, which ends the loop after one
                            // success.
                            callback.onSuccess(((Result) msg.obj).getText());
                            break;
                        case 3:
                            requestPreviewFrame(decodeHandler);
                            break;
                    }
                }
            };
        }
        // Starts the loop; if the camera is not previewing yet the call does nothing.
        requestPreviewFrame(decodeHandler);
    }

    /**
     * Left empty because opening and configuring the camera need the surface size, which
     * surfaceChanged receives after creation.
     */
    @Override
    public void surfaceCreated(@NonNull SurfaceHolder holder) {

    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        if (holder.getSurface() == null) {
            // preview surface does not exist
            return;
        }
        // True when no camera is open, meaning this call opens one, as on first start or after
        // pause released it.
        boolean cameraOpened = camera == null;
        if (cameraOpened) {
            try {
                // On failure the callback is told and the method returns with camera still null,
                // so no preview or decoding starts.
                camera = Camera.open(cameraId = CameraUtils.findCameraId());
            } catch (RuntimeException e) {
                if (callback != null) {
                    callback.onError(e);
                }
                return;
            }
        }
        // The preview must be stopped before its size changes; clearing the flag also makes the
        // code below restart the preview and call startDecoding.
        if (previewing) {
            camera.stopPreview();
            previewing = false;
        }
        Camera.Parameters parameters = camera.getParameters();
        int rotation = CameraUtils.getDisplayOrientation(previewView.getDisplay(), cameraId);
        camera.setDisplayOrientation(rotation);

        Point desired = new Point();
        desired.set(width, height);
        Point previewSizeOnScreen;
        // Rotations of 90 or 270 give 90 when taken modulo 180 and set the swap flag; 0 or 180
        // give 0 and do not.
        previewSizeOnScreen = CameraUtils.findBestPreviewSize(camera.getParameters(), rotation % 180 != 0, desired);
        parameters.setPreviewSize(previewSizeOnScreen.x, previewSizeOnScreen.y);
        // Read back after the size is set, so width and height sent with each frame match what the
        // camera was given.
        previewSize = parameters.getPreviewSize();
        ScanLogger.info("input:" + desired.x + "×" + desired.y + " output:" + previewSizeOnScreen.x + "×" + previewSizeOnScreen.y);
        boolean fillVertical = rotation % 180 != 0;
        Matrix matrix = CameraUtils.getTransformMatrix(desired, previewSizeOnScreen, fillVertical);
        float[] points = new float[9];
        matrix.getValues(points);
        // Only the translation and scale entries of the matrix are applied to the view; any
        // rotation or skew it holds is ignored.
        previewView.setTranslationX(points[Matrix.MTRANS_X]);
        previewView.setTranslationY(points[Matrix.MTRANS_Y]);
        previewView.setScaleX(points[Matrix.MSCALE_X]);
        previewView.setScaleY(points[Matrix.MSCALE_Y]);
        // frame rate and focus mode are only configured for a freshly opened camera
        if (cameraOpened) {
            int[] range= CameraUtils.findFpsRange(parameters, 30, 30);
            parameters.setPreviewFpsRange(range[0], range[1]);
            ScanLogger.debug("[" + range[0] + ',' + range[1] + "]");
            if (parameters.getSupportedFocusModes().contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)) {
                parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
            }
        }
        try {
            camera.setParameters(parameters);
            camera.setPreviewDisplay(holder);
            // The flag is set before startPreview because startDecoding's frame request checks it
            // and returns early when it is false.
            if (!previewing) {
                previewing = true;
                camera.startPreview();
                startDecoding();
            }
        } catch (IOException e) {
            e.printStackTrace();
            // Only IOException is caught here and reported through the callback.
            if (callback != null) {
                callback.onError(e);
            }
        }
    }

    @Override
    public void surfaceDestroyed(@NonNull SurfaceHolder holder) {
        // With the callback removed, the next resume adds it again through resume().
        holder.removeCallback(this);
    }

    /**
     * onError can come from opening or configuring the camera on the main thread, or from a frame
     * request on the decode thread; onSuccess always comes from the decode thread.
     */
    public interface CaptureCallback {
        void onError(@NonNull Exception e);

        void onSuccess(String text);

        default void onPreviewStarted() {
        }
    }
}
