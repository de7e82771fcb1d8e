/*
 * Follows a request that the server answers with status 430 through the slide check and back. The
 * first answer carries a context id, and the SlideVerifyDialog loads a captcha page for that id
 * into its WebView. The test then calls the page's "Verification" JavaScript bridge with a success
 * result, much as the page's own script would. The request is sent again with the context id, and
 * the news page shows the returned article.
 */
package com.vallenix.android.business.common.security.verification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.webkit.WebView;

import com.rentavan.android.volunteer.news.NewsActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stubserver.StandIn;

/**
 * A server answer with status 430 holds the request and shows the slide check; when the page reports
 * success the request is sent again with the check's context id and the screen shows its data.
 */
@RunWith(RobolectricTestRunner.class)
public class SlideVerifyDialogTest {
    @Rule public StandIn standIn = new StandIn();

    @Test
    public void passedCheckRepeatsTheRequestWithItsContextId() throws Exception {
        // The 430 answer's only body is the context id "ctx9".
        standIn.answer("GET/api/v1/article/7", 430, "{\"contextId\":\"ctx9\"}");
        // The answer for the repeated request, which carries abxContextId=ctx9.
        standIn.answer("GET/api/v1/article/7@abxContextId=ctx9", "{\"code\":1,\"data\":{\"id\":7,\"title\":\"招生简章发布\","
                + "\"source\":\"教育厅\",\"tags\":[],\"content\":\"<p>正文</p>\",\"viewCount\":3,\"createdTime\":1700000000000}}");

        // Opens the news page for article 7 by its route.
        NewsActivity page = StandIn.open("/volunteer/news/7", NewsActivity.class);
        StandIn.waitFor(() -> ShadowDialog.getLatestDialog() instanceof SlideVerifyDialog);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof SlideVerifyDialog);
        WebView web = dialog.findViewById(com.vallenix.android.business.common.R.id.web_view);
        // The captcha URL ends with the context id followed by "true".
        assertTrue(shadowOf(web).getLastLoadedUrl(), shadowOf(web).getLastLoadedUrl().endsWith("/fpr/verification/captcha/android/ctx9/true"));

        ((SlideVerifyDialog.JsBridge) shadowOf(web).getJavascriptInterface("Verification")).onData("{\"result\":1}");
        // The repeat is asynchronous, so the test waits until the title has been filled in.
        StandIn.waitFor(() -> page.binding.title.getText().length() > 0);

        assertEquals("招生简章发布", page.binding.title.getText().toString());
        // Success also closes the check dialog.
        assertFalse(dialog.isShowing());
    }
}
