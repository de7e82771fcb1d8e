package com.vallenix.android.moment.home.zhaokao.examnotify.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.vallenix.android.network.cookie.PersistentCookieStore;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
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

/** The saved setting is shown (exam types from the type-2 tags); saving posts the page's choices and closes it. */
@RunWith(RobolectricTestRunner.class)
public class NotifySettingActivityTest {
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
        answer("GET/android/moment/exam/notify/setting.json", "{\"code\":1,\"data\":{\"personalRemindStatus\":1,"
                + "\"examTypeIds\":[6],\"pushTimeId\":3,\"onlyMajorMatch\":1,\"favoritesRemindStatus\":0}}");
        answer("GET/android/moment/tags/children.json", "{\"code\":1,\"data\":[{\"id\":5,\"name\":\"国考\"},{\"id\":6,\"name\":\"省考\"}]}");
        answer("POST/android/moment/exam/notify/setting.json", "{\"code\":1,\"data\":true}");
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
    public void savedSettingIsShownAndSavingPostsIt() throws Exception {
        NotifySettingActivity page = Robolectric.buildActivity(NotifySettingActivity.class).setup().get();
        waitFor(() -> page.binding.examTypeGroup.getData().size() == 2);
        assertTrue(page.binding.personalRemindSwitch.isChecked());
        assertEquals(View.VISIBLE, page.binding.personalRemindContainer.getVisibility());
        assertTrue(page.binding.time3.isChecked());
        assertTrue(page.binding.majorMatchOnly.isChecked());
        assertEquals("[省考]", page.binding.examTypeGroup.getSelected().stream().map(t -> t.getName()).collect(java.util.stream.Collectors.toList()).toString());

        page.binding.time1.setChecked(true);
        page.binding.titleBar.rightTextView.performClick();
        waitFor(page::isFinishing);
        String body = server.getRequests().stream().filter(r -> r.method.equals("POST")).findFirst().get().body;
        assertTrue(body, body.contains("\"pushTimeId\":1") && body.contains("\"examTypeIds\":[6]") && body.contains("\"personalRemindStatus\":1"));
        assertTrue(page.isFinishing());
    }
}
