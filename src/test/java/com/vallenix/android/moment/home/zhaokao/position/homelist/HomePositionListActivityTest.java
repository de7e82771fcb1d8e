package com.vallenix.android.moment.home.zhaokao.position.homelist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.vallenix.android.network.cookie.PersistentCookieStore;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;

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

/** The position list loads its first page through the filter bar's starting filter and shows the count header. */
@RunWith(RobolectricTestRunner.class)
public class HomePositionListActivityTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private ApiStandInServer server;

    private void answer(String path, String json) throws Exception {
        File file = new File(folder.getRoot(), path);
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), json.getBytes(StandardCharsets.UTF_8));
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Before
    public void setUp() throws Exception {
        answer("POST/android/moment/position/list.json", "{\"code\":1,\"data\":[{\"positionId\":3,\"positionName\":\"A\"},{\"positionId\":4,\"positionName\":\"B\"}]}");
        answer("GET/android/moment/position/article/num.json", "{\"code\":1,\"data\":{\"articleNum\":5}}");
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
    public void opensWithFirstPageAndArticleCount() throws Exception {
        HomePositionListActivity page = Robolectric.buildActivity(HomePositionListActivity.class).setup().get();
        waitFor(() -> page.pagingHelper.adapter.getDataCount() == 2 && page.binding.articleNum.getVisibility() == View.VISIBLE);
        assertEquals(2, page.pagingHelper.adapter.getDataCount());
        assertTrue(server.getRequests().stream().anyMatch(r -> r.path.endsWith("/moment/position/list") && r.body.contains("\"offset\":0")));
        assertEquals("共5篇招考公告", page.binding.articleNum.getText().toString());
    }
}
