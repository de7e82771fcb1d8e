package com.vallenix.android.module.pay.huabei.pay;

import android.app.Activity;
import android.app.AlertDialog;

import com.vallenix.android.common.activity.FbActivity;

import unnamed.ToastHelper;

/**
 * How a pay page hears that its order ended: paid closes the page with RESULT_OK (or runs afterPaid where one is
 * given); unpaid, or an order that could not be made, says why in a dialog and the page stays.
 */
public class PayCallback {
    private final FbActivity activity;
    private final Runnable afterPaid;

    public PayCallback(FbActivity activity, Runnable afterPaid) {
        this.activity = activity;
        this.afterPaid = afterPaid;
    }

    public void onPaid(long orderId) {
        ToastHelper.show("支付成功");
        if (afterPaid != null) {
            afterPaid.run();
            return;
        }
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
    }

    public void onUnpaid(String reason) {
        if (activity.isFinishing()) {
            return;
        }
        new AlertDialog.Builder(activity).setTitle("支付未完成").setMessage(reason).setPositiveButton("知道了", null).show();
    }
}
