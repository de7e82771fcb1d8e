package com.vallenix.android.module.video.mp4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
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
 * The mp4 routes open the player page, which loads the episode and its media and builds the player around them; an
 * episode that cannot be loaded ends in the error dialog.
 */
@RunWith(RobolectricTestRunner.class)
public class Mp4ActivityTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private ApiStandInServer server;

    @Before
    public void setUp() throws Exception {
        answer("/android/gwy/v3/episodes/5", "{\"code\":1,\"data\":{\"id\":5,\"title\":\"第一讲\",\"kePrefix\":\"gwy\"}}");
        answer("/android/gwy/v3/episodes/5/media_metas",
                "{\"code\":1,\"data\":[{\"format\":3,\"url\":\"http://127.0.0.1:9/v.mp4\",\"duration\":100}]}");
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

    private Mp4Activity open(String route) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(Router.getInstance().open(app, route));
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(Mp4Activity.class.getName(), started.getComponent().getClassName());
        Mp4Activity page = Robolectric.buildActivity(Mp4Activity.class, started).setup().get();
        for (int i = 0; i < 100 && page.presenter == null && page.loadingDialog.isShowing(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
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
    public void episodeTheServerDoesNotHaveEndsInTheErrorDialog() throws Exception {
        Mp4Activity page = open("/gwy/video/replay/6");

        assertNull(page.presenter);
        assertTrue(ShadowDialog.getLatestDialog() instanceof MessageDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }
}
