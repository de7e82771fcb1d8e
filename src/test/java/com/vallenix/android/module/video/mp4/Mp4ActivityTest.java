/*
 * Robolectric tests that open Mp4Activity by route through StandIn and wait until it has a
 * presenter or its loading dialog has closed. They then check the built page, a mark request, a
 * drag, the video count, a download and the error dialog. setUp answers episode 5 and one media
 * meta, and a test that needs more answers extra keys before opening the page. Every opened
 * controller is kept in a list and destroyed after each test.
 */
package com.vallenix.android.module.video.mp4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import com.vallenix.android.app.ui.dialog.MessageDialog;
import com.vallenix.android.business.ke.data.Episode;
import com.vallenix.android.business.ke.data.MediaMeta;
import com.vallenix.android.business.ke.downloader.EpisodeDownloadMeta;
import com.vallenix.android.mediaplayer.video.common.GestureProcessor;
import com.vallenix.android.module.video.common.components.download.DownloadView;
import com.vallenix.taskqueue.request.Status;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import com.vallenix.android.common.AppRuntime;

import stubserver.StandIn;
import unnamed.DownloadMetaUtils;
import unnamed.DownloadPaths;
import unnamed.HostConfig;
import unnamed.JsonUtils;

/**
 * The mp4 routes open the player page, which loads the episode and its media and builds the player around them; an
 * episode that cannot be loaded ends in the error dialog. The middle bar's right button marks the playing time.
 */
@RunWith(RobolectricTestRunner.class)
public class Mp4ActivityTest {
    @Rule
    public StandIn standIn = new StandIn();

    @Before
    public void setUp() throws Exception {
        answer("/android/gwy/v3/episodes/5", "{\"code\":1,\"data\":{\"id\":5,\"title\":\"第一讲\",\"kePrefix\":\"gwy\"}}");
        // One media meta of format 3 and duration 100 at a local address; the page is expected to
        // report format 3 back.
        answer("/android/gwy/v3/episodes/5/media_metas",
                "{\"code\":1,\"data\":[{\"format\":3,\"url\":\"http://127.0.0.1:9/v.mp4\",\"duration\":100}]}");
    }

    /**
     * Prefixes GET, so callers pass only the path.
     */
    private void answer(String path, String json) throws Exception {
        standIn.answer("GET" + path, json);
    }

    private final List<ActivityController<Mp4Activity>> opened = new ArrayList<>();

    /** A page left open keeps its player, whose late error would reach the next test's main looper. */
    @After
    public void destroyPages() {
        for (ActivityController<Mp4Activity> controller : opened) {
            controller.destroy();
        }
    }

    private Mp4Activity open(String route) throws Exception {
        ActivityController<Mp4Activity> controller = StandIn.openController(route, Mp4Activity.class);
        opened.add(controller);
        Mp4Activity page = controller.get();
        // Either condition ends the wait. A presenter means the episode loaded; a closed loading
        // dialog with no presenter means loading failed, and the error tests rely on that case.
        StandIn.waitFor(() -> page.presenter != null || !page.loadingDialog.isShowing());
        return page;
    }

    @Test
    public void routeOpensThePlayerWithTheServedEpisode() throws Exception {
        Mp4Activity page = open("/mp4/player/gwy/episode/5?bizType=1");

        // The episode id comes from the route's path.
        assertEquals(5L, page.episodeId);
        assertNotNull(page.presenter);
        assertEquals("第一讲", page.topBarPresenter.titleView.getText().toString());
        assertEquals(3, page.presenter.getFormat());
        // Orientation, quality and speed sit on the bottom bar (no episode list for bizType 1).
        assertEquals(3, page.bottomBarController.getFuncContainer().getChildCount());
        // The served episode has no video, so the cover shows its title over the video area.
        assertEquals(View.VISIBLE, page.binding.coverContainer.getVisibility());
        assertEquals("第一讲", ((android.widget.TextView) page.binding.coverContainer.getChildAt(0)).getText().toString());
    }

    @Test
    public void theMiddleBarsMarkButtonAddsAMarkAtThePlayingTime() throws Exception {
        answer("/android/gwy/v3/my/episodes/marks/by_episode", "{\"code\":1,\"data\":[]}");
        standIn.answer("POST/android/gwy/v3/my/episodes/marks", "{\"code\":1,\"data\":true}");
        Mp4Activity page = open("/mp4/player/gwy/episode/5?bizType=1");

        page.middleBarController.binding.rightButton.performClick();
        // The test waits for the POST to be recorded, since nothing on screen changes.
        StandIn.waitFor(() -> standIn.request("/android/gwy/v3/my/episodes/marks") != null);

        String sent = standIn.request("/android/gwy/v3/my/episodes/marks").body;
        // Nothing has played, so the mark goes out at relative time 0.
        assertTrue(sent, sent.contains("episode_id=5") && sent.contains("relative_time=0"));
    }

    @Test
    public void aDragThatStartsAtTheBeginningMovesFromTheBeginning() throws Exception {
        Mp4Activity page = open("/mp4/player/gwy/episode/5?bizType=1");
        // Progress 0 of 1000 is the drag's starting point.
        page.bottomBarController.setProgress(0, 1000);
        // The listener is taken from the page and fed scroll values directly, with no touch
        // events.
        GestureProcessor.GestureListener drag = page.createGestureListener();

        // Each value is measured from the drag's start rather than added to the last one: 1 × 180
        // from 0 gives 180, whereas adding would give 90 + 180 = 270.
        drag.onHorizontalScroll(0.5f);
        drag.onHorizontalScroll(1f);

        // A full unit of the drag is 180 from where it started.
        assertEquals(180, page.bottomBarController.getProgress());
    }

    @Test
    public void theEndOfAVideoAddsOneToTheRuntimesVideoCount() throws Exception {
        Mp4Activity page = open("/mp4/player/gwy/episode/5?bizType=1");
        // The count is null when no video has ended yet; one end should then make it 1.
        Integer before = AppRuntime.getInstance().counts.get("video.count");

        page.onPlayComplete();

        assertEquals(before == null ? 1 : before + 1, (int) AppRuntime.getInstance().counts.get("video.count"));
    }

    @Test
    public void theDownloadTapQueuesTheEpisodeAndFetchesItsMedia() throws Exception {
        Mp4Activity page = open("/mp4/player/gwy/episode/5?bizType=1");
        DownloadView downloadView = null;
        // Keeps the last DownloadView among the top bar's items; it stays null if there is none.
        for (int i = 0; i < page.topBarPresenter.getFuncContainer().getChildCount(); i++) {
            View child = page.topBarPresenter.getFuncContainer().getChildAt(i);
            downloadView = child instanceof DownloadView ? (DownloadView) child : downloadView;
        }
        // The media file is no JSON, so a server of its own answers the download (the media list too).
        String mediaUrl = "http://media.example/v5.mp4";
        byte[] metas = ("{\"code\":1,\"data\":[{\"format\":3,\"url\":\"" + mediaUrl + "\"}]}").getBytes(StandardCharsets.UTF_8);
        byte[] video = {0, 0, 0, 24, 'f', 't', 'y', 'p'};
        // Port 0 lets the system pick a free loopback port, which is read back below.
        HttpServer mediaServer = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        mediaServer.createContext("/", exchange -> {
            // One handler answers both requests: the media list as JSON naming the media URL, and
            // anything else as the video bytes.
            boolean list = exchange.getRequestURI().getPath().endsWith("/media_metas");
            exchange.getResponseHeaders().set("Content-Type", list ? "application/json" : "video/mp4");
            exchange.sendResponseHeaders(200, list ? metas.length : video.length);
            exchange.getResponseBody().write(list ? metas : video);
            exchange.close();
        });
        mediaServer.start();
        // Sets the host property to this server's address for the rest of the test.
        System.setProperty(HostConfig.SERVER_PROPERTY, "http://127.0.0.1:" + mediaServer.getAddress().getPort());

        downloadView.performClick();
        // An effectively final copy for the lambda below.
        DownloadView view = downloadView;
        StandIn.waitFor(() -> view.status == Status.COMPLETED);
        // Stops at once, with no delay for open exchanges.
        mediaServer.stop(0);

        // The saved meta for gwy episode 5 records completion and the served media URL.
        EpisodeDownloadMeta meta = DownloadMetaUtils.getDownloadMeta("gwy", 5);
        assertEquals(Status.COMPLETED, meta.getStatus());
        assertEquals(mediaUrl, meta.mediaMeta.getUrl());
        // The segment file holds exactly the bytes the server wrote.
        assertEquals(video.length, new File(DownloadPaths.getSegmentPath("gwy", 5, 0, 3)).length());
    }

    @Test
    public void episodeTheServerDoesNotHaveEndsInTheErrorDialog() throws Exception {
        // This route names episode 6, which setUp does not answer, so loading fails.
        Mp4Activity page = open("/gwy/video/replay/6");

        assertNull(page.presenter);
        assertTrue(ShadowDialog.getLatestDialog() instanceof MessageDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void anUnfinishedDownloadOfAnEpisodeTheServerDoesNotHaveEndsInTheErrorDialog() throws Exception {
        // A download meta for episode 6, saved as still running, with an episode and a format 3
        // media meta.
        EpisodeDownloadMeta meta = new EpisodeDownloadMeta();
        meta.keCourse = "gwy";
        meta.episode = JsonUtils.parseJsonClass("{\"id\":6,\"title\":\"第二讲\"}", Episode.class);
        meta.mediaMeta = JsonUtils.parseJsonClass("{\"format\":3}", MediaMeta.class);
        meta.status = Status.RUNNING;
        DownloadMetaUtils.saveMeta(meta);

        // The unfinished download does not stand in for the missing episode, so the page still
        // ends in the error dialog.
        Mp4Activity page = open("/gwy/video/replay/6");

        assertNull(page.presenter);
        assertTrue(ShadowDialog.getLatestDialog() instanceof MessageDialog);
    }
}
