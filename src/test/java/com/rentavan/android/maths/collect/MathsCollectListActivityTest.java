package com.rentavan.android.maths.collect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.ViewModelProvider;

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

/** My favourite formulas: the page loads page 1 of the favourites from the shengxue API each time it comes to the front. */
@RunWith(RobolectricTestRunner.class)
public class MathsCollectListActivityTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private ApiStandInServer server;

    @Before
    public void setUp() throws Exception {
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
    public void favouritesComeFromPageOne() throws Exception {
        File file = new File(folder.getRoot(), "GET/android/zmsx1/formula/getFavorites.json");
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), ("{\"code\":1,\"msg\":\"\",\"data\":["
                + "{\"id\":4,\"name\":\"a\",\"content\":\"x+y\",\"instruction\":\"\",\"favorite\":true,\"learned\":false},"
                + "{\"id\":7,\"name\":\"b\",\"content\":\"x*y\",\"instruction\":\"\",\"favorite\":true,\"learned\":true}]}")
                .getBytes(StandardCharsets.UTF_8));

        MathsCollectListActivity page = Robolectric.buildActivity(MathsCollectListActivity.class).setup().get();
        MathsCollectListViewModel viewModel = new ViewModelProvider(page).get(MathsCollectListViewModel.class);
        for (int i = 0; i < 100 && (server.getRequests().isEmpty() || viewModel.getDataList().isEmpty()); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertEquals(2, viewModel.getDataList().size());
        assertEquals(7, viewModel.getDataList().get(1).getId());
        ApiStandInServer.Recorded request = server.getRequests().get(0);
        assertEquals("/android/zmsx1/formula/getFavorites", request.path);
        assertTrue(request.query, request.query.contains("page=1") && request.query.contains("pageSize=20"));
        assertTrue(request.headers.get(HostConfig.ORIGINAL_HOST_HEADER).startsWith("shengxue."));
    }
}
