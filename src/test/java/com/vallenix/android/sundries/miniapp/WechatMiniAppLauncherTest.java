package com.vallenix.android.sundries.miniapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stubserver.StandIn;

/** Opening a WeChat mini program where WeChat is not installed says so and closes. */
@RunWith(RobolectricTestRunner.class)
public class WechatMiniAppLauncherTest {
    @Test
    public void withoutWechatSaysSoAndCloses() {
        WechatMiniAppLauncher page = StandIn.open("/wechat/miniapp?originId=gh_1&href=pages/a", WechatMiniAppLauncher.class);

        // ToastUtils puts its text in its own toast view
        assertEquals("无法跳转到微信小程序", ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText().toString());
        assertTrue(page.isFinishing());
    }
}
