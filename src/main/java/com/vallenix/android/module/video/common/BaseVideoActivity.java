/*
 * Base screen for video playback that requests landscape orientation, keeps the screen on, hides
 * the system bars and manages picture-in-picture (PiP). onCreate sets up the window, registers two
 * local broadcast receivers, and then sends the same play-page broadcast it listens for, so every
 * registered player screen hears it. The inPipMode flag decides whether a logout, a new play page
 * or onStop finishes the activity. onPictureInPictureModeChanged sets that flag through
 * onPipEntered and onPipExited. Subclasses supply the player size and offset, which
 * playerSizeProvider exposes, and can reshape the PiP request through getPipAspectRatio and
 * configurePipParams.
 */
package com.vallenix.android.module.video.common;

import android.app.PictureInPictureParams;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.util.Rational;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;
import com.vallenix.android.base.activity.BaseActivity;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import unnamed.WindowUtils2;
import unnamed.PlayPageInfoSupplier;
import unnamed.DeviceUtils;

/**
 * 处理用屏幕方向的问题
 */
public abstract class BaseVideoActivity extends BaseActivity {
    /**
     * Listens for "user.logout". It is created in onCreate, then unregistered and set to null in
     * onDestroy.
     */
    public BroadcastReceiver logoutReceiver;
    public BroadcastReceiver playPageReceiver;
    /**
     * True between the system's PiP-entered and PiP-exited callbacks. While it is true, a logout,
     * another play page's creation or onStop finishes the activity.
     */
    public boolean inPipMode;

    public abstract int getPlayerWidth();

    public abstract int getPlayerHeight();

    public abstract int getPlayerTopOffset();

    /**
     * Forwards each query to the subclass's abstract size methods, so code that needs the player
     * geometry can hold a PlayPageInfoSupplier instead of the activity.
     */
    public final PlayPageInfoSupplier playerSizeProvider = new PlayPageInfoSupplier() {
        @Override
        public int getWidth() {
            return getPlayerWidth();
        }

        @Override
        public int getHeight() {
            return getPlayerHeight();
        }

        @Override
        public int getTopOffset() {
            return getPlayerTopOffset();
        }
    };

    /**
     * Default 4:3 ratio used by buildPipParams. Override it for another window shape.
     */
    public Rational getPipAspectRatio() {
        return new Rational(4, 3);
    }

    /**
     * Called by buildPipParams after the aspect ratio and seamless-resize flag are set, so a
     * subclass can change those values here.
     */
    public void configurePipParams(PictureInPictureParams.Builder paramsBuilder) {

    }

    public void showPipError(String message) {
        ToastUtils.showShort("开启画中画失败");
    }

    public void onPipEntered() {
        inPipMode = true;
    }

    public void onPipExited() {
        inPipMode = false;
    }

    /**
     * Runs on the main thread from logoutReceiver. A player in a floating window closes, while a
     * full-screen one stays open.
     */
    public void onUserLogout() {
        if (inPipMode) {
            finish();
        }
    }

    /**
     * Runs whenever any play page broadcasts its creation, including this one during its own
     * onCreate.
     */
    public void onPlayPageCreated() {
        if (inPipMode) {
            finish();
        }
    }


    public PictureInPictureParams buildPipParams() {
        // PictureInPictureParams exists only from API 26, so older devices get null and never
        // reach the builder.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return null;
        }
        PictureInPictureParams.Builder builder = new PictureInPictureParams.Builder()
                .setAspectRatio(getPipAspectRatio());
        // Seamless resize is enabled only on versions strictly above S.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.S) {
            builder.setSeamlessResizeEnabled(true);
        }
        configurePipParams(builder);
        return builder.build();
    }

    public void enterPip() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return;
        }
        try {
            // enterPictureInPictureMode returns false when the system declines and throws
            // IllegalStateException in other refusal cases. Both paths end in showPipError.
            if (!enterPictureInPictureMode(buildPipParams())) {
                showPipError("return false");
            }
        } catch (IllegalStateException e) {
            showPipError(e.getMessage());
        }
    }

    /**
     * Sets FLAG_FULLSCREEN for landscape and clears it for portrait, reading the orientation from
     * the current resources before the superclass handles the change. Any other orientation value
     * leaves the flag as it is.
     */
    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        //横屏全屏（要手动）
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } else if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestAutoOrientation();
        //设置屏幕常亮
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        //全屏
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        WindowUtils2.setupSystemBars(getWindow());
        WindowUtils2.setSystemBarColor(getWindow(), Color.BLACK);
        //让app适配有刘海屏的手机
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // On API 28 and above, NEVER mode keeps the window out of the display cutout area. The
            // attributes must be written back with setAttributes for the change to apply.
            WindowManager.LayoutParams lp = getWindow().getAttributes();
            lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_NEVER;
            getWindow().setAttributes(lp);
        }

        logoutReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
                onUserLogout();
            }
        };
        // Both receivers are held in fields so onDestroy can unregister them.
        LocalBroadcastManager.getInstance(getActivity()).registerReceiver(logoutReceiver, new IntentFilter("user.logout"));
        playPageReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
                onPlayPageCreated();
            }
        };
        LocalBroadcastManager.getInstance(getActivity()).registerReceiver(playPageReceiver, new IntentFilter("action_play_page_create"));
        // Sent after playPageReceiver is registered, so this instance receives its own broadcast.
        // Its inPipMode is still false, so it stays open, while an older player that is in PiP
        // finishes.
        LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(new Intent("action_play_page_create"));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null checks make a repeated call do nothing. Nulling the fields drops the anonymous
        // receivers, which hold a reference to the activity.
        if (logoutReceiver != null) {
            LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(logoutReceiver);
            logoutReceiver = null;
        }
        if (playPageReceiver != null) {
            LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(playPageReceiver);
            playPageReceiver = null;
        }
    }


    @Override
    public void onPictureInPictureModeChanged(boolean isInPictureInPictureMode, Configuration newConfig) {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig);
        // A subclass that overrides onPipEntered or onPipExited must call super, or inPipMode
        // stops following the real mode.
        if (isInPictureInPictureMode) {
            onPipEntered();
        } else {
            onPipExited();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Stopping while in PiP, as when the floating window is dismissed, finishes the activity
        // instead of leaving it stopped in the background.
        if (inPipMode) {
            finish();
        }
    }


    /**
     * 请求屏幕方向：大屏手机随传感器在横屏方向间旋转，正常机型固定为横屏方向。
     */
    public void requestAutoOrientation() {
        //支持大屏手机自动旋转
        if (DeviceUtils.isLargeScreen(this)) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
    }

    @Override
    public boolean isInMultiWindowMode() {
        // isInMultiWindowMode exists only from API 24, so earlier versions report false.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return super.isInMultiWindowMode();
        } else {
            return false;
        }
    }
}
