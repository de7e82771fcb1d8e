/*
 * Registers answers for lecture 9, its summary, its episode tree and its last watch. Each test
 * then opens the page by route and waits for what the loads fill in.
 */
package com.vallenix.android.ke.my.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.StandIn;

/**
 * The my-lecture route opens the page, which loads the lecture and its summary, then its episode tree and last watch;
 * a lecture the server does not give closes the page before any episode is asked for.
 */
@RunWith(RobolectricTestRunner.class)
public class MyLectureDetailActivityTest {
    @Rule
    public StandIn standIn = new StandIn();

    @Before
    public void setUp() throws Exception {
        standIn.answer("GET/android/gwy/v3/my/lectures/9", "{\"code\":1,\"data\":{\"id\":9,\"title\":\"行测精讲\"}}");
        // mainEpisodeSetId 3 is what forms the episode_sets/3 paths answered below.
        standIn.answer("GET/android/gwy/v3/my/lectures/9/summary", "{\"code\":1,\"data\":{\"mainEpisodeSetId\":3}}");
        // There are two nodes: type 1 holds a set and type 2 an episode. The adapter shows both,
        // even though total says 1.
        standIn.answer("GET/android/gwy/v3/my/lectures/9/episode_sets/3/episode_nodes", "{\"code\":1,\"data\":{\"total\":1,\"episodeNodes\":["
                + "{\"nodeType\":1,\"episodeSet\":{\"id\":4,\"title\":\"第一章\"}},{\"nodeType\":2,\"episode\":{\"id\":5,\"title\":\"第一讲\"}}]}}");
        standIn.answer("GET/android/gwy/v3/my/lectures/9/episode_sets/3/last_watch_episode", "{\"code\":1,\"data\":{\"id\":5,\"title\":\"第一讲\"}}");
    }

    @Test
    public void routeOpensTheLectureWithItsEpisodeTree() throws Exception {
        MyLectureDetailActivity page = StandIn.open("/lecture/mine/detail/gwy/lecture/9", MyLectureDetailActivity.class);
        // The tree and the last-watch card come from separate requests, so the test waits for
        // both.
        StandIn.waitFor(() -> page.lastWatchEpisodeCard != null && page.episodeTreeAdapter.getItemCount() >= 2);

        assertEquals("行测精讲", page.lecture.getTitle());
        assertEquals(2, page.episodeTreeAdapter.getItemCount());
        assertEquals("第一章", page.episodeTreeAdapter.getNode(0).getData().getEpisodeSet().getTitle());
        assertNotNull(page.lastWatchEpisodeCard);
        assertTrue(page.headerAdapter.getItemCount() > 0);
    }

    @Test
    public void failedLectureLoadClosesThePage() throws Exception {
        // Lecture 8 has no answer registered, so its load fails.
        MyLectureDetailActivity page = StandIn.open("/gwy/lecture/8/episode/list", MyLectureDetailActivity.class);
        StandIn.waitFor(page::isFinishing);
        assertTrue(page.isFinishing());
        // No recorded request path ends in /episode_nodes, so the page stopped before asking for
        // the tree.
        assertEquals(0, standIn.requests().stream().filter(r -> r.path.endsWith("/episode_nodes")).count());
    }
}
