package com.vallenix.android.moment.home.zhaokao.position.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.vallenix.android.network.cookie.PersistentCookieStore;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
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

/** The position detail page loads its position, and "join" adds it to my positions and counts it. */
@RunWith(RobolectricTestRunner.class)
public class PositionDetailActivityTest {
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
        answer("GET/android/moment/position/detail.json", "{\"code\":1,\"data\":{\"positionId\":7,\"examType\":3,"
                + "\"inMyPositionList\":false,\"myPositionNum\":2,"
                + "\"positionInfoList\":[{\"infoName\":\"学历\",\"infoContent\":\"本科\"}]}}");
        answer("POST/android/moment/position/my/add.json", "{\"code\":1,\"data\":true}");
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
    public void joinAddsThePositionAndCountsIt() throws Exception {
        Intent intent = new Intent().putExtra("id", "7");
        PositionDetailActivity page = Robolectric.buildActivity(PositionDetailActivity.class, intent).setup().get();
        waitFor(() -> page.positionDetail != null);
        assertEquals("2", page.binding.comparePositionNum.getText().toString());

        page.toggleMyPosition();
        waitFor(() -> page.positionDetail.inMyPositionList);

        List<ApiStandInServer.Recorded> requests = server.getRequests();
        assertEquals("/android/moment/position/detail", requests.get(0).path);
        assertEquals("positionId=7", requests.get(0).query);
        assertEquals("/android/moment/position/my/add", requests.get(1).path);
        assertEquals("positionId=7&examType=3", requests.get(1).query);
        assertTrue(page.positionDetail.inMyPositionList);
        assertEquals("3", page.binding.comparePositionNum.getText().toString());
    }
}
