package com.vallenix.android.retrofit.observer;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.vallenix.android.business.tiku.common.logic.CdnConfigManager;
import com.vallenix.android.network.cookie.PersistentCookieStore;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.ApiStandInServer;
import unnamed.EnvironmentUtils;
import unnamed.HostConfig;

/** The app loads its CDN configuration from the stand-in server and moves the tiku host to it. */
@RunWith(RobolectricTestRunner.class)
public class ApiStandInTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private ApiStandInServer server;
    private String tikuHost;

    @Before
    public void setUp() throws Exception {
        File answer = new File(folder.getRoot(), "GET/tiku/activity/app/cdn/config.json");
        answer.getParentFile().mkdirs();
        Files.write(answer.toPath(), ("{\"code\":1,\"data\":{\"tiku\":[\"tiku.cdn.test/tiku\"],"
                + "\"image\":[\"img.cdn.test/\"],\"latex\":[],\"share\":[]}}").getBytes(StandardCharsets.UTF_8));
        // Made on the main thread, as the app does at start (WelcomeActivity clears it).
        PersistentCookieStore.getInstance();
        server = new ApiStandInServer(folder.getRoot()).start(0);
        System.setProperty(HostConfig.SERVER_PROPERTY, server.getUrl());
        tikuHost = EnvironmentUtils.getSettings().getTikuHost();
    }

    @After
    public void tearDown() {
        System.clearProperty(HostConfig.SERVER_PROPERTY);
        server.stop();
        EnvironmentUtils.getSettings().setTikuHost(tikuHost);
        CdnConfigManager.config = null;
    }

    @Test
    public void cdnConfigFromStandInMovesTikuHost() throws Exception {
        CdnConfigManager.INSTANCE.init();
        // The answer reaches the observer on the main thread; the tiku host is set last.
        for (int i = 0; i < 100 && tikuHost.equals(EnvironmentUtils.getSettings().getTikuHost()); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertNotNull(CdnConfigManager.config);
        assertEquals("img.cdn.test/", CdnConfigManager.INSTANCE.getImageUrls().get(0));
        assertEquals("tiku.cdn.test/tiku", EnvironmentUtils.getSettings().getTikuHost());
        List<ApiStandInServer.Recorded> requests = server.getRequests();
        assertEquals(1, requests.size());
        assertEquals("GET", requests.get(0).method);
        assertEquals("/tiku/activity/app/cdn/config", requests.get(0).path);
        assertEquals("api.example", requests.get(0).headers.get(HostConfig.ORIGINAL_HOST_HEADER));
    }
}
