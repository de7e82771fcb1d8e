package com.vallenix.android.gwy.mkds.exercise;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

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
import org.robolectric.shadows.ShadowToast;

import stubserver.ApiStandInServer;
import unnamed.HostConfig;

/** After hand-in the page shows the next exam; one that needs no position is enrolled on tap. */
@RunWith(RobolectricTestRunner.class)
public class MkdsWaitingReportActTest {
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
        write("GET/tiku/android/xingce/jammy/cdn/jam/5/next.json", "{\"banners\":[],\"jamId\":5,"
                + "\"nextJam\":{\"nextJamId\":8,\"subject\":\"下周模考\",\"timeInfo\":\"周六 9:00\",\"enrollMode\":0}}");
        write("POST/tiku/android/xingce/jammy/8/enroll.json", "{\"code\":1,\"data\":{\"status\":{\"st\":11,\"dt\":0}}}");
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
    public void showsTheNextExamAndEnrollsIt() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MkdsWaitingReportAct.class)
                .putExtra("tiCourse", "xingce").putExtra("mkdsId", 5L);
        MkdsWaitingReportAct page = Robolectric.buildActivity(MkdsWaitingReportAct.class, intent).setup().get();
        View root = ((android.view.ViewGroup) page.findViewById(android.R.id.content)).getChildAt(0);
        TextView subject = (TextView) ((android.view.ViewGroup) ((android.view.ViewGroup) root).getChildAt(1)).getChildAt(0);
        waitFor(() -> "下周模考".contentEquals(subject.getText()));
        assertEquals("下周模考", subject.getText().toString());

        ((android.view.ViewGroup) subject.getParent()).getChildAt(2).performClick();
        waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals("/tiku/android/xingce/jammy/8/enroll", server.getRequests().get(1).path);
        // ToastUtils puts its text in its own toast view
        TextView message = ShadowToast.getLatestToast().getView().findViewById(android.R.id.message);
        assertEquals("报名成功", message.getText().toString());
    }
}
