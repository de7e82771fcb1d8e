package com.vallenix.android.module.yingyu.word.report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.vallenix.android.module.yingyu.word.R;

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
import unnamed.Router;

/** The word report (/{tiCourse}/word2/report/{bookId}/{stageId}) asks for the stage's result and shows it in its header. */
@RunWith(RobolectricTestRunner.class)
public class WordReportActivityTest {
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
        answer("GET/tiku/android/cet4/recitation/v3/get_finish_result.json", "{\"code\":1,\"data\":{\"score\":420,"
                + "\"fullScore\":710,\"learnedWordCount\":12,\"allWords\":[{\"id\":1,\"word\":\"apple\"}],\"wrongWords\":[]}}");
        server = new ApiStandInServer(folder.getRoot()).start(0);
        System.setProperty(HostConfig.SERVER_PROPERTY, server.getUrl());
    }

    @After
    public void tearDown() {
        System.clearProperty(HostConfig.SERVER_PROPERTY);
        server.stop();
    }

    @Test
    public void reportRouteShowsTheStageResult() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(Router.getInstance().open(app, "/cet4/word2/report/3/4"));
        Intent started = shadowOf(app).getNextStartedActivity();
        WordReportActivity page = Robolectric.buildActivity(WordReportActivity.class, started).setup().get();
        for (int i = 0; i < 100 && page.adapter == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        page.binding.recyclerView.measure(0, 0);
        page.binding.recyclerView.layout(0, 0, 1080, 5000);

        assertTrue(server.getRequests().stream().anyMatch(r -> r.path.endsWith("/recitation/v3/get_finish_result")
                && r.query.contains("wordbook_id=3") && r.query.contains("stage=4")));
        // head row, title row, then the word
        assertEquals(3, page.adapter.getItemCount());
        TextView learned = page.binding.recyclerView.getChildAt(0).findViewById(R.id.learnedWords);
        assertEquals("12\u4e2a", learned.getText().toString());
    }
}
