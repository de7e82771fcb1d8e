package com.vallenix.android.ke.my.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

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

/**
 * The my-lecture route opens the page, which loads the lecture and its summary, then its episode tree and last watch;
 * a lecture the server does not give closes the page before any episode is asked for.
 */
@RunWith(RobolectricTestRunner.class)
public class MyLectureDetailActivityTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private ApiStandInServer server;

    @Before
    public void setUp() throws Exception {
        answer("/android/gwy/v3/my/lectures/9", "{\"code\":1,\"data\":{\"id\":9,\"title\":\"行测精讲\"}}");
        answer("/android/gwy/v3/my/lectures/9/summary", "{\"code\":1,\"data\":{\"mainEpisodeSetId\":3}}");
        answer("/android/gwy/v3/my/lectures/9/episode_sets/3/episode_nodes", "{\"code\":1,\"data\":{\"total\":1,\"episodeNodes\":["
                + "{\"nodeType\":1,\"episodeSet\":{\"id\":4,\"title\":\"第一章\"}},{\"nodeType\":2,\"episode\":{\"id\":5,\"title\":\"第一讲\"}}]}}");
        answer("/android/gwy/v3/my/lectures/9/episode_sets/3/last_watch_episode", "{\"code\":1,\"data\":{\"id\":5,\"title\":\"第一讲\"}}");
        server = new ApiStandInServer(folder.getRoot()).start(0);
        System.setProperty(HostConfig.SERVER_PROPERTY, server.getUrl());
    }

    @After
    public void tearDown() {
        System.clearProperty(HostConfig.SERVER_PROPERTY);
        server.stop();
    }

    private void answer(String path, String json) throws Exception {
        File file = new File(folder.getRoot(), "GET" + path + ".json");
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), json.getBytes(StandardCharsets.UTF_8));
    }

    private MyLectureDetailActivity open(String route) {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(Router.getInstance().open(app, route));
        Intent started = shadowOf(app).getNextStartedActivity();
        return Robolectric.buildActivity(MyLectureDetailActivity.class, started).setup().get();
    }

    @Test
    public void routeOpensTheLectureWithItsEpisodeTree() throws Exception {
        MyLectureDetailActivity page = open("/lecture/mine/detail/gwy/lecture/9");
        for (int i = 0; i < 100 && (page.lastWatchEpisodeCard == null || page.episodeTreeAdapter.getItemCount() < 2); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertEquals("行测精讲", page.lecture.getTitle());
        assertEquals(2, page.episodeTreeAdapter.getItemCount());
        assertEquals("第一章", page.episodeTreeAdapter.getNode(0).getData().getEpisodeSet().getTitle());
        assertNotNull(page.lastWatchEpisodeCard);
        assertTrue(page.headerAdapter.getItemCount() > 0);
    }

    @Test
    public void failedLectureLoadClosesThePage() throws Exception {
        MyLectureDetailActivity page = open("/gwy/lecture/8/episode/list");
        for (int i = 0; i < 100 && !page.isFinishing(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(page.isFinishing());
        assertEquals(0, server.getRequests().stream().filter(r -> r.path.endsWith("/episode_nodes")).count());
    }
}
