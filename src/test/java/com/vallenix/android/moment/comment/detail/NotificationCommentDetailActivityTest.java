package com.vallenix.android.moment.comment.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.vallenix.android.moment.comment.data.Comment;
import com.vallenix.android.network.cookie.PersistentCookieStore;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;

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
import unnamed.CommentAdapter;
import unnamed.HostConfig;
import unnamed.Router;

/**
 * A comment notification's link opens the comment detail page: the notified comment heads the list
 * and its replies are asked for under its id; a reply's own replies show when it is expanded.
 */
@RunWith(RobolectricTestRunner.class)
public class NotificationCommentDetailActivityTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private ApiStandInServer server;

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private List<String> commentListBodies() {
        return server.getRequests().stream().filter(r -> r.path.equals("/comment/list")).map(r -> r.body)
                .collect(Collectors.toList());
    }

    @Before
    public void setUp() throws Exception {
        // The stand-in answers every comment list request alike: the notified comment 10 and a reply 42
        // that has two replies of its own.
        File file = new File(folder.getRoot(), "POST/comment/list.json");
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), ("{\"code\":1,\"datas\":["
                + "{\"id\":10,\"senderUser\":{\"userId\":3,\"displayName\":\"A\"},\"childCommentNum\":0},"
                + "{\"id\":42,\"senderUser\":{\"userId\":4,\"displayName\":\"B\"},\"childCommentNum\":2}]}")
                .getBytes(StandardCharsets.UTF_8));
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
    public void notifiedCommentHeadsTheListAndRepliesExpand() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(Router.getInstance().open(app,
                "/moment/notification/comment/detail?commentId=10&subjectId=5&subjectType=1"));
        Intent started = shadowOf(app).getNextStartedActivity();
        NotificationCommentDetailActivity page = Robolectric.buildActivity(NotificationCommentDetailActivity.class, started)
                .setup().get();

        waitFor(() -> page.dataSource.getPrimaryComment() != null && page.adapter.getDataCount() >= 3);
        Comment primary = page.dataSource.getPrimaryComment();
        assertEquals(10L, primary.getId());
        assertSame(primary, page.adapter.getItem(0));
        List<String> bodies = commentListBodies();
        assertTrue(bodies.get(0), bodies.get(0).contains("targetId=5") && bodies.get(0).contains("commentId=10"));
        assertTrue(bodies.get(1), bodies.get(1).contains("targetId=10") && bodies.get(1).contains("targetType=2"));

        int rows = page.adapter.getDataCount();
        Comment reply = null;
        for (int i = 0; i < rows; i++) {
            if (page.adapter.getItem(i) instanceof Comment && ((Comment) page.adapter.getItem(i)).getId() == 42L) {
                reply = (Comment) page.adapter.getItem(i);
            }
        }
        assertTrue(page.adapter.getItem(rows - 1) instanceof CommentAdapter.RepliesToggle);
        page.createItemListener().onExpandClick(reply, rows - 2);
        waitFor(() -> page.adapter.getDataCount() == rows + 2);
        assertEquals(rows + 2, page.adapter.getDataCount());
        String expandBody = commentListBodies().get(2);
        assertTrue(expandBody, expandBody.contains("targetId=42") && expandBody.contains("targetType=2"));

        page.createItemListener().onCollapseClick(reply, rows - 2);
        assertEquals(rows, page.adapter.getDataCount());
    }
}
