package com.vallenix.android.moment.article.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.vallenix.android.network.cookie.PersistentCookieStore;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.ApiStandInServer;
import unnamed.HostConfig;
import unnamed.Router;

/** The moment route table leads an article link (/moment/article/detail/{articleId}) to the article page. */
@RunWith(RobolectricTestRunner.class)
public class ArticleDetailRouteTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private ApiStandInServer server;

    @Before
    public void setUp() throws Exception {
        File file = new File(folder.getRoot(), "GET/moment/articles/5.json");
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), ("{\"code\":1,\"data\":{\"id\":5,\"title\":\"T\",\"category\":2,"
                + "\"contentURL\":\"https://example.invalid/a/5\"}}").getBytes(StandardCharsets.UTF_8));
        PersistentCookieStore.getInstance();
        server = new ApiStandInServer(folder.getRoot()).start(0);
        System.setProperty(HostConfig.SERVER_PROPERTY, server.getUrl());
    }

    @After
    public void tearDown() {
        System.clearProperty(HostConfig.SERVER_PROPERTY);
        server.stop();
    }

    @Test
    public void articleLinkOpensTheArticlePageWhichLoadsThatArticle() throws Exception {
        Application app = RuntimeEnvironment.getApplication();

        assertTrue(Router.getInstance().open(app, "/moment/article/detail/5"));

        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(ArticleDetailActivity.class.getName(), started.getComponent().getClassName());
        Robolectric.buildActivity(ArticleDetailActivity.class, started).setup();
        for (int i = 0; i < 100 && server.getRequests().stream().noneMatch(r -> r.path.equals("/moment/articles/5")); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(server.getRequests().stream().anyMatch(r -> r.path.equals("/moment/articles/5")));
    }
}
