package com.vallenix.android.module.yingyu.word.study;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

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
 * The review page (/{tiCourse}/word/review/{bookId}/{stageId}) loads the stage's words into its pager,
 * counts them in the title and, on the last word, offers "完成学习", which closes the page.
 */
@RunWith(RobolectricTestRunner.class)
public class WordReviewActivityTest {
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
        answer("GET/tiku/android/cet4/skin/current.json", "{\"code\":1,\"data\":null}");
        answer("GET/tiku/android/cet4/skin/cover.json", "{\"code\":1,\"data\":{\"name\":\"\"}}");
        answer("GET/tiku/android/cet4/recitation/v3/review/stage.json", "{\"code\":1,\"data\":{\"allWords\":["
                + "{\"wordMetaVO\":{\"id\":10,\"word\":\"desk\"}},{\"wordMetaVO\":{\"id\":11,\"word\":\"apple\"}}]}}");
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
    public void reviewsTheStageAndClosesOnTheLastWord() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WordReviewActivity.class)
                .putExtra("tiCourse", "cet4").putExtra("bookId", "1").putExtra("stageId", "2");
        WordReviewActivity page = Robolectric.buildActivity(WordReviewActivity.class, intent).setup().get();
        waitFor(() -> page.wordAdapter.getItemCount() == 2);
        waitFor(() -> "下一个".contentEquals(page.binding.nextBtn.getText()));

        assertEquals(2, page.wordAdapter.getItemCount());
        assertEquals("单词学习 1/2", page.binding.titleBar.getTitleView().getText().toString());
        assertEquals("下一个", page.binding.nextBtn.getText().toString());
        String query = null;
        for (ApiStandInServer.Recorded r : server.getRequests()) {
            if (r.path.equals("/tiku/android/cet4/recitation/v3/review/stage")) {
                query = r.query;
            }
        }
        assertTrue(String.valueOf(query), query != null && query.contains("wordbook_id=1") && query.contains("stage=2"));

        page.binding.nextPanel.performClick();
        waitFor(() -> page.binding.viewPager.getCurrentItem() == 1);
        // A review (study time type 2) ends here instead of leading on to the challenge.
        assertEquals("完成学习", page.binding.nextBtn.getText().toString());
        page.binding.nextPanel.performClick();
        assertTrue(page.isFinishing());
    }
}
