package com.vallenix.android.moment.home.zhaokao.position.assist;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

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

import stubserver.ApiStandInServer;
import unnamed.HostConfig;

/** The assistant's home loads its exam types: one tab and page per exam config; no banners hides the banner row. */
@RunWith(RobolectricTestRunner.class)
public class PositionAssistActivityTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private ApiStandInServer server;

    @Before
    public void setUp() throws Exception {
        File file = new File(folder.getRoot(), "GET/android/moment/position/assist.json");
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), ("{\"code\":1,\"data\":{\"slideBanners\":[],\"examQueryConfigs\":["
                + "{\"examType\":1,\"name\":\"国考\"},{\"examType\":2,\"name\":\"省考\"}]}}").getBytes(StandardCharsets.UTF_8));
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
    public void examConfigsBecomeTabsAndPages() throws Exception {
        PositionAssistActivity page = Robolectric.buildActivity(PositionAssistActivity.class).setup().get();
        for (int i = 0; i < 100 && page.binding.tabLayout.getTabCount() == 0; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(2, page.binding.tabLayout.getTabCount());
        assertEquals("省考", page.binding.tabLayout.getTabAt(1).getText().toString());
        assertEquals(2, page.binding.contentPager.getAdapter().getCount());
        assertEquals(View.INVISIBLE, page.binding.banners.getVisibility());
        assertEquals(View.INVISIBLE, page.binding.entryView.getVisibility());
    }
}
