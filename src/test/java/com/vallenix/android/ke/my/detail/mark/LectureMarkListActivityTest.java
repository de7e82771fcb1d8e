package com.vallenix.android.ke.my.detail.mark;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import androidx.recyclerview.widget.RecyclerView;

import com.vallenix.android.ke.R;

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

/** The lecture's marks load as episode cards; in edit mode deleting an episode's last mark removes its card. */
@RunWith(RobolectricTestRunner.class)
public class LectureMarkListActivityTest {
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

    private void answer(String method, String path, String json) throws Exception {
        File file = new File(folder.getRoot(), method + path + ".json");
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), json.getBytes(StandardCharsets.UTF_8));
    }

    private void waitFor(int requests) throws InterruptedException {
        for (int i = 0; i < 100 && server.getRequests().size() < requests; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        for (int i = 0; i < 10; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void deletingLastMarkRemovesEpisode() throws Exception {
        answer("GET", "/android/gwy/v3/my/episodes/marks/by_lecture", "{\"code\":1,\"total\":1,\"data\":[{\"episodeId\":5,"
                + "\"episode\":{\"id\":5,\"title\":\"第一讲\"},\"totalMarkCount\":1,"
                + "\"episodeMarks\":[{\"id\":71,\"mark\":\"重点\",\"relativeTime\":95000}]}]}");
        answer("DELETE", "/android/gwy/v3/my/episodes/marks/71", "{\"code\":1,\"data\":true}");
        Intent intent = new Intent().putExtra("kePrefix", "gwy").putExtra("lectureId", 9L);
        LectureMarkListActivity page = Robolectric.buildActivity(LectureMarkListActivity.class, intent).setup().get();
        waitFor(1);
        RecyclerView list = page.findViewById(R.id.recycler_view);
        assertEquals(1, page.markPresenter.getItemCount());

        page.markPresenter.setEditMode(true);
        shadowOf(Looper.getMainLooper()).idle();
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        ViewGroup marks = list.getChildAt(0).findViewById(R.id.mark_list);
        View delete = marks.getChildAt(0).findViewById(R.id.mark_delete);
        assertEquals(View.VISIBLE, delete.getVisibility());
        delete.performClick();
        waitFor(2);

        assertTrue(server.getRequests().stream().anyMatch(r -> "DELETE".equals(r.method) && r.path.endsWith("/marks/71")));
        assertEquals(0, page.markPresenter.getItemCount());
    }
}
