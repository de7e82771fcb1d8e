package com.vallenix.android.moment.question.detail;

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
import java.util.function.BooleanSupplier;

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

/** The question page: /qa/info fills the page, its comments (target type 5) follow the question row. */
@RunWith(RobolectricTestRunner.class)
public class QuestionDetailActivityTest {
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

    private QuestionDetailActivity open(String path) {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(Router.getInstance().open(app, path));
        Intent started = shadowOf(app).getNextStartedActivity();
        return Robolectric.buildActivity(QuestionDetailActivity.class, started).setup().get();
    }

    @Before
    public void setUp() throws Exception {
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
    public void questionLoadsWithItsComments() throws Exception {
        answer("POST/qa/info.json", "{\"code\":1,\"question\":{\"id\":7,\"title\":\"Q\",\"commentNum\":2},\"favored\":false}");
        answer("POST/comment/list.json", "{\"code\":1,\"datas\":[{\"id\":10,\"senderUser\":{\"userId\":3}},"
                + "{\"id\":11,\"senderUser\":{\"userId\":4}}]}");
        QuestionDetailActivity page = open("/android/question/detail/7");
        waitFor(() -> page.commentListAdapter != null && page.commentListAdapter.getDataCount() >= 3);

        assertEquals(7L, page.questionDetail.getQuestion().getId());
        assertSame(page.questionDetail, page.commentListAdapter.getItem(0));
        assertEquals(11L, ((Comment) page.commentListAdapter.getItem(2)).getId());
        assertSame(page.commentListAdapter, page.recyclerView.getAdapter());
        String body = server.getRequests().stream().filter(r -> r.path.equals("/comment/list")).findFirst().get().body;
        assertTrue(body, body.contains("targetId=7") && body.contains("targetType=5"));
    }

    @Test
    public void unservedQuestionClosesThePage() throws Exception {
        QuestionDetailActivity page = open("/android/question/detail/8");
        waitFor(page::isFinishing);
        assertTrue(page.isFinishing());
    }
}
