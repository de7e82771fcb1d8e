/*
 * Turns the connection-state callbacks from PenConnStatePresenter into dialogs on the exercise
 * screen. It shares the render's single dialog slot, and each callback dismisses whatever dialog
 * is there before showing its own or clearing the slot. The button listeners it hands out reach
 * back through its render and presenter fields. When onPenPaired fires, retryMode picks what
 * appears: first a PenDisconnectedDialog, and after a user retry the connect-failure dialog.
 */
package com.vallenix.android.smartpen.exercise;

import com.blankj.utilcode.util.ToastUtils;
import com.vallenix.android.app.ui.dialog.MessageDialog;
import com.vallenix.android.smartpen.pair.PenConnStatePresenter;

class PenConnectionListener implements PenConnStatePresenter.ConnStateListener {
    final SmartPenExerciseRender render;
    final PenConnStatePresenter presenter;

    /**
     * Set by RetryConnectListener before it reconnects and cleared only in onPenConnected;
     * ConnectFailListener keeps it set, so repeated failures keep showing the failure dialog.
     */
    boolean retryMode;

    PenConnectionListener(SmartPenExerciseRender render, PenConnStatePresenter presenter) {
        this.render = render;
        this.presenter = presenter;
    }

    @Override
    public void onPenNotPaired() {
        if (render.dialog != null) {
            render.dialog.dismiss();
        }
        render.dialog = new MessageDialog.Builder(render.activity)
                .setDialogManager(render.activity.getDialogManager())
                .setTitle("你还没绑定过智慧笔")
                .setPrimaryText("绑定设备")
                .setSecondaryText("线上答题")
                .setListener(new BindDeviceListener(this))
                .setCancelable(false)
                .build();
        // Made non-cancelable so the user has to pick one of its two buttons.
        render.dialog.setCancelable(false);
        render.dialog.show();
    }

    @Override
    public void onPenDisconnected() {
        if (render.dialog != null) {
            render.dialog.dismiss();
            render.dialog = null;
        }
        // While the pen is disconnected, a progress indicator with an empty message replaces any
        // dialog; onPenConnected and onPenPaired dismiss it.
        render.activity.getDialogManager().showProgress(render.activity, "");
    }

    @Override
    public void onPenConnected() {
        if (render.dialog != null) {
            render.dialog.dismiss();
            render.dialog = null;
        }
        render.activity.getDialogManager().dismissProgress();
        ToastUtils.showShort("连接成功");
        retryMode = false;
        // Point timing starts only once a pen reports connected, and it drives the countdown in
        // the bar.
        render.pointTimer.start();
    }

    @Override
    public void onPenPaired() {
        render.activity.getDialogManager().dismissProgress();
        if (render.dialog != null) {
            render.dialog.dismiss();
        }
        if (retryMode) {
            render.dialog = new MessageDialog.Builder(render.activity)
                    .setDialogManager(render.activity.getDialogManager())
                    .setTitle("连接失败")
                    .setMessage("你可以尝试重新连接，或切换到在线作答模式")
                    .setPrimaryText("重新连接")
                    .setSecondaryText("线上答题")
                    .setListener(new ConnectFailListener(this))
                    .setCancelable(false)
                    .build();
        } else {
            MessageDialog.ButtonListener listener = new RetryConnectListener(this);
            render.dialog = new PenDisconnectedDialog(this, render.activity,
                    render.activity.getDialogManager(), listener);

        }
        render.dialog.setCancelable(false);
        render.dialog.show();
    }
}
