package com.vallenix.android.module.video.mp4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.vallenix.android.app.ui.dialog.MessageDialog;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stubserver.StandIn;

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
        answer("/android/gwy/v3/episodes/5/media_metas",
                "{\"code\":1,\"data\":[{\"format\":3,\"url\":\"http://127.0.0.1:9/v.mp4\",\"duration\":100}]}");
    }

    private void answer(String path, String json) throws Exception {
        standIn.answer("GET" + path, json);
    }

    private Mp4Activity open(String route) throws Exception {
        Mp4Activity page = StandIn.open(route, Mp4Activity.class);
        StandIn.waitFor(() -> page.presenter != null || !page.loadingDialog.isShowing());
        return page;
    }

    @Test
    public void routeOpensThePlayerWithTheServedEpisode() throws Exception {
        Mp4Activity page = open("/mp4/player/gwy/episode/5?bizType=1");

        assertEquals(5L, page.episodeId);
        assertNotNull(page.presenter);
        assertEquals("第一讲", page.topBarPresenter.titleView.getText().toString());
        assertEquals(3, page.presenter.getFormat());
        // Orientation, quality and speed sit on the bottom bar (no episode list for bizType 1).
        assertEquals(3, page.bottomBarController.getFuncContainer().getChildCount());
    }

    @Test
    public void theMiddleBarsMarkButtonAddsAMarkAtThePlayingTime() throws Exception {
        answer("/android/gwy/v3/my/episodes/marks/by_episode", "{\"code\":1,\"data\":[]}");
        standIn.answer("POST/android/gwy/v3/my/episodes/marks", "{\"code\":1,\"data\":true}");
        Mp4Activity page = open("/mp4/player/gwy/episode/5?bizType=1");

        page.middleBarController.binding.rightButton.performClick();
        StandIn.waitFor(() -> standIn.request("/android/gwy/v3/my/episodes/marks") != null);

        String sent = standIn.request("/android/gwy/v3/my/episodes/marks").body;
        assertTrue(sent, sent.contains("episode_id=5") && sent.contains("relative_time=0"));
    }

    @Test
    public void episodeTheServerDoesNotHaveEndsInTheErrorDialog() throws Exception {
        Mp4Activity page = open("/gwy/video/replay/6");

        assertNull(page.presenter);
        assertTrue(ShadowDialog.getLatestDialog() instanceof MessageDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }
}
