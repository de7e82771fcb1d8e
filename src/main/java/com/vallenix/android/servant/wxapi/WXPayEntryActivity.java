/*
 * Receives WeChat OpenSDK payment callbacks and relays the pay result across the app as an intent.
 * onCreate creates and registers wxApi and passes the launching intent to handleIntent.
 * onNewIntent repeats that for later intents, and both routes end in onReq or onResp. Requests are
 * only logged. Only responses of type 5 are broadcast through the UniRuntime held by AppRuntime
 * and close the activity; responses of any other type are logged and leave it open.
 */
package com.vallenix.android.servant.wxapi;

import android.content.Intent;
import android.os.Bundle;

import com.vallenix.android.base.activity.BaseActivity;
import com.vallenix.android.common.AppRuntime;
import com.vallenix.android.uni.UniRuntime;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.zhimashengben.android.zsb.R;

import unnamed.AppLogger;

public class WXPayEntryActivity extends BaseActivity implements IWXAPIEventHandler {
    public final static String TAG = WXPayEntryActivity.class.getName();
    public IWXAPI wxApi;

    @Override
    public int getLayoutId() {
        return R.layout.transparent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppLogger.info(TAG, "onCreate");
        // The client is stored in a field so that onNewIntent can reuse it for intents delivered
        // later.
        wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true);
        wxApi.registerApp("YOUR_WECHAT_APP_ID");
        wxApi.handleIntent(getIntent(), this);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The new intent replaces the stored one, so getIntent returns the latest delivery.
        setIntent(intent);
        wxApi.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq baseReq) {
        AppLogger.info(TAG, "onReq");
    }

    @Override
    public void onResp(BaseResp baseResp) {
        // Every response is logged before filtering, so responses that are not pay results still
        // leave a trace.
        AppLogger.debug(TAG, String.format("onResp: type:%s, errCode:%s, errStr:%s",
                baseResp.getType(), baseResp.errCode, baseResp.errStr));
        // 5 is the WeChat pay response type
        if (5 == baseResp.getType()) {
            // errCode and errStr travel under fixed keys, and receivers of the pay.weixin action
            // must read them back with the same keys.
            Intent intent = new Intent("pay.weixin");
            intent.putExtra("key.pay.weixin.errcode", baseResp.errCode);
            intent.putExtra("key.pay.weixin.errmsg", baseResp.errStr);
            // prepayId is added only when the response is a PayResp, so receivers must cope with
            // the key being absent.
            if (baseResp instanceof PayResp) {
                intent.putExtra("key.pay.weixin.prepayId", ((PayResp) baseResp).prepayId);
            }

            ((UniRuntime) AppRuntime.getInstance()).broadcastIntent(intent);
            // finish sits inside the type check, so the activity closes only after a pay result
            // has been broadcast.
            finish();
        }
    }
}
