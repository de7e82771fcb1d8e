package com.vallenix.android.module.pk.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.vallenix.android.module.pk.data.EnrollPositionMeta;
import com.vallenix.android.module.pk.data.PKPositionInfo;
import com.vallenix.android.network.cookie.PersistentCookieStore;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;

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

/** The PK position picker: with no saved position it offers the top level, and a leaf enables confirm. */
@RunWith(RobolectricTestRunner.class)
public class PKPositionSelectActivityTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private ApiStandInServer server;

    @Before
    public void setUp() throws Exception {
        File answer = new File(folder.getRoot(), "GET/android/gwy/enrollPosition/tree.json");
        answer.getParentFile().mkdirs();
        Files.write(answer.toPath(), ("[{\"positionId\":11,\"positionName\":\"省级机关\",\"hashMore\":true},"
                + "{\"positionId\":12,\"positionName\":\"市级机关\",\"hashMore\":false}]").getBytes(StandardCharsets.UTF_8));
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
    public void offersTheTopLevelAndEnablesConfirmOnALeaf() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PKPositionSelectActivity.class)
                .putExtra("course", "gwy")
                .putExtra("pkPositionInfo", new PKPositionInfo(null, new ArrayList<>()));
        PKPositionSelectActivity page = Robolectric.buildActivity(PKPositionSelectActivity.class, intent).setup().get();
        for (int i = 0; i < 100 && page.spinners.isEmpty(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertEquals(1, page.spinners.size());
        assertFalse(page.confirmButton.isEnabled());
        assertEquals("/android/gwy/enrollPosition/tree", server.getRequests().get(0).path);

        EnrollPositionMeta leaf = new EnrollPositionMeta();
        leaf.setPositionId(12);
        page.onPositionSelected(0, leaf);
        assertTrue(page.confirmButton.isEnabled());
    }

    @Test
    public void missingPositionInfoCloses() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PKPositionSelectActivity.class)
                .putExtra("course", "gwy");
        PKPositionSelectActivity page = Robolectric.buildActivity(PKPositionSelectActivity.class, intent).setup().get();

        assertTrue(page.isFinishing());
        assertEquals(0, server.getRequests().size());
    }
}
