package com.vallenix.android.gwy.mkds.enroll;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.vallenix.android.gufen.enroll.GufenListItemView;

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

/** The mock exam enroll list (/mkds/{tiCourse}/enroll/list) lists the exams; "enroll" enrolls one. */
@RunWith(RobolectricTestRunner.class)
public class MkdsEnrollListActTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private ApiStandInServer server;

    private void write(String path, String json) throws Exception {
        File file = new File(folder.getRoot(), path);
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), json.getBytes(StandardCharsets.UTF_8));
    }

    @Before
    public void setUp() throws Exception {
        write("GET/tiku/android/xingce/jammy/enroll/list.json", "{\"code\":1,\"data\":{\"headInfo\":\"本周模考\",\"cursor\":\"\","
                + "\"enrollList\":[{\"jamId\":7,\"subject\":\"行测模考\",\"highLight\":\"\",\"timeInfo\":\"周六 9:00\","
                + "\"enrollNumber\":5,\"enrollMode\":0,\"status\":10,\"jamDuration\":7200,\"startTime\":0,\"endTime\":0,"
                + "\"dt\":0,\"enrollPosition\":null,\"popularImage\":\"\",\"popularUrl\":\"\",\"needWarnUser\":0}]}}");
        write("POST/tiku/android/xingce/jammy/7/enroll.json", "{\"code\":1,\"data\":{\"status\":{\"st\":11,\"dt\":0}}}");
        server = new ApiStandInServer(folder.getRoot()).start(0);
        System.setProperty(HostConfig.SERVER_PROPERTY, server.getUrl());
    }

    @After
    public void tearDown() {
        System.clearProperty(HostConfig.SERVER_PROPERTY);
        server.stop();
    }

    private void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void listsTheExamsAndEnrollsOne() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MkdsEnrollListAct.class).putExtra("tiCourse", "xingce");
        MkdsEnrollListAct page = Robolectric.buildActivity(MkdsEnrollListAct.class, intent).setup().get();
        RecyclerView list = page.binding.recyclerView;
        waitFor(() -> list.getAdapter() != null);

        assertTrue(list.getAdapter() instanceof MkdsEnrollListAdapter);
        // The head text row, then the exam.
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals(MkdsEnrollVHType.EnrollItem.ordinal(), list.getAdapter().getItemViewType(1));

        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        GufenListItemView row = (GufenListItemView) list.findViewHolderForAdapterPosition(1).itemView;
        row.getBtnSubmit().performClick();
        waitFor(() -> server.getRequests().size() > 1);
        waitFor(() -> !row.getBtnSubmit().isEnabled());

        assertEquals("POST", server.getRequests().get(1).method);
        assertEquals("/tiku/android/xingce/jammy/7/enroll", server.getRequests().get(1).path);
        // Status 11 is shown as enrolled: the button is disabled.
        assertTrue(!row.getBtnSubmit().isEnabled());
    }
}
