package com.vallenix.android.module.yingyu.word.skin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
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

/** The word skin preview (/{tiCourse}/word2/skin/preview) shows one skin and selects it. */
@RunWith(RobolectricTestRunner.class)
public class WordSkinPreviewActivityTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private ApiStandInServer server;

    private void answer(String path, String json) throws Exception {
        File file = new File(folder.getRoot(), path);
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), json.getBytes(StandardCharsets.UTF_8));
    }

    @Before
    public void setUp() throws Exception {
        answer("GET/tiku/android/cet4/skin/list.json", "{\"code\":1,\"data\":["
                + "{\"id\":4,\"name\":\"Paper\",\"validToSelect\":true,\"detailImgs\":[\"x\"]},"
                + "{\"id\":5,\"name\":\"Ocean\",\"desc\":\"blue pages\",\"validToSelect\":true,"
                + "\"detailImgs\":[\"a\",\"b\"]}]}");
        answer("POST/tiku/android/cet4/skin/select.json", "{\"code\":1,\"data\":true}");
        answer("GET/tiku/android/cet4/skin/current.json", "{\"code\":1,\"data\":{\"id\":5}}");
        server = new ApiStandInServer(folder.getRoot()).start(0);
        System.setProperty(HostConfig.SERVER_PROPERTY, server.getUrl());
    }

    @After
    public void tearDown() {
        System.clearProperty(HostConfig.SERVER_PROPERTY);
        server.stop();
    }

    private void waitFor(java.util.function.BooleanSupplier done) throws Exception {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void showsTheChosenSkinAndSelectsIt() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WordSkinPreviewActivity.class)
                .putExtra("tiCourse", "cet4")
                .putExtra("skinId", 5L);
        WordSkinPreviewActivity page = Robolectric.buildActivity(WordSkinPreviewActivity.class, intent).setup().get();
        waitFor(() -> "Ocean".contentEquals(page.binding.skinName.getText()));

        assertEquals("Ocean", page.binding.skinName.getText().toString());
        assertEquals("blue pages", page.binding.skinDesc.getText().toString());
        assertEquals(2, page.binding.viewPager.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, page.binding.pagerIndicatorPanel.getVisibility());

        page.binding.submitBtn.performClick();
        waitFor(page::isFinishing);

        assertTrue(page.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(page).getResultCode());
        boolean selected = false;
        for (ApiStandInServer.Recorded r : server.getRequests()) {
            selected |= r.path.equals("/tiku/android/cet4/skin/select") && r.query.contains("skin_id=5");
        }
        assertTrue(selected);
    }
}
