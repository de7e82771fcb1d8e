package com.vallenix.android.ti.paperlist.list;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.vallenix.android.business.tiku.common.paper.data.Label;
import com.vallenix.android.network.cookie.PersistentCookieStore;

import java.io.File;
import java.net.URL;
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
import unnamed.ApiConfig;
import unnamed.HostConfig;

/**
 * A label's paper list (/{tiCourse}/label/paper/list) loads the label's papers into its list
 * fragment; the download button puts that list into download mode and back.
 */
@RunWith(RobolectricTestRunner.class)
public class PapersActivityTest {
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
    public void listsTheLabelsPapersAndTogglesDownloadMode() throws Exception {
        File answer = new File(folder.getRoot(), "GET" + new URL(ApiConfig.getBaseUrl("gwy")).getPath() + "/papers.json");
        answer.getParentFile().mkdirs();
        Files.write(answer.toPath(), ("{\"code\":1,\"msg\":\"\",\"data\":["
                + "{\"id\":7,\"name\":\"2023 paper\"},{\"id\":8,\"name\":\"2022 paper\"}]}").getBytes(StandardCharsets.UTF_8));
        Label label = new com.google.gson.Gson().fromJson("{\"id\":3,\"name\":\"National\"}", Label.class);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PapersActivity.class)
                .putExtra("tiCourse", "gwy")
                .putExtra("label", label);
        PapersActivity page = Robolectric.buildActivity(PapersActivity.class, intent).setup().get();
        PapersNoPrivacyFragment list = (PapersNoPrivacyFragment) page.getSupportFragmentManager()
                .findFragmentById(com.vallenix.android.ti.R.id.paging_container);
        for (int i = 0; i < 100 && list.adapter.getItemCount() < 2; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertEquals(2, list.adapter.getItemCount());
        assertEquals("labelId=3", server.getRequests().get(server.getRequests().size() - 1).query.split("&")[0]);

        page.downloadBtn.performClick();
        assertEquals(-2, list.adapter.getDownloadState());
        assertEquals("完成", page.downloadBtn.getText().toString());
        page.downloadBtn.performClick();
        assertEquals(-1, list.adapter.getDownloadState());
    }
}
