/*
 * Keeps the window brightness and a BrightnessView in step for a player screen. The constructor
 * registers the presenter on the activity's lifecycle, reads the starting value through
 * DefaultCallback, rescales it for certain device brands, then shows it and applies it.
 * setBrightness applies a later value only when it differs from the stored one by more than 15 or
 * when forced. It refreshes the view unless silently is set.
 */
package com.vallenix.android.module.video.common.components.brightness;

import android.os.Build;

import com.vallenix.android.common.activity.FbActivity;

import unnamed.BrightnessView;
import unnamed.DefaultCallback;
import androidx.lifecycle.LifecycleObserver;

public class BrightnessPresenter implements LifecycleObserver {

    public final FbActivity activity;
    public BrightnessView brightnessView;
    /**
     * Stays -1 until the constructor reads the current value. A negative value passed to
     * setBrightness is stored as half of maxBrightness.
     */
    public int brightness = -1;

    public BrightnessPresenter(FbActivity activity, BrightnessView view) {
        this.activity = activity;
        brightnessView = view;
        activity.getLifecycle().addObserver(this);

        // 设置屏幕初始亮度
        DefaultCallback.init();
        brightness = DefaultCallback.getBrightness(activity);
        if (DefaultCallback.maxBrightness > 256) {
            if ("xiaomi".equalsIgnoreCase(Build.BRAND) || "redmi".equalsIgnoreCase(Build.BRAND)) {
                // Android 12 及以上的小米、红米设备：把 0~255 的亮度按最大亮度等比放大
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.R && brightness <= 255) {
                    // For example, with maxBrightness 1023 a reading of 128 becomes (int)(128 /
                    // 255f * 1023) = 513.
                    brightness = (int) (1.0f * brightness / 255f * DefaultCallback.maxBrightness);
                }
            }
        }
        view.updateBrightness(brightness, DefaultCallback.maxBrightness);
        DefaultCallback.setBrightness(activity, brightness);
    }

    public void setBrightness(int brightness, boolean silently, boolean force) {
        // With a stored 100, a request for 110 changes nothing unless force is set. The view still
        // shows 110 when silently is false.
        if (Math.abs(brightness - this.brightness) > 15 || force) {
            DefaultCallback.setBrightness(activity, brightness);
            if (brightness < 0) {
                this.brightness = DefaultCallback.maxBrightness / 2;
            } else {
                this.brightness = brightness;
            }
        }
        if (!silently) {
            brightnessView.updateBrightness(brightness, DefaultCallback.maxBrightness);
        }
    }

    public int getBrightness() {
        return this.brightness;
    }

}
