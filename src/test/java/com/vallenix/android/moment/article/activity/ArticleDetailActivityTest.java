package com.vallenix.android.moment.article.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.vallenix.android.moment.comment.data.Comment;
import com.vallenix.android.network.cookie.PersistentCookieStore;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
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

/**
 * The article page shows the article's comments under it once the article's web page has loaded;
 * deleting a comment takes it and its replies off the list and out of the comment count.
 */
@RunWith(RobolectricTestRunner.class)
public class ArticleDetailActivityTest {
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
        answer("GET/moment/articles/5.json", "{\"code\":1,\"data\":{\"id\":5,\"title\":\"T\",\"category\":2,"
                + "\"contentURL\":\"https://example.invalid/a/5\",\"commentNum\":5}}");
        answer("POST/comment/list.json", "{\"code\":1,\"datas\":["
                + "{\"id\":11,\"senderUser\":{\"userId\":3,\"displayName\":\"A\"},\"childCommentNum\":0},"
                + "{\"id\":12,\"senderUser\":{\"userId\":4,\"displayName\":\"B\"},\"childCommentNum\":1}]}");
        answer("POST/comment/delete.json", "{\"code\":1,\"data\":true}");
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
    public void commentsLoadAfterThePageAndDeleteCountsReplies() throws Exception {
        Intent intent = new Intent().putExtra("articleId", 5L);
        ArticleDetailActivity page = Robolectric.buildActivity(ArticleDetailActivity.class, intent).setup().get();
        waitFor(() -> page.getSupportFragmentManager().findFragmentByTag(ArticleDetailFragment.class.getName()) != null);
        ArticleDetailFragment fragment = (ArticleDetailFragment) page.getSupportFragmentManager()
                .findFragmentByTag(ArticleDetailFragment.class.getName());

        // The web view stands for the article's page; its load-finished callback starts the comments.
        fragment.webViewListener.onPageFinished();
        waitFor(() -> fragment.commentAdapter.getDataCount() == 3);
        assertSame(fragment.article, fragment.commentAdapter.getItem(0));
        assertEquals("5", fragment.getCommentActionsView().commentButton.getText().toString());

        Comment withReply = (Comment) fragment.commentAdapter.getItem(2);
        fragment.removeComment(withReply);
        waitFor(() -> fragment.commentAdapter.getDataCount() == 2);

        assertEquals(11L, ((Comment) fragment.commentAdapter.getItem(1)).getId());
        assertEquals(3, fragment.article.getCommentNum());
        assertEquals("3", fragment.getCommentActionsView().commentButton.getText().toString());
        List<ApiStandInServer.Recorded> requests = server.getRequests();
        assertTrue(requests.stream().anyMatch(r -> r.path.equals("/comment/delete")));
    }
}
