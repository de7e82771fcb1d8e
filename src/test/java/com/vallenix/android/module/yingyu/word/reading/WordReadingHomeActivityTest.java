package com.vallenix.android.module.yingyu.word.reading;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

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

/**
 * The listening home (/{tiCourse}/word2/reading/home) loads the course's word books and lays them out:
 * the books under one "随身听词书" head, then "回顾复习" and the review cards; type 2 entries are left out.
 */
@RunWith(RobolectricTestRunner.class)
public class WordReadingHomeActivityTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private ApiStandInServer server;

    @Before
    public void setUp() throws Exception {
        File file = new File(folder.getRoot(), "GET/tiku/android/cet4/recitation/v3/wordBookListMeta.json");
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), ("{\"code\":1,\"data\":["
                + "{\"type\":0,\"title\":\"cet4 core\",\"wordbookId\":5},"
                + "{\"type\":1,\"title\":\"recited\"},"
                + "{\"type\":2,\"title\":\"hidden\"},"
                + "{\"type\":3,\"title\":\"collected\"}]}").getBytes(StandardCharsets.UTF_8));
        server = new ApiStandInServer(folder.getRoot()).start(0);
        System.setProperty(HostConfig.SERVER_PROPERTY, server.getUrl());
    }

    @After
    public void tearDown() {
        System.clearProperty(HostConfig.SERVER_PROPERTY);
        server.stop();
    }

    @Test
    public void showsTheBooksThenTheReviews() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WordReadingHomeActivity.class)
                .putExtra("tiCourse", "cet4");
        WordReadingHomeActivity page = Robolectric.buildActivity(WordReadingHomeActivity.class, intent).setup().get();
        WordReadingHomeActivity.HomeAdapter adapter = page.homeAdapter;
        for (int i = 0; i < 100 && adapter.getItemCount() == 0; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertEquals(5, adapter.getItemCount());
        assertEquals("随身听词书", adapter.getItem(0).getTitle());
        assertEquals(2, adapter.getItem(1).getLocalViewType());
        assertEquals(1, adapter.getItem(1).getLocalWordBooksSummary().size());
        assertEquals("回顾复习", adapter.getItem(2).getTitle());
        assertEquals("recited", adapter.getItem(3).getTitle());
        assertEquals("collected", adapter.getItem(4).getTitle());
        // The two review cards share the first line, left then right.
        assertEquals(0, adapter.getItem(3).getLocalReviewLocation());
        assertEquals(1, adapter.getItem(4).getLocalReviewLocation());
        assertNotNull(page.binding);
        assertEquals(View.VISIBLE, page.binding.reciteModeIcon.getVisibility());
    }
}
