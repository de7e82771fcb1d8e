/*
 * Route-driven activity that opens a WeChat mini program. It shows a progress dialog and builds
 * the WeChat API with the configured WeChat app id. If WeChat is missing or its support level is
 * below the fixed threshold, it shows a toast and calls finish(). Otherwise it sends a
 * WXLaunchMiniProgram request and closes itself at once.
 */
package com.vallenix.android.sundries.miniapp;

import android.net.Uri;
import android.os.Bundle;

import com.blankj.utilcode.util.ToastUtils;
import com.vallenix.android.base.activity.BaseActivity;
import com.vallenix.android.business.common.logic.AccountManager;
import com.vallenix.android.router.annotation.RequestParam;
import com.vallenix.android.router.annotation.Route;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import com.vallenix.android.common.FbAppConfig;
import com.blankj.utilcode.util.StringUtils;

@Route("/wechat/miniapp")
public class WechatMiniAppLauncher extends BaseActivity {

    @RequestParam
    public String originId;

    @RequestParam
    public String href;

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public int getStatusBarColor() {
        return android.R.color.transparent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getDialogManager().showProgress(getActivity(), "");
        IWXAPI api = WXAPIFactory.createWXAPI(getApplicationContext(), FbAppConfig.getInstance().getWechatAppId());
        if (!api.isWXAppInstalled()) {
            ToastUtils.showShort("无法跳转到微信小程序");
            finish();
            return;
        }

        if (api.getWXAppSupportAPI() < 620757000) {
            ToastUtils.showShort("无法跳转到微信小程序，请升级微信app");
            finish();
            return;
        }

        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        // originId comes from the route's request parameters and names the mini program to open.
        req.userName = originId;

        // When href is given, the current user id is added as a uid query parameter. For example,
        // href "pages/home?a=1" with user 42 becomes path "pages/home?a=1&uid=42". Without href,
        // path stays unset.
        if (!StringUtils.isEmpty(href)) {
            Uri uri = Uri.parse(href);
            Uri partnerHref = uri.buildUpon()
                    .appendQueryParameter("uid", AccountManager.getInstance().getUserId() + "")
                    .build();
            req.path = partnerHref.toString();
        }

        req.miniprogramType = 0;// 可选打开 开发版，体验版和正式版
        api.sendReq(req);

        getDialogManager().dismissCurrent();
        finish();
    }
}
