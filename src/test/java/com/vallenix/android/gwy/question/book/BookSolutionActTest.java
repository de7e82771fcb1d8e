package com.vallenix.android.gwy.question.book;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import java.io.File;
import java.net.URL;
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
import unnamed.Api;
import unnamed.HostConfig;

/** The book question's solution is asked under the book auth (kind 11, the question's id) and shown on one page. */
@RunWith(RobolectricTestRunner.class)
public class BookSolutionActTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private ApiStandInServer server;

    @Before
    public void setUp() throws Exception {
        server = new ApiStandInServer(folder.getRoot()).start(0);
        System.setProperty(HostConfig.SERVER_PROPERTY, server.getUrl());
    }

    @After
    public void tearDown() {
        System.clearProperty(HostConfig.SERVER_PROPERTY);
        server.stop();
    }

    @Test
    public void asksTheOneQuestionUnderBookAuthAndShowsOnePage() throws Exception {
        File file = new File(folder.getRoot(), "GET" + new URL(Api.getPath("gwy")).getPath() + "universal/auth/question/solutions.json");
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), "{\"solutions\":[{\"id\":42,\"content\":\"q\"}]}".getBytes(StandardCharsets.UTF_8));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BookSolutionAct.class)
                .putExtra("tiCourse", "gwy").putExtra("questionId", 42L);
        BookSolutionAct page = Robolectric.buildActivity(BookSolutionAct.class, intent).setup().get();
        String query = null;
        for (int i = 0; i < 100 && query == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            for (ApiStandInServer.Recorded request : server.getRequests()) {
                if (request.path.endsWith("universal/auth/question/solutions")) {
                    query = request.query;
                }
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(query, query.contains("questionIds=42") && query.contains("authId=42") && query.contains("authKey=11"));
        ViewGroup root = (ViewGroup) ((ViewGroup) page.findViewById(android.R.id.content)).getChildAt(0);
        ViewPager pager = (ViewPager) ((ViewGroup) root.getChildAt(1)).getChildAt(0);
        assertEquals(1, pager.getAdapter().getCount());
        assertTrue(!page.isFinishing());
    }
}
