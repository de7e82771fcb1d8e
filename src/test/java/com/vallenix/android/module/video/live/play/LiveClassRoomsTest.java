package com.vallenix.android.module.video.live.play;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.vallenix.android.app.ui.dialog.MessageDialog;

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
import org.robolectric.shadows.ShadowDialog;

import com.vallenix.android.module.video.live.play.live.LiveActivity;
import com.vallenix.android.module.video.live.play.replay.ReplayActivity;

import stubserver.ApiStandInServer;
import unnamed.HostConfig;
import unnamed.Router;

/**
 * The live-class rooms' routes load the episode and ticket, build the room around the engine (player view and
 * presenter) and enter it, live or replay; the engine stand-in refuses, which ends in the failure dialog.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveClassRoomsTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private ApiStandInServer server;

    @Before
    public void setUp() throws Exception {
        answer("/android/gwy/v3/episodes/7/ticket", "{\"code\":1,\"data\":{}}");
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

    /** Answers the episode, opens the route and builds the room it starts. */
    private <T extends android.app.Activity> T open(String path, String title, int playStatus, Class<T> room) throws Exception {
        answer("/android/gwy/v3/episodes/7", "{\"code\":1,\"data\":{\"id\":7,\"title\":\"" + title
                + "\",\"kePrefix\":\"gwy\",\"playStatus\":" + playStatus + "}}");
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(Router.getInstance().open(app, path));
        Intent started = shadowOf(app).getNextStartedActivity();
        return Robolectric.buildActivity(room, started).setup().get();
    }

    private static void waitFor(java.util.function.BooleanSupplier ready) throws Exception {
        for (int i = 0; i < 100 && !ready.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static void assertFailureDialogShown() {
        assertTrue(ShadowDialog.getLatestDialog() instanceof MessageDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void liveRouteLoadsTheEpisodeEntersAndAFailedEntryShowsTheDialog() throws Exception {
        LiveActivity page = open("/webrtc/live/gwy/episode/7?bizType=1&bizId=3", "直播课", 1, LiveActivity.class);
        waitFor(() -> page.playerPresenter != null);

        assertNotNull(page.playerPresenter);
        assertEquals("直播课", page.episode.getTitle());
        assertFailureDialogShown();
    }

    @Test
    public void replayRouteLoadsTheEpisodeOpensTheReplayAndAFailedEntryShowsTheDialog() throws Exception {
        ReplayActivity page = open("/webrtc/offline/gwy/episode/7?bizType=1&bizId=3", "回放课", 3, ReplayActivity.class);
        waitFor(() -> page.playerPresenter != null);

        assertNotNull(page.playerPresenter);
        assertEquals(7L, page.episode.getId());
        assertEquals("回放课", page.topBar.titleView.getText().toString());
        assertFailureDialogShown();
    }
}
