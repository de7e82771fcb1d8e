package com.vallenix.android.module.vip.membercenter;

import com.vallenix.android.app.ui.dialog.DialogManager;
import com.vallenix.android.app.ui.dialog.MessageDialog;
import com.vallenix.android.common.activity.FbActivity;
import com.vallenix.android.module.vip.R;

/**
 * Shown when claiming a free trial membership failed (PayHelper.receiveTrailMember): "retry" runs the claim again,
 * "cancel" closes. A message dialog of the app's own kind.
 */
public class MemberGetFreeFailedDialog {
    public final MessageDialog dialog;

    public MemberGetFreeFailedDialog(FbActivity activity, DialogManager dialogManager, Runnable retry) {
        dialog = new MessageDialog.Builder(activity)
                .setDialogManager(dialogManager)
                .setMessageRes(R.string.vip_member_get_free_failed)
                .setPrimaryTextRes(R.string.vip_member_get_free_retry)
                .setSecondaryTextRes(R.string.vip_member_get_free_cancel)
                .setListener(new MessageDialog.ButtonListener() {
                    @Override
                    public void onPrimaryClick() {
                        retry.run();
                    }
                })
                .build();
    }

    public void show() {
        dialog.show();
    }
}
