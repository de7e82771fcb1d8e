package com.vallenix.android.module.yingyu.word.billboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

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
import unnamed.WordBillboardAdapter;

/**
 * The billboard word list (/{tiCourse}/word/billboard/list) shows the words it is handed and
 * reports the daily task it was opened from.
 */
@RunWith(RobolectricTestRunner.class)
public class WordListActivityTest {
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
        answer("GET/tiku/android/cet4/englishword/words.json", "{\"code\":1,\"data\":["
                + "{\"id\":11,\"word\":\"apple\"},{\"id\":12,\"word\":\"pear\"}]}");
        answer("POST/tiku/android/cet4/dailyTaskV2/submit.json", "{\"code\":1,\"data\":true}");
        server = new ApiStandInServer(folder.getRoot()).start(0);
        System.setProperty(HostConfig.SERVER_PROPERTY, server.getUrl());
    }

    @After
    public void tearDown() {
        System.clearProperty(HostConfig.SERVER_PROPERTY);
        server.stop();
    }

    private ApiStandInServer.Recorded request(String path) {
        for (ApiStandInServer.Recorded r : server.getRequests()) {
            if (r.path.equals(path)) {
                return r;
            }
        }
        return null;
    }

    @Test
    public void showsTheWordsAndSubmitsTheTask() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WordListActivity.class)
                .putExtra("tiCourse", "cet4")
                .putExtra("words", "11,12")
                .putExtra("channel", 1)
                .putExtra("taskId", 7)
                .putExtra("activityId", 3);
        WordListActivity page = Robolectric.buildActivity(WordListActivity.class, intent).setup().get();
        RecyclerView list = page.binding.recyclerView;
        for (int i = 0; i < 100 && (list.getAdapter() == null
                || request("/tiku/android/cet4/dailyTaskV2/submit") == null); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertNotNull(list.getAdapter());
        assertEquals("apple,pear", ((WordBillboardAdapter) list.getAdapter()).joinWordContents());
        assertTrue(request("/tiku/android/cet4/englishword/words").query.contains("word_ids=11,12")
                || request("/tiku/android/cet4/englishword/words").query.contains("word_ids=11%2C12"));
        // The task is sent as task_id, activity_id, channel.
        String submit = request("/tiku/android/cet4/dailyTaskV2/submit").query;
        assertTrue(submit, submit.contains("task_id=7") && submit.contains("activity_id=3")
                && submit.contains("channel=1"));
    }
}
