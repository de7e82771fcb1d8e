/*
 * Receives the callbacks the WeChat OpenSDK delivers to this activity by intent, passes them on,
 * then closes. onCreate builds and registers wxApi and hands the launching intent to handleIntent,
 * which calls back onReq or onResp on this object. onNewIntent does the same for intents that
 * arrive while the activity is alive. Subscribe-message responses become a local broadcast.
 * Requests and all other responses go to a handler looked up in WxEventHandlerRegistry, if one is
 * registered.
 */
package com.vallenix.android.servant.wxapi;

import android.content.Intent;
import android.os.Bundle;

import com.vallenix.android.base.activity.BaseActivity;
import com.vallenix.android.sundries.miniapp.WechatSubscribeMsgResp;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.SubscribeMessage;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import unnamed.WxEventHandlerRegistry;

public class WXEntryActivity extends BaseActivity implements IWXAPIEventHandler {
    public IWXAPI wxApi;

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true);
        // The app is registered under the same id the client was created with, before any intent
        // is handled.
        wxApi.registerApp("YOUR_WECHAT_APP_ID");

        // handleIntent dispatches the intent's payload to onReq or onResp of the handler passed,
        // here this activity.
        wxApi.handleIntent(getIntent(), this);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls return this intent instead of the one that started
        // the activity.
        setIntent(intent);
        wxApi.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
        // Requests use the registry entry looked up with false, and responses the one looked up
        // with true. With no entry the request is dropped, but the activity still finishes.
        IWXAPIEventHandler handler = WxEventHandlerRegistry.getHandler(false);
        if (handler != null) {
            handler.onReq(req);
        }
        finish();
    }

    @Override
    public void onResp(BaseResp resp) {
        if (resp instanceof SubscribeMessage.Resp) {
            // Subscribe-message results are forwarded as a local broadcast
            Intent intent = new Intent("receive_subscribe_resp");
            // The SDK response is wrapped in WechatSubscribeMsgResp so it can be stored as an
            // intent extra under the key receivers read.
            WechatSubscribeMsgResp wechatSubscribeMsgResp = new WechatSubscribeMsgResp((SubscribeMessage.Resp) resp);
            intent.putExtra("wechat_subscribe_resp", wechatSubscribeMsgResp);
            // LocalBroadcastManager delivers only inside this app, to receivers registered for the
            // receive_subscribe_resp action.
            LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
        } else {
            IWXAPIEventHandler handler = WxEventHandlerRegistry.getHandler(true);
            if (handler != null) {
                handler.onResp(resp);
            }
        }

        // The activity finishes after every response, whether or not a handler took it.
        finish();
    }
}
