/*
 * Handles the reply to a phone call request. Both outcomes close the activity's current dialog and
 * log the result against callId, together with the "from_phone" entry of extras.
 */
package com.vallenix.android.im.chat.utils;

import com.blankj.utilcode.util.ToastUtils;
import com.vallenix.android.common.activity.FbActivity;
import com.vallenix.android.network.api2.exception.ApiFailException;
import com.vallenix.android.retrofit.data.BaseRsp;
import com.vallenix.android.retrofit.observer.ApiObserverNew;

import java.util.HashMap;

import unnamed.CallPhoneLogger;

/**
 * callId, activity and extras must be set before a callback runs, since both handlers use all
 * three.
 */
class CallPhoneUtils$2 extends ApiObserverNew<BaseRsp<Boolean>> {
    public String callId;
    public FbActivity activity;
    public HashMap extras;

    @Override
    public void onSuccess(BaseRsp<Boolean> rsp) {
        activity.getDialogManager().dismiss();
        ToastUtils.showShort(rsp.getMsg());
        // The server's boolean data is logged as the call result, and its message is shown as it
        // arrives.
        CallPhoneLogger.logResult(callId, (String) extras.get("from_phone"), rsp.getData(), rsp.getMsg());
    }

    @Override
    public void onError(Throwable e) {
        activity.getDialogManager().dismiss();
        // Only API failures show their message. Other errors are logged with the exception message
        // and show nothing.
        if (e instanceof ApiFailException) {
            String errMsg = ((ApiFailException) e).getMsg();
            ToastUtils.showShort(errMsg);
            CallPhoneLogger.logResult(callId, (String) extras.get("from_phone"), false, errMsg);
        } else {
            CallPhoneLogger.logResult(callId, (String) extras.get("from_phone"), false, e.getMessage());
        }
    }
}
