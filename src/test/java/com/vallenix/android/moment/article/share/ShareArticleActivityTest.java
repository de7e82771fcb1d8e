package com.vallenix.android.moment.article.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.google.gson.Gson;
import com.vallenix.android.business.moment.bean.Article;
import com.vallenix.android.network.cookie.PersistentCookieStore;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubserver.ApiStandInServer;
import unnamed.HostConfig;

/** Sharing an article posts the typed text with the article into the user's community, joining it first when needed. */
@RunWith(RobolectricTestRunner.class)
public class ShareArticleActivityTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private ApiStandInServer server;

    private void answer(String path, String json) throws Exception {
        File file = new File(folder.getRoot(), path);
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), json.getBytes(StandardCharsets.UTF_8));
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Before
    public void setUp() throws Exception {
        answer("GET/android/moment/community/info.json", "{\"code\":1,\"data\":{\"id\":3,\"name\":\"C\",\"hasJoinCommunity\":false}}");
        answer("POST/android/moment/community/join.json", "{\"code\":1,\"data\":true}");
        answer("POST/post/create.json", "{\"code\":1,\"data\":{\"id\":9}}");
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
    public void joinsThenPostsTheArticle() throws Exception {
        Article article = new Gson().fromJson("{\"id\":5,\"title\":\"T\"}", Article.class);
        ShareArticleActivity page = Robolectric.buildActivity(ShareArticleActivity.class,
                new Intent().putExtra("article", article)).setup().get();
        waitFor(() -> page.community != null);
        assertTrue(page.community.isHasJoinCommunity());

        page.content.setText("推荐");
        page.titleBar.getRightTextView().performClick();
        waitFor(page::isFinishing);

        ApiStandInServer.Recorded post = server.getRequests().get(server.getRequests().size() - 1);
        assertEquals("/post/create", post.path);
        assertTrue(post.body, post.body.contains("\"articleId\":5") && post.body.contains("\"communityId\":3"));
        assertTrue(post.body, post.body.contains("推荐"));
    }
}
