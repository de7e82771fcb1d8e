/*
 * Hosts the QR scan screen: on create it keeps the screen on, sets up the title bar and asks for
 * the camera permission, and only a granted result creates the CaptureManager that runs preview
 * and decoding. Decoded text goes to onScanResult and then to scanPresenter, together with the
 * returnScanResult flag. A refusal either ends the activity or offers to ask again. scanPresenter
 * holds a Runnable that restarts the decode loop through the shared captureManager field.
 */
package com.vallenix.android.module.scan.zxing;

import android.Manifest;
import android.os.Bundle;
import android.view.SurfaceView;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.vallenix.android.app.ui.dialog.MessageDialog;
import com.vallenix.android.app.ui.titlebar.TitleBar;
import com.vallenix.android.base.activity.BaseActivity;
import com.vallenix.android.module.scan.R;
import com.vallenix.android.module.scan.zxing.lib.CaptureManager;
import com.vallenix.android.router.annotation.RequestParam;
import com.vallenix.android.router.annotation.Route;

import unnamed.PermissionGuard;
import unnamed.PermissionRequester;
import unnamed.ScanHelpNavigator;
import unnamed.ScanLogger;
import unnamed.ScanResultHandler;

@Route("/scan")
public class ZXingScanActivity extends BaseActivity {

    /**
     * Defaults to false and is passed unchanged to scanPresenter.handleResult with every decoded
     * text.
     */
    @RequestParam
    private boolean returnScanResult = false;
    /**
     * When true, setupTitleBar adds a help icon to the title bar; when false the title bar is left
     * as the layout defines it.
     */
    @RequestParam
    private boolean showScanHelpEntry = false;

    @BindView(R.id.title_bar)
    public TitleBar titleBar;
    @BindView(R.id.scan_group)
    public Group scanGroup;
    @BindView(R.id.surface_view)
    public SurfaceView surfaceView;

    /**
     * Stays null until the camera permission is granted, so every use must check for null.
     */
    public CaptureManager captureManager;
    /**
     * When run, the Runnable calls startDecoding, which reuses the existing decoder and thread and
     * asks for a new frame; before the permission is granted it does nothing.
     */
    public final ScanResultHandler scanPresenter = new ScanResultHandler(this, new Runnable() {
        @Override
        public void run() {
            if (captureManager != null) {
                captureManager.startDecoding();
            }
        }
    });

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the display awake for as long as this window is shown, so the preview is not cut
        // off while the user aims the camera.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        setupTitleBar();
        // Nothing starts the camera here; capture begins only from the permission callback.
        requestCameraPermission();
    }

    public final void requestCameraPermission() {
        PermissionRequester.with(this)
                .permission(Manifest.permission.CAMERA)
                .request(granted -> onCameraPermissionResult(granted));
    }

    /**
     * Can run more than once, because the retry button in the refusal dialog calls
     * requestCameraPermission again and this method receives the new answer.
     */
    private void onCameraPermissionResult(boolean granted) {
        if (granted) {
            scanGroup.setVisibility(View.VISIBLE);
            // The manager adds itself as a lifecycle observer, and a newly added observer is
            // brought up to the current state, so a manager created while the activity is already
            // resumed still gets its resume step and registers for surface events.
            captureManager = new CaptureManager(this, this.surfaceView,
                    new CaptureManager.CaptureCallback() {
                @Override
                public void onError(@NonNull Exception e) {
                    ScanLogger.error(e);
                    // The dialog cannot be cancelled and has one button, which closes the
                    // activity, so a capture error always ends the scan.
                    new MessageDialog.Builder(getActivity())
                            .setDialogManager(getDialogManager())
                            .setMessage("二维码识别发生异常，请重试")
                            .setCancelable2(false)
                            .setPrimaryText("退出")
                            .setListener(new MessageDialog.ButtonListener() {
                                @Override
                                public void onPrimaryClick() {
                                    finish();
                                }
                            })
                            .build().show();
                }

                @Override
                public void onSuccess(String text) {
                    onScanResult(text);
                }
            });
        } else {
            // If PermissionGuard reports that further requests are blocked, the activity shows a
            // short message and closes instead of offering a retry that would not be shown.
            if (PermissionGuard.getInstance().isRequestBlocked()) {
                ToastUtils.showShort("此功能需要允许拍照权限");
                finish();
            } else {
                new MessageDialog.Builder(this)
                        .setDialogManager(getDialogManager())
                        .setMessage("此功能需要允许拍照权限")
                        .setCancelable2(false)
                        .setPrimaryText("申请权限")
                        .setSecondaryText("退出")
                        .setListener(new MessageDialog.ButtonListener() {
                            @Override
                            public void onSecondaryClick() {
                                finish();
                            }
                            @Override
                            public void onPrimaryClick() {
                                // Asks again, which leads back into onCameraPermissionResult with
                                // the new answer.
                                requestCameraPermission();
                            }
                        })
                        .build().show();
            }
        }
    }

    public final void setupTitleBar() {
        // Uses titleBar directly, so the views must already be bound when onCreate calls this.
        if (showScanHelpEntry) {
            titleBar.setRightImageRes(R.drawable.scan_help);
            titleBar.setListener(new TitleBar.EmptyTitleBarListener() {
                @Override
                public void onRightClick() {
                    ScanHelpNavigator.open(getActivity(), false);
                }
            });
        }
    }

    public void onScanResult(String data) {
        // Passes the text to scanPresenter together with returnScanResult; decoding stays stopped
        // until scanPresenter runs the restart Runnable.
        scanPresenter.handleResult(data, returnScanResult);
    }

    @Override
    public int getLayoutId() {
        return R.layout.scan_zxing_activity;
    }

    @Override
    public int getStatusBarColor() {
        return android.R.color.transparent;
    }
}
