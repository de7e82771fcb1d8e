package com.vallenix.android.ke.my.detail.utils;

import com.vallenix.android.app.ui.dialog.MessageDialog;
import com.vallenix.android.base.activity.BaseActivity;
import com.vallenix.android.ke.data.AgreementInfo;

import unnamed.RouteRequest;
import unnamed.Router;

/**
 * The student agreement of a lecture: the dialog asking to sign it and the page that shows it (opened for result
 * 1234, on which the lecture page reloads the agreement).
 */
public final class AgreementInfoHelper {
    public static final int REQUEST_AGREEMENT = 1234;

    private AgreementInfoHelper() {
    }

    public static void showSignDialog(BaseActivity activity, String kePrefix, AgreementInfo info) {
        if (activity == null || info == null) {
            return;
        }
        new MessageDialog.Builder(activity)
                .setDialogManager(activity.getDialogManager())
                .setTitle("签署学员协议")
                .setMessage("请先阅读并签署本课程的学员协议")
                .setPrimaryText("去签署")
                .setSecondaryText("稍后")
                .setListener(new MessageDialog.ButtonListener() {
                    @Override
                    public void onPrimaryClick() {
                        openAgreement(activity, kePrefix, info);
                    }
                })
                .build()
                .show();
    }

    /** Opens the agreement's page in the in-app browser; nothing happens without an agreement page. */
    public static boolean openAgreement(BaseActivity activity, String kePrefix, AgreementInfo info) {
        if (activity == null || info == null || info.getAgreementUrl() == null) {
            return false;
        }
        return Router.getInstance().open(activity, new RouteRequest.RouteRequestBuilder()
                .path("/browser")
                .addParam("url", info.getAgreementUrl())
                .requestCode(REQUEST_AGREEMENT)
                .build());
    }
}
