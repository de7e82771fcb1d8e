package com.vallenix.android.module.yingyu.word.fall.game.report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.vallenix.android.business.cet.common.word.game.databinding.CetWordFallGameReportBinding;
import com.vallenix.android.module.yingyu.word.fall.game.home.WordFallGameHomeActivity;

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

/** The fall game's result (WordFallGameHomeActivity.onTimestamp): score, answered words and today's crates. */
@RunWith(RobolectricTestRunner.class)
public class WordFallGameReportFragmentTest {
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
        answer("GET/tiku/android/cet4/tetris/result.json", "{\"code\":1,\"data\":{\"correctCount\":7,\"score\":120,"
                + "\"allWords\":[{\"id\":1,\"word\":\"apple\"}],\"todayCrates\":[],\"crates\":[]}}");
        answer("GET/tiku/android/cet4/teamStudyV2/crates.json", "{\"code\":1,\"data\":{}}");
        server = new ApiStandInServer(folder.getRoot()).start(0);
        System.setProperty(HostConfig.SERVER_PROPERTY, server.getUrl());
    }

    @After
    public void tearDown() {
        System.clearProperty(HostConfig.SERVER_PROPERTY);
        server.stop();
    }

    @Test
    public void resultShowsScoreAndClosedCrates() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WordFallGameHomeActivity.class)
                .putExtra("tiCourse", "cet4");
        WordFallGameHomeActivity page =
                Robolectric.buildActivity(WordFallGameHomeActivity.class, intent).setup().get();
        page.onTimestamp("cet4", 9L);
        shadowOf(Looper.getMainLooper()).idle();
        WordFallGameReportFragment report = (WordFallGameReportFragment) page.getSupportFragmentManager()
                .findFragmentById(page.binding.reportView.getId());
        CetWordFallGameReportBinding binding = report.binding;
        for (int i = 0; i < 100 && binding.reportLayout.boxsContainer.getChildCount() == 0; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertTrue(binding.reportLayout.statItemScore.getText().toString().startsWith("120"));
        assertTrue(binding.reportLayout.statItemWordCount.getText().toString().startsWith("7"));
        // No crate passed today: the three crates show closed.
        assertEquals("\u4eca\u65e5\u8fd8\u67093\u4e2a\u5b9d\u7bb1\u5f85\u5f00\u542f", binding.reportLayout.boxTip.getText().toString());
        assertEquals(3, binding.reportLayout.boxsContainer.getChildCount());
        assertTrue(server.getRequests().stream().anyMatch(r -> r.path.endsWith("/tetris/result") && r.query.contains("game_id=9")));
    }
}
