/*
 * Drives ShareArticleActivity under Robolectric and checks the requests it sends, using canned
 * server answers from the StandIn rule. setUp registers answers for community info, joining and
 * post creation. Each test builds the activity with an Article extra, waits for the community to
 * load, types text and taps the title bar's right text. The first test checks the join and the
 * final post body. The second makes the post complete the check-in task and checks that a
 * CheckInTaskDialog must be dismissed before the activity finishes.
 */
package com.vallenix.android.moment.article.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.vallenix.android.app.ui.R;

import com.google.gson.Gson;
import com.vallenix.android.business.moment.bean.Article;
import com.vallenix.android.network.cookie.PersistentCookieStore;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import unnamed.CheckInTaskDialog;

import stubserver.ApiStandInServer;
import stubserver.StandIn;

/** Sharing an article posts the typed text with the article into the user's community, joining it first when needed. */
@RunWith(RobolectricTestRunner.class)
public class ShareArticleActivityTest {
    /**
     * The rule holds the answers and records the requests that each test reads back. The second
     * test relies on a later answer for the same key taking effect over the one from setUp.
     */
    @Rule
    public StandIn standIn = new StandIn();

    @Before
    public void setUp() throws Exception {
        // The community starts out not joined. The first test expects it to be reported as joined
        // once it is loaded, so the page goes through the join answer below.
        standIn.answer("GET/android/moment/community/info", "{\"code\":1,\"data\":{\"id\":3,\"name\":\"C\",\"hasJoinCommunity\":false}}");
        standIn.answer("POST/android/moment/community/join", "{\"code\":1,\"data\":true}");
        standIn.answer("POST/post/create", "{\"code\":1,\"data\":{\"id\":9}}");
        // Creates the cookie store singleton up front, before any activity issues requests.
        PersistentCookieStore.getInstance();
    }

    @Test
    public void joinsThenPostsTheArticle() throws Exception {
        // Gson fills only id and title; id 5 is what the post body must carry as articleId.
        Article article = new Gson().fromJson("{\"id\":5,\"title\":\"T\"}", Article.class);
        ShareArticleActivity page = Robolectric.buildActivity(ShareArticleActivity.class,
                new Intent().putExtra("article", article)).setup().get();
        // The info request runs asynchronously, so the assertions wait until the community is set.
        StandIn.waitFor(() -> page.community != null);
        assertTrue(page.community.isHasJoinCommunity());

        page.content.setText("推荐");
        // The title bar's right text acts as the send button.
        page.titleBar.getRightTextView().performClick();
        // Finishing is the signal that the post answer has been handled.
        StandIn.waitFor(page::isFinishing);

        // The last recorded request is taken because the info request, and the join request when
        // there is one, come before it.
        ApiStandInServer.Recorded post = standIn.requests().get(standIn.requests().size() - 1);
        assertEquals("/post/create", post.path);
        // articleId 5 comes from the extra and communityId 3 from the community info answer.
        assertTrue(post.body, post.body.contains("\"articleId\":5") && post.body.contains("\"communityId\":3"));
        assertTrue(post.body, post.body.contains("推荐"));
    }

    @Test
    public void aPostThatCompletesTheCheckInTaskSaysSoBeforeClosing() throws Exception {
        // Here the community is already joined, and the post answer adds completeCheckInTask true.
        standIn.answer("GET/android/moment/community/info", "{\"code\":1,\"data\":{\"id\":3,\"name\":\"C\",\"hasJoinCommunity\":true}}");
        standIn.answer("POST/post/create", "{\"code\":1,\"data\":{\"id\":9,\"completeCheckInTask\":true}}");
        Article article = new Gson().fromJson("{\"id\":5,\"title\":\"T\"}", Article.class);
        ShareArticleActivity page = Robolectric.buildActivity(ShareArticleActivity.class,
                new Intent().putExtra("article", article)).setup().get();
        StandIn.waitFor(() -> page.community != null);

        page.content.setText("推荐");
        page.titleBar.getRightTextView().performClick();
        // With completeCheckInTask set, the page shows a CheckInTaskDialog instead of finishing
        // straight away.
        StandIn.waitFor(() -> ShadowDialog.getLatestDialog() instanceof CheckInTaskDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(page.isFinishing());

        // Tapping the dialog's primary button and idling the main looper lets the close run; only
        // then is the activity finishing.
        ShadowDialog.getLatestDialog().findViewById(R.id.primary_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(page.isFinishing());
    }
}
