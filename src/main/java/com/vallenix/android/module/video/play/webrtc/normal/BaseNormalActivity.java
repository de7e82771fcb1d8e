/*
 * Sets up the brightness and volume gesture panels on the video area and keeps the screen
 * orientation that decides the video area's size. Every orientation change goes through
 * notifyOrientationChanged, which first resizes the video area and then tells each registered
 * listener. In multi-window mode the switch methods only record the new orientation and notify at
 * once; otherwise they ask the system to rotate, and the new value arrives later through
 * onConfigurationChanged. initControls must run after the view binding exists.
 */
package com.vallenix.android.module.video.play.webrtc.normal;

import android.content.res.Configuration;

import androidx.annotation.NonNull;

import com.vallenix.android.module.video.databinding.VideoNormalActivityBinding;
import com.vallenix.android.module.video.play.common.brightness.BrightnessPresenter;
import com.vallenix.android.module.video.play.common.utils.AdjustVideoAreaSizeUtil;
import com.vallenix.android.module.video.play.common.volume.VolumePresenter;
import com.vallenix.android.module.video.play.webrtc.BaseWebRTCActivity;
import com.vallenix.android.truman.common.data.Ticket;
import com.vallenix.android.viewbinding.ViewBinding;

import java.util.ArrayList;
import java.util.List;

import unnamed.BrightnessPanel;
import io.reactivex.disposables.Disposable;
import unnamed.ScreenOrientationHelper;
import unnamed.VideoGestureHelper;
import unnamed.OrientationListener;
import unnamed.VolumePanel;

public abstract class BaseNormalActivity extends BaseWebRTCActivity {

    /**
     * Listeners are called in list order, after the video area has been resized for the new
     * orientation.
     */
    public List<OrientationListener> orientationListeners = new ArrayList<>();

    public Disposable playDisposable;

    public VolumePresenter volumePresenter;
    public BrightnessPresenter brightnessPresenter;

    @ViewBinding
    public VideoNormalActivityBinding binding;
    public VideoGestureHelper gestureHelper;
    
    /**
     * Starts as landscape. In multi-window mode only the switch methods change it, so it keeps the
     * orientation the user chose.
     */
    public int screenOrientation = Configuration.ORIENTATION_LANDSCAPE;

    public boolean hasBrightnessGesture = false;
    public boolean hasVolumeGesture = false;

    public boolean isVideoPlaying = false;
    public boolean isFullScreen = false;
    public Ticket ticket;

    /**
     * Brightness must be set up first, because it creates the shared gestureHelper that
     * initVolumeControl adds its listener to.
     */
    public void initControls() {
        initBrightnessControl();
        initVolumeControl();
    }

    public void disposePlayDisposable() {
        if (playDisposable != null && !playDisposable.isDisposed()) {
            playDisposable.dispose();
            playDisposable = null;
        }
    }

    public void notifyOrientationChanged(int orientation) {
        adjustVideoArea(orientation);
        for (OrientationListener listener : orientationListeners) {
            listener.onOrientationChanged(orientation);
        }
    }

    public void initBrightnessControl() {
        // The brightness and volume listeners both hear onGestureEnd on the same gestureHelper, so
        // either panel hides when a gesture ends.
        BrightnessPanel brightnessHelper = new BrightnessPanel(binding.videoArea);
        brightnessPresenter = new BrightnessPresenter(this, brightnessHelper);
        brightnessHelper.setPresenter(brightnessPresenter);

        if (gestureHelper == null) {
            gestureHelper = new VideoGestureHelper(binding.videoArea);
        }
        gestureHelper.addListener(new VideoGestureHelper.Listener() {
            @Override
            public void onGestureEnd() {
                brightnessHelper.hide();
            }

            @Override
            public void onBrightnessChange(float percent) {
                brightnessHelper.updateBrightness(percent);
            }
        });
    }

    public void initVolumeControl() {
        VolumePanel volumeHelper = new VolumePanel(binding.videoArea);
        volumePresenter = new VolumePresenter(this, volumeHelper);
        volumeHelper.setPresenter(volumePresenter);

        // Assumes gestureHelper is already set, which initBrightnessControl does.
        gestureHelper.addListener(new VideoGestureHelper.Listener() {
            @Override
            public void onGestureEnd() {
                volumeHelper.hide();
            }

            @Override
            public void onVolumeChange(float x) {
                volumeHelper.updateVolume(x);
            }
        });
    }

    public void adjustVideoArea(int orientation) {
        // Passes the inverse of isFullScreen and a fixed 4:3 ratio together with the three areas
        // to resize.
        AdjustVideoAreaSizeUtil.adjust(binding.videoArea, binding.playerArea, binding.bottomArea, orientation, !isFullScreen, "4:3");
    }

    public void switchToLandscape() {
        // Outside multi-window mode this only asks for a rotation. screenOrientation and the
        // listeners are updated later, when the system calls onConfigurationChanged.
        if (!isInMultiWindowMode()) {
            ScreenOrientationHelper.requestLandscape(BaseNormalActivity.this);
        } else {
            screenOrientation = Configuration.ORIENTATION_LANDSCAPE;
            notifyOrientationChanged(screenOrientation);
        }
    }

    public void switchToPortrait() {
        if (!isInMultiWindowMode()) {
            ScreenOrientationHelper.requestPortrait(BaseNormalActivity.this);
        } else {
            screenOrientation = Configuration.ORIENTATION_PORTRAIT;
            notifyOrientationChanged(screenOrientation);
        }
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // In multi-window mode the configuration's orientation is ignored, so the value set by
        // switchToLandscape or switchToPortrait stays. Listeners are still notified so the layout
        // is applied again.
        if (!isInMultiWindowMode()) {
            screenOrientation = newConfig.orientation;
        }
        notifyOrientationChanged(screenOrientation);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // The presenter is null until initControls has run.
        if (brightnessPresenter != null) {
            brightnessPresenter.onWindowFocusChanged(hasFocus);
        }
    }
}
