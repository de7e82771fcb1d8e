package com.vallenix.android.module.video.live.play.replay;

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

import stubserver.ApiStandInServer;
import unnamed.HostConfig;
import unnamed.Router;

/**
 * The live-class replay route loads the episode and ticket, builds the room around the replay engine (player view and
 * replay presenter) and opens the replay; the engine stand-in refuses, which ends in the failure dialog.
 */
@RunWith(RobolectricTestRunner.class)
public class ReplayActivityTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private ApiStandInServer server;

    @Before
    public void setUp() throws Exception {
        answer("/android/gwy/v3/episodes/7", "{\"code\":1,\"data\":{\"id\":7,\"title\":\"回放课\",\"kePrefix\":\"gwy\",\"playStatus\":3}}");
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

    @Test
    public void routeLoadsTheEpisodeOpensTheReplayAndAFailedEntryShowsTheDialog() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(Router.getInstance().open(app, "/webrtc/offline/gwy/episode/7?bizType=1&bizId=3"));
        Intent started = shadowOf(app).getNextStartedActivity();
        ReplayActivity page = Robolectric.buildActivity(ReplayActivity.class, started).setup().get();
        for (int i = 0; i < 100 && page.playerPresenter == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertNotNull(page.playerPresenter);
        assertEquals(7L, page.episode.getId());
        assertEquals("回放课", page.topBar.titleView.getText().toString());
        assertTrue(ShadowDialog.getLatestDialog() instanceof MessageDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }
}
