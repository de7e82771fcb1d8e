package com.vallenix.android.ke.calendar;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.vallenix.android.ke.R;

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

/** The course calendar opens on today and lists the day's episodes; a failed day request shows the empty view. */
@RunWith(RobolectricTestRunner.class)
public class CalendarActivityTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private ApiStandInServer server;

    @Before
    public void setUp() throws Exception {
        server = new ApiStandInServer(folder.getRoot()).start(0);
        System.setProperty(HostConfig.SERVER_PROPERTY, server.getUrl());
    }

    @After
    public void tearDown() {
        System.clearProperty(HostConfig.SERVER_PROPERTY);
        server.stop();
    }

    private void answer(String path, String json) throws Exception {
        File file = new File(folder.getRoot(), "GET" + path + ".json");
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), json.getBytes(StandardCharsets.UTF_8));
    }

    private CalendarActivity open() throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CalendarActivity.class)
                .putExtra("from", "my_lecture");
        CalendarActivity page = Robolectric.buildActivity(CalendarActivity.class, intent).setup().get();
        for (int i = 0; i < 100 && server.getRequests().size() < 2; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        for (int i = 0; i < 10; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return page;
    }

    @Test
    public void todaysEpisodesFromServerAreListed() throws Exception {
        answer("/android/v3/timetable/item/list", "{\"code\":1,\"data\":[{\"startTime\":" + System.currentTimeMillis() + "}]}");
        answer("/android/v3/timetable/item/detail",
                "{\"code\":1,\"data\":{\"episodes\":[{\"id\":1,\"title\":\"第一讲\"},{\"id\":2,\"title\":\"第二讲\"}]}}");

        CalendarActivity page = open();

        assertEquals(2, page.adapter.getItemCount());
        assertEquals(View.VISIBLE, page.findViewById(R.id.recycler_view).getVisibility());
        assertEquals(View.GONE, page.findViewById(R.id.empty_view).getVisibility());
    }

    @Test
    public void failedDayRequestShowsTheEmptyView() throws Exception {
        CalendarActivity page = open();

        assertEquals(0, page.adapter.getItemCount());
        assertEquals(View.VISIBLE, page.findViewById(R.id.empty_view).getVisibility());
        assertEquals(View.GONE, page.findViewById(R.id.recycler_view).getVisibility());
    }
}
