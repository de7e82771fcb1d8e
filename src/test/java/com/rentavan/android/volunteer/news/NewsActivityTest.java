/*
 * Checks the news page against scripted replies from the StandIn rule. Each test registers the
 * article endpoint's answer first, then opens the page by its route, waits for the asynchronous
 * load, and inspects the bound views.
 */
package com.rentavan.android.volunteer.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.StandIn;

/** A news article opened by its route shows its title and loads its content into the web view. */
@RunWith(RobolectricTestRunner.class)
public class NewsActivityTest {
    @Rule public StandIn standIn = new StandIn();

    @Test
    public void showsTheArticleOfTheRouteId() throws Exception {
        standIn.answer("GET/api/v1/article/7", "{\"code\":1,\"data\":{\"id\":7,\"title\":\"招生简章发布\",\"source\":\"教育厅\","
                + "\"tags\":[\"招生\"],\"content\":\"<p>正文内容</p>\",\"viewCount\":3,\"createdTime\":1700000000000}}");
        NewsActivity page = StandIn.open("/volunteer/news/7", NewsActivity.class);
        // The title is filled only after the reply arrives asynchronously, so the test polls for
        // text before asserting.
        StandIn.waitFor(() -> page.binding.title.getText().length() > 0);

        assertEquals("招生简章发布", page.binding.title.getText().toString());
        // Robolectric's web view shadow records the last loadDataWithBaseURL call, so the HTML
        // handed to the view can be read without rendering it.
        String html = shadowOf(page.binding.webView).getLastLoadDataWithBaseURL().data;
        assertTrue(html, html.contains("<p>正文内容</p>"));
    }

    @Test
    public void aFailedArticleRequestShowsAMessageAndKeepsThePage() throws Exception {
        // A 500 status with an empty object drives the page's failure path.
        standIn.answer("GET/api/v1/article/7", 500, "{}");
        NewsActivity page = StandIn.open("/volunteer/news/7", NewsActivity.class);
        StandIn.waitFor(() -> StandIn.toastText() != null);

        assertNotNull(StandIn.toastText());
        // An empty title shows nothing from the failed reply was bound. A false isFinishing shows
        // the page stays open.
        assertEquals("", page.binding.title.getText().toString());
        assertFalse(page.isFinishing());
    }
}
