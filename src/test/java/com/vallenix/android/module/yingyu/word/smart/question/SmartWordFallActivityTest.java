package com.vallenix.android.module.yingyu.word.smart.question;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.StandIn;

/** The smart-exercise fall game (/{tiCourse}/word/smart/exercise/question/fall) drops the folder's review words. */
@RunWith(RobolectricTestRunner.class)
public class SmartWordFallActivityTest {
    @Rule
    public StandIn standIn = new StandIn();

    @Before
    public void setUp() throws Exception {
        standIn.answer("POST/tiku/android/cet4/review/smart", "{\"code\":1,\"data\":{\"totalCount\":30,\"learnedCount\":8}}");
        standIn.answer("GET/tiku/android/cet4/review/questions", "{\"code\":1,\"data\":{\"defaultDropSpeed\":5,\"livesCount\":3,"
                + "\"questionVOS\":[{\"questionId\":7,\"wordId\":10,\"word\":\"apple\",\"questionOptions\":[{\"id\":0,\"value\":\"\u82f9\u679c\"}]}]}}");
        standIn.answer("GET/tiku/android/cet4/review/result", "{\"code\":1,\"data\":{\"learnedWordCount\":12,"
                + "\"remainingCount\":18,\"correctRatio\":0.75,\"wrongWords\":[{\"id\":10,\"word\":\"apple\"}]}}");
    }

    private SmartWordFallActivity open() {
        return StandIn.open("/cet4/word/smart/exercise/question/fall?questionType=6&folderId=9&folderType=1", SmartWordFallActivity.class);
    }

    @Test
    public void folderWordsFallAndCountTheWordsLeft() throws Exception {
        SmartWordFallActivity page = open();
        SmartWordFallGameFragment game = (SmartWordFallGameFragment) page.getSupportFragmentManager()
                .findFragmentById(page.binding.bodyView.getId());
        StandIn.waitFor(() -> !game.getViewModel().getQuestions().isEmpty());

        assertTrue(standIn.request("/tiku/android/cet4/review/questions").query.contains("question_type=6&folder_id=9&folder_type=1&refresh=false"));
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
        StandIn.waitFor(() -> report.binding.reportLayout.remainingTip.getText().length() > 0);

        assertTrue(standIn.request("/tiku/android/cet4/review/result").query.contains("question_type=6&folder_id=9&folder_type=1"));
        assertEquals("\u8fd8\u670918\u4e2a\u5355\u8bcd\u5f85\u590d\u4e60\u54e6", report.binding.reportLayout.remainingTip.getText().toString());
        assertTrue(report.binding.reportLayout.statItemScore.getText().toString().startsWith("75"));
        assertEquals("\u9519\u8bcd\u56de\u987e", report.binding.exerciseLayout.titleView.getText().toString());
    }
}
