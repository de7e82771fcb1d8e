/*
 * Opens the article page through its route path, not through an explicit intent, and checks
 * through StandIn's recorded requests and the web view's last loaded URL what the page fetched.
 * One test only waits for the article request; the other keeps the activity controller so that it
 * can read the fragment's web view and destroy the page afterwards.
 */
package com.vallenix.android.moment.article.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import com.vallenix.android.network.cookie.PersistentCookieStore;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import stubserver.StandIn;
import unnamed.ApiConfig;

/** The moment route table leads an article link (/moment/article/detail/{articleId}) to the article page. */
@RunWith(RobolectricTestRunner.class)
public class ArticleDetailRouteTest {
    @Rule
    public StandIn standIn = new StandIn();

    @Before
    public void setUp() throws Exception {
        // The content URL is absolute here, unlike the path used in the second test.
        standIn.answer("GET/moment/articles/5", "{\"code\":1,\"data\":{\"id\":5,\"title\":\"T\",\"category\":2,"
                + "\"contentURL\":\"https://example.invalid/a/5\"}}");
        PersistentCookieStore.getInstance();
    }

    @Test
    public void articleLinkOpensTheArticlePageWhichLoadsThatArticle() throws Exception {
        // Only the route path is given, so reaching the article request proves the route table
        // mapped article id 5 to this page.
        StandIn.open("/moment/article/detail/5", ArticleDetailActivity.class);
        StandIn.waitFor(() -> standIn.request("/moment/articles/5") != null);
        assertNotNull(standIn.request("/moment/articles/5"));
    }

    @Test
    public void anArticleWhoseContentIsAPathLoadsItFromTheAppServer() throws Exception {
        // The content URL is a bare path with no host.
        standIn.answer("GET/moment/articles/6", "{\"code\":1,\"data\":{\"id\":6,\"title\":\"T\",\"category\":2,"
                + "\"contentURL\":\"/h5/articles/6\"}}");
        // The controller is kept so that the page can be destroyed at the end of the test.
        ActivityController<ArticleDetailActivity> page = StandIn.openController("/moment/article/detail/6", ArticleDetailActivity.class);
        // Waits until the fragment exists and has created its article view, since the web view is
        // read from it.
        StandIn.waitFor(() -> fragmentOf(page) != null && fragmentOf(page).articleView != null);
        String loaded = shadowOf(fragmentOf(page).articleView.getArticleWebView()).getLastLoadedUrl();
        // The bare path is joined to the app server's base URL: base + "/h5/articles/6".
        assertEquals(ApiConfig.getBaseUrl() + "/h5/articles/6", loaded);
        page.destroy();
    }

    private static ArticleDetailFragment fragmentOf(ActivityController<ArticleDetailActivity> page) {
        // Finds the article fragment by its class-name tag; returns null until it is attached.
        return (ArticleDetailFragment) page.get().getSupportFragmentManager().findFragmentByTag(ArticleDetailFragment.class.getName());
    }
}
