package com.vallenix.android.module.yingyu.word.smart.billboard;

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

/**
 * The tricky-words page (/{tiCourse}/word/smart/exercise/tricky/word) lists the learned and backup
 * words, sums up how many are left, and collects all listed words from its tool bar.
 */
@RunWith(RobolectricTestRunner.class)
public class TrickyWordActivityTest {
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
        answer("POST/tiku/android/cet4/review/smart.json", "{\"code\":1,\"data\":{\"questionType\":0,"
                + "\"totalCount\":50,\"wordSourceType\":1,"
                + "\"learnedWords\":[{\"id\":10,\"word\":\"desk\"}],"
                + "\"backupWords\":[{\"id\":11,\"word\":\"apple\"},{\"id\":12,\"word\":\"pear\"}]}}");
        answer("POST/tiku/android/cet4/wordcollection/collect_batch.json", "{\"code\":1,\"data\":true}");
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

    private void waitFor(java.util.function.BooleanSupplier done) throws Exception {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void listsTheWordsAndCollectsThemAll() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TrickyWordActivity.class)
                .putExtra("tiCourse", "cet4");
        TrickyWordActivity page = Robolectric.buildActivity(TrickyWordActivity.class, intent).setup().get();
        RecyclerView list = page.binding.cetRefreshView.getRecyclerView();
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);

        // Learned words first, then the backup words.
        assertNotNull(list.getAdapter());
        assertEquals(3, list.getAdapter().getItemCount());
        // Two backup words are left to practise out of 50.
        assertEquals("\u4e3a\u60a8\u63a8\u8350\u8fd1\u4e9b\u5e74 50\u4e2a \u6613\u9519\u5e38\u8003\u8bcd\uff0c"
                + "\u8fd8\u6709 2\u4e2a\u672a\u7ec3", page.binding.descriptionView.getText().toString());

        page.binding.cetToolBar.getRightImageView().performClick();
        waitFor(() -> request("/tiku/android/cet4/wordcollection/collect_batch") != null);
        String query = request("/tiku/android/cet4/wordcollection/collect_batch").query;
        assertTrue(query, query.contains("word_ids=10,11,12") || query.contains("word_ids=10%2C11%2C12"));
    }
}
