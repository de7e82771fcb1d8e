/*
 * Sends a WeChat SDK response through MMessageActV2.send as WeChat would, then takes the start
 * intent that Robolectric records instead of launching. The test checks that this intent resolves
 * through an activity alias to the expected activity class, builds that activity with the intent,
 * and idles the main looper. A local receiver registered for the expected action collects the
 * broadcast intents, so each test reads their extras and checks that the page finishes.
 */
package com.vallenix.android.servant.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Looper;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.ShowMessageFromWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.vallenix.android.sundries.miniapp.WechatSubscribeMsgResp;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * WeChat's callback activities, started where WeChat calls back (the app's package + ".wxapi.*") with a response:
 * a cancelled payment goes out as the "pay.weixin" broadcast; a subscribe-message answer goes to the subscribe
 * page's broadcast. Both pages close.
 */
@RunWith(RobolectricTestRunner.class)
public class WXEntryActivitiesTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Every broadcast intent received for the registered action, in arrival order.
     */
    private final List<Intent> heard = new ArrayList<>();

    /** WeChat sends message to the page at the app's package + entry, as WeChat does (the SDK's MMessageActV2). */
    private <T extends Activity> T answer(Class<T> type, String entry, Bundle message, String action) {
        LocalBroadcastManager.getInstance(app).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                heard.add(intent);
            }
        }, new IntentFilter(action));
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = app.getPackageName();
        // The target is the app's package name followed by the entry, e.g. the package followed by
        // ".wxapi.WXPayEntryActivity".
        args.targetClassName = app.getPackageName() + entry;
        args.content = "weixin://sendresp";
        args.bundle = message;
        args.bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.send(app, args);
        // send starts an activity, which Robolectric records here rather than launching.
        Intent callback = shadowOf(app).getNextStartedActivity();
        // targetActivity is set only when the resolved component is an activity-alias, so this
        // checks that the entry name is an alias pointing at type.
        assertEquals(type.getName(), app.getPackageManager().resolveActivity(callback, 0).activityInfo.targetActivity);
        T page = Robolectric.buildActivity(type, callback).setup().get();
        // Idles the main looper so work posted by the page, including the broadcast, runs before
        // the assertions.
        shadowOf(Looper.getMainLooper()).idle();
        return page;
    }

    @Test
    public void cancelledPaymentIsBroadcast() {
        PayResp resp = new PayResp();
        resp.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
        resp.prepayId = "wx-prepay-1";
        Bundle message = new Bundle();
        // Writes the response's fields, including the error code and prepay id, into the bundle
        // that is sent.
        resp.toBundle(message);
        WXPayEntryActivity page = answer(WXPayEntryActivity.class, ".wxapi.WXPayEntryActivity", message, "pay.weixin");

        // The default of 0 differs from the cancel code, so a missing extra would fail this check.
        assertEquals(BaseResp.ErrCode.ERR_USER_CANCEL, heard.get(0).getIntExtra("key.pay.weixin.errcode", 0));
        assertEquals("wx-prepay-1", heard.get(0).getStringExtra("key.pay.weixin.prepayId"));
        assertTrue(page.isFinishing());
    }

    @Test
    public void subscribeAnswerGoesToTheSubscribePage() {
        // WeChat answers a subscribe-message request with a message whose ext carries the answer.
        ShowMessageFromWX.Req req = new ShowMessageFromWX.Req();
        req.message = new WXMediaMessage();
        // The ext string's query carries action, openid and scene. The test expects them on the
        // response object, with scene read as the number 3.
        req.message.messageExt = "weixin://resp?wx_internal_resptype=subscribemessage&action=confirm&openid=open-7&scene=3&reserved=r1";
        Bundle message = new Bundle();
        req.toBundle(message);
        WXEntryActivity page = answer(WXEntryActivity.class, ".wxapi.WXEntryActivity", message, "receive_subscribe_resp");

        // The answer arrives as a Serializable extra on the subscribe page's broadcast.
        WechatSubscribeMsgResp got = (WechatSubscribeMsgResp) heard.get(0).getSerializableExtra("wechat_subscribe_resp");
        assertEquals("confirm", got.action);
        assertEquals("open-7", got.openId);
        assertEquals(3, got.scene);
        assertTrue(page.isFinishing());
    }
}
