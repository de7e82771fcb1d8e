package com.vallenix.android.retrofit.observer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.vallenix.android.business.tiku.common.logic.CdnConfigManager;
import com.vallenix.android.network.cookie.PersistentCookieStore;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.ApiStandInServer;
import stubserver.StandIn;
import unnamed.EnvironmentUtils;
import unnamed.HostConfig;

/** The app loads its CDN configuration from the stand-in server and moves the tiku host to it. */
@RunWith(RobolectricTestRunner.class)
public class ApiStandInTest {
    @Rule
    public StandIn standIn = new StandIn();
    private String tikuHost;

    @Before
    public void setUp() throws Exception {
        standIn.answer("GET/tiku/activity/app/cdn/config", "{\"code\":1,\"data\":{\"tiku\":[\"tiku.cdn.test/tiku\"],"
                + "\"image\":[\"img.cdn.test/\"],\"latex\":[],\"share\":[]}}");
        // Made on the main thread, as the app does at start (WelcomeActivity clears it).
        PersistentCookieStore.getInstance();
        tikuHost = EnvironmentUtils.getSettings().getTikuHost();
    }

    @After
    public void tearDown() {
        EnvironmentUtils.getSettings().setTikuHost(tikuHost);
        CdnConfigManager.config = null;
    }

    @Test
    public void cdnConfigFromStandInMovesTikuHost() throws Exception {
        CdnConfigManager.INSTANCE.init();
        // The answer reaches the observer on the main thread; the tiku host is set last.
        StandIn.waitFor(() -> !tikuHost.equals(EnvironmentUtils.getSettings().getTikuHost()));

        assertNotNull(CdnConfigManager.config);
        assertEquals("img.cdn.test/", CdnConfigManager.INSTANCE.getImageUrls().get(0));
        assertEquals("tiku.cdn.test/tiku", EnvironmentUtils.getSettings().getTikuHost());
        List<ApiStandInServer.Recorded> requests = standIn.requests();
        assertEquals(1, requests.size());
        assertEquals("GET", requests.get(0).method);
        assertEquals("/tiku/activity/app/cdn/config", requests.get(0).path);
        assertEquals("api.example", requests.get(0).headers.get(HostConfig.ORIGINAL_HOST_HEADER));
    }
}
