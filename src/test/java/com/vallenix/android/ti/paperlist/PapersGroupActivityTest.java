package com.vallenix.android.ti.paperlist;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.vallenix.android.network.cookie.PersistentCookieStore;
import com.vallenix.android.ti.paperlist.list.PapersNoPrivacyFragment;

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
 * The paper group page (/{tiCourse}/paper/group, from the home menu) shows the recommended papers
 * and, with showAllPaper, a second page of all papers; the download button is only on the first.
 */
@RunWith(RobolectricTestRunner.class)
public class PapersGroupActivityTest {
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
    public void downloadModeOnTheFirstPageOnly() throws Exception {
        File answer = new File(folder.getRoot(), "GET" + new URL(ApiConfig.getBaseUrl("gwy")).getPath() + "/papers.json");
        answer.getParentFile().mkdirs();
        Files.write(answer.toPath(), ("{\"code\":1,\"msg\":\"\",\"data\":[{\"id\":7,\"name\":\"2023 paper\"}]}")
                .getBytes(StandardCharsets.UTF_8));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PapersGroupActivity.class)
                .putExtra("tiCourse", "gwy")
                .putExtra("showAllPaper", true);
        PapersGroupActivity page = Robolectric.buildActivity(PapersGroupActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, page.pagerAdapter.getCount());

        PapersNoPrivacyFragment first = page.findCurrentFragment(page.pagerAdapter);
        for (int i = 0; i < 100 && (first.adapter == null || first.adapter.getItemCount() < 1); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        page.downloadBtn.performClick();
        assertEquals(-2, first.adapter.getDownloadState());
        assertEquals("完成", page.downloadBtn.getText().toString());

        page.viewPager.setCurrentItem(1);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, page.downloadBtn.getVisibility());
    }
}
