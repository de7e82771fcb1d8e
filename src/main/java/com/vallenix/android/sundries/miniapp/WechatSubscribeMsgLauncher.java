/*
 * Route-driven activity that asks WeChat for subscribe-message consent and reports the outcome as
 * the local broadcast "wx_subscribe_msg_result" with the boolean extra "subscribe_result".
 * onCreate shows a progress dialog, checks that WeChat is installed and new enough, then sends a
 * SubscribeMessage request. The reply arrives as the local broadcast "receive_subscribe_resp".
 * onBroadcast stores it in subscribeResp and restarts this activity, so onNewIntent passes it to
 * handleSubscribeResult. A confirm is reported to the backend and ends in SubscribeSuccessDialog;
 * a cancel, a missing or outdated WeChat, or a failed report sends false.
 */
package com.vallenix.android.sundries.miniapp;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;
import com.vallenix.android.app.ui.dialog.AppDialog;
import com.vallenix.android.app.ui.dialog.DialogManager;
import com.vallenix.android.base.activity.BaseActivity;
import com.vallenix.android.retrofit.data.BaseRsp;
import com.vallenix.android.retrofit.observer.ApiObserverNew;
import com.vallenix.android.router.annotation.RequestParam;
import com.vallenix.android.router.annotation.Route;
import com.vallenix.android.sundries.R;
import com.tencent.mm.opensdk.modelbiz.SubscribeMessage;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import com.vallenix.android.common.FbAppConfig;
import unnamed.ComponentLifecycle;
import unnamed.SubscribeApiProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

@Route("/wechat/subscribe")
public class WechatSubscribeMsgLauncher extends BaseActivity {

    /**
     * Requests are sent only when getWXAppSupportAPI() reaches this value; lower levels fail with
     * a toast and a false result.
     */
    private static final int MIN_WECHAT_API_LEVEL_FOR_SUBSCRIBE = 620756998;
    @RequestParam
    public int scene;
    @RequestParam
    public String reserved;
    @RequestParam
    public String templateID;
    @RequestParam
    public String source;

    public IWXAPI wxApi;
    /**
     * Null until a "receive_subscribe_resp" broadcast carries a response; onNewIntent acts only
     * once it is set.
     */
    public WechatSubscribeMsgResp subscribeResp;

    /**
     * The dialog callback is written as a lambda, so onKnow must be the only abstract method
     * across this type and its parent.
     */
    public interface SubscribeSuccessCallback extends AppDialog.DialogCallback {
        void onKnow();
    }

    public static class SubscribeSuccessDialog extends AppDialog {

        public SubscribeSuccessCallback listener;

        public SubscribeSuccessDialog(@NonNull Context context, DialogManager dialogManager, SubscribeSuccessCallback listener) {
            super(context, dialogManager, listener);
            this.listener = listener;
        }

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.wechat_subscribe_msg_success_dialog);
            findViewById(R.id.container).setOnClickListener(this::onContainerClicked);
            findViewById(R.id.know_btn).setOnClickListener(this::onKnowClicked);
        }

        private void onKnowClicked(View v) {
            // onKnow runs from know_btn and from the container, so either tap sends the result.
            listener.onKnow();
            dismiss();
        }

        private void onContainerClicked(View v) {
            listener.onKnow();
            dismiss();
        }
    }

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public int getStatusBarColor() {
        return android.R.color.transparent;
    }

    @Override
    public void onBroadcast(Intent intent) {
        // If the extras are missing, subscribeResp keeps its earlier value, so a first broadcast
        // without extras makes onNewIntent do nothing.
        if ("receive_subscribe_resp".equals(intent.getAction())) {
            if (intent.getExtras() != null) {
                WechatSubscribeMsgResp resp = (WechatSubscribeMsgResp) intent.getExtras().getSerializable("wechat_subscribe_resp");
                subscribeResp = resp;
            }
            Intent newIntent = new Intent(this, getClass());
            // CLEAR_TOP with SINGLE_TOP brings back this existing instance and delivers the intent
            // to onNewIntent instead of creating a new activity.
            newIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(newIntent);
            return;
        }
        super.onBroadcast(intent);
    }

    @Override
    public ComponentLifecycle getComponentLifecycle() {
        // Registering the action here is what routes "receive_subscribe_resp" to onBroadcast.
        return super.getComponentLifecycle()
                .registerBroadcast("receive_subscribe_resp", this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dialogManager.showProgress(this, "");
        wxApi = WXAPIFactory.createWXAPI(getApplicationContext(), FbAppConfig.getInstance().getWechatAppId());
        if (!wxApi.isWXAppInstalled()) {
            ToastUtils.showShort("未安装微信");
            // Each early exit sends false, so a result broadcast goes out even when no request
            // reaches WeChat.
            sendSubscribeResult(false);
            finish();
            return;
        }

        if (wxApi.getWXAppSupportAPI() < MIN_WECHAT_API_LEVEL_FOR_SUBSCRIBE) {
            ToastUtils.showShort("微信版本过低");
            sendSubscribeResult(false);
            finish();
            return;
        }

        SubscribeMessage.Req request = new SubscribeMessage.Req();
        request.scene = scene;
        request.templateID = templateID;
        request.reserved = reserved;
        wxApi.sendReq(request);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (subscribeResp != null) {
            dialogManager.dismissCurrent();
            handleSubscribeResult();
        }
    }

    /**
     * Requires subscribeResp to be non-null. Only "cancel" and "confirm" are handled; any other
     * action leaves the activity open, with the progress dialog already dismissed and no result
     * sent.
     */
    public final void handleSubscribeResult() {
        if ("cancel".equals(subscribeResp.action)) {
            ToastUtils.showShort("已取消");
            finish();
            sendSubscribeResult(false);
        } else if ("confirm".equals(subscribeResp.action)) {
            // report the subscription to the backend
            dialogManager.showProgress(this, "");
            // The response's scene is sent as text, and source is the value this activity was
            // routed with. The dialog appears only after the backend accepts the report; an error
            // sends false and closes the activity.
            SubscribeApiProvider.getApi().reportSubscribe(subscribeResp.openId, String.valueOf(subscribeResp.scene), subscribeResp.reserved, source)
                    .subscribe(new ApiObserverNew<BaseRsp>() {
                        @Override
                        public void onNext(BaseRsp rsp) {
                            dialogManager.dismissCurrent();
                            showSuccessDialog();
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            sendSubscribeResult(false);
                            dialogManager.dismissCurrent();
                            finish();
                        }
                    });
        }
    }

    private void showSuccessDialog() {
        // Tapping the dialog opens WeChat, sends true and finishes, so success is reported only
        // after the user dismisses the dialog.
        SubscribeSuccessDialog dialog = new SubscribeSuccessDialog(getActivity(), dialogManager, () -> {
            wxApi.openWXApp();
            sendSubscribeResult(true);
            finish();
        });
        dialog.show();
    }

    /**
     * Sent through LocalBroadcastManager, so only receivers registered with it in this process get
     * the result.
     */
    public final void sendSubscribeResult(boolean result) {
        Intent intent = new Intent("wx_subscribe_msg_result");
        intent.putExtra("subscribe_result", result);
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
    }
}
