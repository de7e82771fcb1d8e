package com.vallenix.android.moment.article.activity;

import static org.junit.Assert.assertNotNull;

import com.vallenix.android.network.cookie.PersistentCookieStore;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.StandIn;

/** The moment route table leads an article link (/moment/article/detail/{articleId}) to the article page. */
@RunWith(RobolectricTestRunner.class)
public class ArticleDetailRouteTest {
    @Rule
    public StandIn standIn = new StandIn();

    @Before
    public void setUp() throws Exception {
        standIn.answer("GET/moment/articles/5", "{\"code\":1,\"data\":{\"id\":5,\"title\":\"T\",\"category\":2,"
                + "\"contentURL\":\"https://example.invalid/a/5\"}}");
        PersistentCookieStore.getInstance();
    }

    @Test
    public void articleLinkOpensTheArticlePageWhichLoadsThatArticle() throws Exception {
        StandIn.open("/moment/article/detail/5", ArticleDetailActivity.class);
        StandIn.waitFor(() -> standIn.request("/moment/articles/5") != null);
        assertNotNull(standIn.request("/moment/articles/5"));
    }
}
