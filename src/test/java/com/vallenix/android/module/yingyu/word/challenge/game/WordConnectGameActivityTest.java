/*
 * Opens the connect game activity with course, book, stage and channel extras against canned
 * replies that hold seven type 3 questions and book counts of 12 learned out of 40. It then waits
 * until the page has counted its questions and checks the request's query, the progress view
 * model's counts and the round size.
 */
package com.vallenix.android.module.yingyu.word.challenge.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import java.time.Duration;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.StandIn;

/**
 * The word connect game (/{tiCourse}/word/connect/game/challenge) asks for the stage's connect questions
 * (type 3) as it opens, keeps the book's learned/total counts for its progress bar and puts at most six
 * questions into a round.
 */
@RunWith(RobolectricTestRunner.class)
public class WordConnectGameActivityTest {
    /**
     * Rule that serves canned replies keyed by method and path and records requests, read back
     * through request(path).
     */
    @Rule
    public StandIn standIn = new StandIn();

    @Before
    public void setUp() throws Exception {
        StringBuilder questions = new StringBuilder();
        // Builds seven comma-joined question objects with question ids 1 to 7, word ids 101 to 107
        // and words w1 to w7, each with a single option id 1 that is also the right option.
        for (int i = 1; i <= 7; i++) {
            if (i > 1) {
                questions.append(',');
            }
            questions.append("{\"questionId\":").append(i).append(",\"wordId\":").append(100 + i)
                    .append(",\"word\":\"w").append(i).append("\",\"type\":3,\"questionOptions\":[{\"id\":1,\"value\":\"m")
                    .append(i).append("\"}],\"rightOptionId\":1}");
        }
        standIn.answer("GET/tiku/android/cet4/recitation/v3/recite/questions", "{\"code\":1,\"data\":{\"totalWordCount\":40,\"learnedWordCount\":12,"
                + "\"questionSetVO\":{\"finished\":false,\"questionVOS\":[" + questions + "]}}}");
    }

    @Test
    public void loadsTheStageAndShowsOneRoundOfSix() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WordConnectGameActivity.class)
                .putExtra("tiCourse", "cet4")
                .putExtra("bookId", 5)
                .putExtra("stageId", 2)
                .putExtra("channel", 1);
        WordConnectGameActivity page = Robolectric.buildActivity(WordConnectGameActivity.class, intent).setup().get();
        // Polls until totalQuestionCount turns non-zero: each pass sleeps 50 ms of real time and
        // advances the main looper by 200 ms, so at most 100 passes give about 5 s of waiting
        // before the assertions run regardless.
        for (int i = 0; i < 100 && page.totalQuestionCount == 0; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        }

        String query = standIn.request("/tiku/android/cet4/recitation/v3/recite/questions").query;
        // The query is passed as the message so a failure shows what was sent.
        assertTrue(query, query.contains("wordbook_id=5") && query.contains("stage=2")
                && query.contains("question_type=3"));
        assertNotNull(page.getProgressViewModel());
        assertEquals(40, page.getProgressViewModel().getTotalWordCount());
        assertEquals(12, page.getProgressViewModel().getLearnedWordCount());
        // Seven questions came back; a round shows six of them.
        assertEquals(6, page.totalQuestionCount);
    }
}
