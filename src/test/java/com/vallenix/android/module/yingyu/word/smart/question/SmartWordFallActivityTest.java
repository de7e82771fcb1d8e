/*
 * Checks the fall game and the connect game, both reached through route strings with StandIn.open
 * for folder 9 of type 1. The fall game's first test loads questions and counts the words left
 * from the smart review totals. Its second calls onTimestamp directly to reach the report, which
 * fetches the folder's result. The connect test, run with native graphics on a fixed 360x640 dp
 * screen, waits for the words to be laid out. It then closes the guide with a tap, touches a word
 * and its meaning, and checks the posted answer.
 */
package com.vallenix.android.module.yingyu.word.smart.question;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import com.vallenix.android.business.cet.common.word.game.view.BaseGameView;

import stubserver.StandIn;
import stubserver.UserTap;

/**
 * The smart-exercise fall game (/{tiCourse}/word/smart/exercise/question/fall) drops the folder's review words; its
 * connect game (/{tiCourse}/word/smart/exercise/question/connect) lays out the words and their meanings to pair.
 */
@RunWith(RobolectricTestRunner.class)
public class SmartWordFallActivityTest {
    /**
     * Serves setUp's answers; the connect test adds its own on top.
     */
    @Rule
    public StandIn standIn = new StandIn();

    @Before
    public void setUp() throws Exception {
        // totalCount 30 and learnedCount 8 give the 22 words left that the first test expects.
        standIn.answer("POST/tiku/android/cet4/review/smart", "{\"code\":1,\"data\":{\"totalCount\":30,\"learnedCount\":8}}");
        // One falling question, "apple", with a default drop speed of 5 and 3 lives.
        standIn.answer("GET/tiku/android/cet4/review/questions", "{\"code\":1,\"data\":{\"defaultDropSpeed\":5,\"livesCount\":3,"
                + "\"questionVOS\":[{\"questionId\":7,\"wordId\":10,\"word\":\"apple\",\"questionOptions\":[{\"id\":0,\"value\":\"\u82f9\u679c\"}]}]}}");
        // remainingCount 18 fills the remaining tip, and correctRatio 0.75 gives a score starting
        // with 75.
        standIn.answer("GET/tiku/android/cet4/review/result", "{\"code\":1,\"data\":{\"learnedWordCount\":12,"
                + "\"remainingCount\":18,\"correctRatio\":0.75,\"wrongWords\":[{\"id\":10,\"word\":\"apple\"}]}}");
    }

    /**
     * questionType 6 with folder 9 of type 1. These values come back in the questions and result
     * queries checked below.
     */
    private SmartWordFallActivity open() {
        return StandIn.open("/cet4/word/smart/exercise/question/fall?questionType=6&folderId=9&folderType=1", SmartWordFallActivity.class);
    }

    @Test
    public void folderWordsFallAndCountTheWordsLeft() throws Exception {
        SmartWordFallActivity page = open();
        // The game fragment sits in the bodyView container, so it is found by that container's id.
        SmartWordFallGameFragment game = (SmartWordFallGameFragment) page.getSupportFragmentManager()
                .findFragmentById(page.binding.bodyView.getId());
        StandIn.waitFor(() -> !game.getViewModel().getQuestions().isEmpty());

        // Matched as one substring, so the parameters must keep this exact order and include
        // refresh=false.
        assertTrue(standIn.request("/tiku/android/cet4/review/questions").query.contains("question_type=6&folder_id=9&folder_type=1&refresh=false"));
        assertEquals("apple", game.binding.fallWordView.getText().toString());
        assertEquals("\u526922\u8bcd", game.binding.remainWordCountView.getText().toString()); // 30 - 0 answered - 8 learned
    }

    @Test
    public void resultShowsTheFolderReview() throws Exception {
        SmartWordFallActivity page = open();
        // Called directly with time 0 to reach the report; idling lets the posted work run before
        // the report fragment is looked up.
        page.onTimestamp("cet4", 0L);
        shadowOf(Looper.getMainLooper()).idle();
        SmartWordFallReportFragment report = (SmartWordFallReportFragment) page.getSupportFragmentManager()
                .findFragmentById(page.binding.reportView.getId());
        // The tip is filled only once the result answer arrives.
        StandIn.waitFor(() -> report.binding.reportLayout.remainingTip.getText().length() > 0);

        assertTrue(standIn.request("/tiku/android/cet4/review/result").query.contains("question_type=6&folder_id=9&folder_type=1"));
        assertEquals("\u8fd8\u670918\u4e2a\u5355\u8bcd\u5f85\u590d\u4e60\u54e6", report.binding.reportLayout.remainingTip.getText().toString());
        // Only the prefix is checked, so whatever follows 75 may change freely.
        assertTrue(report.binding.reportLayout.statItemScore.getText().toString().startsWith("75"));
        assertEquals("\u9519\u8bcd\u56de\u987e", report.binding.exerciseLayout.titleView.getText().toString());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp")
    public void theConnectGameDrawsItsWordsAndAPairTouchedInTurnIsAnswered() throws Exception {
        // Two connect questions: apple (word 10, right option 1) and pear (word 11, right option
        // 2), each with one paraphrase.
        standIn.answer("GET/tiku/android/cet4/review/questions", "{\"code\":1,\"data\":{\"finished\":false,\"questionVOS\":["
                + "{\"questionId\":7,\"wordId\":10,\"word\":\"apple\",\"rightOptionId\":1,\"paraphrases\":[{\"enSex\":\"n.\",\"paraphrase\":\"\u82f9\u679c\"}]},"
                + "{\"questionId\":8,\"wordId\":11,\"word\":\"pear\",\"rightOptionId\":2,\"paraphrases\":[{\"enSex\":\"n.\",\"paraphrase\":\"\u68a8\"}]}]}}");
        standIn.answer("POST/tiku/android/cet4/review/answer", "{\"code\":1,\"data\":{\"right\":true}}");
        // Question type 3, count 10 and index 0 are passed in the route's query.
        SmartWordConnectActivity page = StandIn.open("/cet4/word/smart/exercise/question/connect?questionType=3&folderId=9&folderType=1"
                + "&questionCount=10&questionIndex=0", SmartWordConnectActivity.class);
        // the words are laid out 30 ms after they come
        for (int i = 0; i < 100 && page.binding.guidePanel.getChildCount() < 2; i++) {
            // Same rounds as StandIn-style polling: up to 100 rounds of 50 ms sleep, each
            // advancing the looper by 100 ms, until the guide panel has at least two children.
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        // true finds the card for word 10 and false finds its meaning card, so the two make a
        // matching pair.
        BaseGameView word = page.binding.wordGroupLayout.findGameView(10, true);
        BaseGameView meaning = page.binding.wordGroupLayout.findGameView(10, false);
        assertEquals("apple", word.getWordContent());
        assertTrue("the card's face lies behind its word", word.getCardView().getHeight() > 0);

        // the first-use guide lies over the words until a tap closes it
        UserTap.tap(page.binding.guidePanel);
        // The order matters: the guide tap closes the overlay, and only then do the word and
        // meaning taps reach the cards.
        UserTap.tap(word);
        UserTap.tap(meaning);
        StandIn.waitFor(() -> standIn.request("/tiku/android/cet4/review/answer") != null);
        String posted = java.net.URLDecoder.decode(standIn.request("/tiku/android/cet4/review/answer").query, "UTF-8");
        // optionId 1 is apple's rightOptionId, so the pair was answered as question 7 with its own
        // meaning.
        assertTrue(posted, posted.contains("\"optionId\":1") && posted.contains("\"questionId\":7"));
    }
}
