package com.vallenix.android.module.interview_jams;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.vallenix.android.network.cookie.PersistentCookieStore;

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

/** The jingpinban link to an interview jam: the page loads the jam named in the path, then closes. */
@RunWith(RobolectricTestRunner.class)
public class JpbInterviewJamRouterTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private ApiStandInServer server;

    @Before
    public void setUp() throws Exception {
        File answer = new File(folder.getRoot(), "GET/android/interview_jams/user_jams/7.json");
        answer.getParentFile().mkdirs();
        Files.write(answer.toPath(), "{\"code\":1,\"data\":{\"id\":7,\"interviewJam\":{\"id\":3,\"status\":1}}}"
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
    public void loadsTheJamThenCloses() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), JpbInterviewJamRouter.class)
                .putExtra("userInterviewJamId", "7");
        JpbInterviewJamRouter page = Robolectric.buildActivity(JpbInterviewJamRouter.class, intent).setup().get();
        for (int i = 0; i < 100 && !page.isFinishing(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertTrue(page.isFinishing());
        assertEquals(1, server.getRequests().size());
        assertEquals("/android/interview_jams/user_jams/7", server.getRequests().get(0).path);
    }

    @Test
    public void pathWithoutJamIdClosesWithoutRequest() {
        JpbInterviewJamRouter page = Robolectric.buildActivity(JpbInterviewJamRouter.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(page.isFinishing());
        assertEquals(0, server.getRequests().size());
    }
}
