/*
 * Opens the WeChat help by route for course 3 and content 77, once with a QR code answer and once
 * with none. It checks the request's query, the QR image and whether the page finishes.
 */
package com.vallenix.android.ke.my.detail.help;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stubserver.ApiStandInServer;
import stubserver.StandIn;

/** The WeChat group help asks for the group's QR code of the route's course content; a failed answer closes it. */
@RunWith(RobolectricTestRunner.class)
public class JoinWechatGroupHelpActivityTest {
    @Rule public StandIn standIn = new StandIn();

    @Test
    public void asksForTheQrCodeOfTheContent() throws Exception {
        standIn.answer("GET/android/v3/wechat_groups/qrcode",
                "{\"code\":1,\"data\":{\"qrcodeUrl\":\"http://127.0.0.1:1/qr.png\",\"picUrl\":\"\"}}");
        // The two path segments, 3 and 77, are sent as course_id and content_id.
        JoinWechatGroupHelpActivity page = StandIn.open("/episode/joinGroup/help/wechat/3/77", JoinWechatGroupHelpActivity.class);
        // The QR image turning long-clickable marks the answer as handled, so the test waits on
        // that.
        StandIn.waitFor(() -> page.findViewById(com.vallenix.android.ke.R.id.qr_code_image).isLongClickable());

        ApiStandInServer.Recorded sent = standIn.request("/android/v3/wechat_groups/qrcode");
        assertTrue(sent.query, sent.query.contains("course_id=3") && sent.query.contains("content_id=77"));
        assertTrue(page.findViewById(com.vallenix.android.ke.R.id.qr_code_image).isLongClickable());
        assertFalse(page.isFinishing());
    }

    @Test
    public void failedAnswerClosesThePage() throws Exception {
        // With no answer registered the request fails, the 加载失败 toast shows and the page finishes.
        JoinWechatGroupHelpActivity page = StandIn.open("/episode/joinGroup/help/wechat/3/77", JoinWechatGroupHelpActivity.class);
        StandIn.waitFor(page::isFinishing);

        assertTrue(page.isFinishing());
        assertEquals("加载失败", ShadowToast.getTextOfLatestToast());
    }
}
