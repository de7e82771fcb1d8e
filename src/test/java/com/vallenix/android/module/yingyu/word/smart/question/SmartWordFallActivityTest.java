package com.vallenix.android.module.yingyu.word.smart.question;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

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
import unnamed.Router;

/** The smart-exercise fall game (/{tiCourse}/word/smart/exercise/question/fall) drops the folder's review words. */
@RunWith(RobolectricTestRunner.class)
public class SmartWordFallActivityTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private ApiStandInServer server;

    private void answer(String path, String json) throws Exception {
        File file = new File(folder.getRoot(), path);
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), json.getBytes(StandardCharsets.UTF_8));
    }

    private void waitFor(BooleanSupplier done) throws Exception {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Before
    public void setUp() throws Exception {
        answer("POST/tiku/android/cet4/review/smart.json", "{\"code\":1,\"data\":{\"totalCount\":30,\"learnedCount\":8}}");
        answer("GET/tiku/android/cet4/review/questions.json", "{\"code\":1,\"data\":{\"defaultDropSpeed\":5,\"livesCount\":3,"
                + "\"questionVOS\":[{\"questionId\":7,\"wordId\":10,\"word\":\"apple\",\"questionOptions\":[{\"id\":0,\"value\":\"\u82f9\u679c\"}]}]}}");
        answer("GET/tiku/android/cet4/review/result.json", "{\"code\":1,\"data\":{\"learnedWordCount\":12,"
                + "\"remainingCount\":18,\"correctRatio\":0.75,\"wrongWords\":[{\"id\":10,\"word\":\"apple\"}]}}");
        server = new ApiStandInServer(folder.getRoot()).start(0);
        System.setProperty(HostConfig.SERVER_PROPERTY, server.getUrl());
    }

    @After
    public void tearDown() {
        System.clearProperty(HostConfig.SERVER_PROPERTY);
        server.stop();
    }

    private SmartWordFallActivity open() {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(Router.getInstance().open(app, "/cet4/word/smart/exercise/question/fall?questionType=6&folderId=9&folderType=1"));
        Intent started = shadowOf(app).getNextStartedActivity();
        return Robolectric.buildActivity(SmartWordFallActivity.class, started).setup().get();
    }

    @Test
    public void folderWordsFallAndCountTheWordsLeft() throws Exception {
        SmartWordFallActivity page = open();
        SmartWordFallGameFragment game = (SmartWordFallGameFragment) page.getSupportFragmentManager()
                .findFragmentById(page.binding.bodyView.getId());
        waitFor(() -> !game.getViewModel().getQuestions().isEmpty());

        assertTrue(server.getRequests().stream().anyMatch(r -> r.path.endsWith("/review/questions")
                && r.query.contains("question_type=6&folder_id=9&folder_type=1&refresh=false")));
        assertEquals("apple", game.binding.fallWordView.getText().toString());
        assertEquals("\u526922\u8bcd", game.binding.remainWordCountView.getText().toString()); // 30 - 0 answered - 8 learned
    }

    @Test
    public void resultShowsTheFolderReview() throws Exception {
        SmartWordFallActivity page = open();
        page.onTimestamp("cet4", 0L);
        shadowOf(Looper.getMainLooper()).idle();
        SmartWordFallReportFragment report = (SmartWordFallReportFragment) page.getSupportFragmentManager()
                .findFragmentById(page.binding.reportView.getId());
        waitFor(() -> report.binding.reportLayout.remainingTip.getText().length() > 0);

        assertTrue(server.getRequests().stream().anyMatch(r -> r.path.endsWith("/review/result")
                && r.query.contains("question_type=6&folder_id=9&folder_type=1")));
        assertEquals("\u8fd8\u670918\u4e2a\u5355\u8bcd\u5f85\u590d\u4e60\u54e6", report.binding.reportLayout.remainingTip.getText().toString());
        assertTrue(report.binding.reportLayout.statItemScore.getText().toString().startsWith("75"));
        assertEquals("\u9519\u8bcd\u56de\u987e", report.binding.exerciseLayout.titleView.getText().toString());
    }
}
