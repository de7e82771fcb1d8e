package com.vallenix.android.module.yingyu.word.challenge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.vallenix.android.app.ui.titlebar.TitleBar;
import com.vallenix.android.module.yingyu.word.R;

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
import org.robolectric.RuntimeEnvironment;

import stubserver.ApiStandInServer;
import unnamed.HostConfig;

/**
 * The word challenge (/{tiCourse}/word2/challenge/{bookId}/{stageId}) asks for the stage's questions, counts
 * learned words first in its title and shows a choice question (type 0) on the option page with its options.
 */
@RunWith(RobolectricTestRunner.class)
public class WordChallengeActivityTest {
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
        answer("GET/tiku/android/cet4/recitation/v3/recite/questions.json", "{\"code\":1,\"data\":{\"totalWordCount\":5,"
                + "\"learnedWordCount\":2,\"questionSetVO\":{\"finished\":false,\"questionVOS\":[{\"questionId\":7,\"wordId\":10,"
                + "\"word\":\"apple\",\"questionOptions\":[{\"id\":0,\"value\":\"苹果\"},{\"id\":1,\"value\":\"梨\"}]}]}}}");
        server = new ApiStandInServer(folder.getRoot()).start(0);
        System.setProperty(HostConfig.SERVER_PROPERTY, server.getUrl());
    }

    @After
    public void tearDown() {
        System.clearProperty(HostConfig.SERVER_PROPERTY);
        server.stop();
    }

    private void waitFor(BooleanSupplier done) throws Exception {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void choiceQuestionOpensOnTheOptionPage() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WordChallengeActivity.class)
                .putExtra("tiCourse", "cet4").putExtra("bookId", "1").putExtra("stageId", "2").putExtra("questionType", "0");
        WordChallengeActivity page = Robolectric.buildActivity(WordChallengeActivity.class, intent).setup().get();
        waitFor(() -> !page.getSupportFragmentManager().getFragments().isEmpty());

        String query = null;
        for (ApiStandInServer.Recorded r : server.getRequests()) {
            if (r.path.equals("/tiku/android/cet4/recitation/v3/recite/questions")) {
                query = r.query;
            }
        }
        assertTrue(String.valueOf(query), query != null && query.contains("wordbook_id=1") && query.contains("stage=2")
                && query.contains("question_type=0"));
        Fragment shown = page.getSupportFragmentManager().getFragments().get(0);
        assertTrue(shown.getClass().getName(), shown instanceof WordChallengeOptionFragment);
        WordChallengeOptionFragment options = (WordChallengeOptionFragment) shown;
        assertEquals("apple", options.question.getWord());
        assertEquals(2, options.selectionManager.optionButtons.size());
        TitleBar titleBar = page.findViewById(R.id.titleBar);
        assertEquals("看词选义3/5", titleBar.getTitleView().getText().toString());
    }
}
