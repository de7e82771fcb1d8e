/*
 * Tests the fall-game challenge activity built in setUp with course cet4, book 3 and stage 4,
 * against registered question and finish-result answers. Its body container holds
 * FallGameChallengeFragment, and the report container later holds FallGameReportFragment.
 * playUntil drives the game by sleeping briefly and advancing the main looper step by step. One
 * test checks the first batch's request and views. Another plays the guide, the start label and
 * one answer until the report covers the game. The third calls onTimestamp directly to bring up
 * the report and checks its texts and its smart-exercise launch.
 */
package com.vallenix.android.module.yingyu.word.challenge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import com.vallenix.android.business.cet.common.word.game.databinding.CetWordFallGameReportBinding;
import com.vallenix.android.module.yingyu.word.fall.game.databinding.CetWordFallGameHomeBinding;
import com.vallenix.android.module.yingyu.word.smart.billboard.WordSmartExerciseBillboardActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import stubserver.StandIn;
import stubserver.UserTap;

/** The fall game challenge (/{tiCourse}/word/game/fall/challenge) plays the stage's questions and shows its result. */
@RunWith(RobolectricTestRunner.class)
public class FallGameChallengeActivityTest {
    @Rule
    public StandIn standIn = new StandIn();
    /**
     * Built fresh in setUp for each test.
     */
    private FallGameChallengeActivity page;

    @Before
    public void setUp() throws Exception {
        // The first batch: 100 words in total with 40 learned, drop speed 5, three lives and a
        // single question "apple" with one option.
        standIn.answer("GET/tiku/android/cet4/recitation/v3/recite/questions", "{\"code\":1,\"data\":{\"totalWordCount\":100,"
                + "\"learnedWordCount\":40,\"questionSetVO\":{\"defaultDropSpeed\":5,\"livesCount\":3,\"questionVOS\":[{"
                + "\"questionId\":7,\"wordId\":10,\"word\":\"apple\",\"questionOptions\":[{\"id\":0,\"value\":\"\u82f9\u679c\"}]}]}}}");
        // Finish result: 12 learned, 88 left, 150 seconds of study time and one wrong word.
        standIn.answer("GET/tiku/android/cet4/recitation/v3/get_finish_result", "{\"code\":1,\"data\":{\"learnedWordCount\":12,"
                + "\"leftWordCount\":88,\"studyTime\":150,\"wrongWords\":[{\"id\":10,\"word\":\"apple\"}]}}");
        // bookId and stageId are passed as strings and come back as wordbook_id and stage in the
        // queries.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FallGameChallengeActivity.class)
                .putExtra("tiCourse", "cet4").putExtra("bookId", "3").putExtra("stageId", "4");
        page = Robolectric.buildActivity(FallGameChallengeActivity.class, intent).setup().get();
    }

    /**
     * Matches the recorded request for a path under the course prefix by a substring of its query.
     */
    private boolean asked(String path, String query) {
        return standIn.request("/tiku/android/cet4" + path).query.contains(query);
    }

    @Test
    public void stageQuestionsFallAndCountTheWordsLeft() throws Exception {
        FallGameChallengeFragment game = (FallGameChallengeFragment) page.getSupportFragmentManager()
                .findFragmentById(page.binding.bodyView.getId());
        // The questions load after setup, so the view model is polled until it holds them.
        StandIn.waitFor(() -> !game.getViewModel().getQuestions().isEmpty());

        // question_type=6 is not an extra; the challenge asks with it on its own.
        assertTrue(asked("/recitation/v3/recite/questions", "wordbook_id=3&stage=4&question_type=6"));
        CetWordFallGameHomeBinding binding = game.binding;
        assertEquals("apple", binding.fallWordView.getText().toString());
        assertEquals("\u526960\u8bcd", binding.remainWordCountView.getText().toString()); // 100 - 40 learned - 0 answered
        // For the argument 2, the drop duration equals the answer's defaultDropSpeed of 5.
        assertEquals(5, game.getDropDuration(2));
    }

    /** Runs the game on (its animations and falls) until ready holds, for twenty game seconds at most. */
    private static void playUntil(BooleanSupplier ready, Runnable eachStep) throws InterruptedException {
        for (int i = 0; i < 100 && !ready.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            eachStep.run();
        }
    }

    /**
     * Native graphics on a fixed 360×640 dp xxhdpi screen give real layout positions for the
     * location checks at the end.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void aStagePlayedPastItsFirstBatchEndsInItsReport() throws Exception {
        FallGameChallengeFragment game = (FallGameChallengeFragment) page.getSupportFragmentManager()
                .findFragmentById(page.binding.bodyView.getId());
        CetWordFallGameHomeBinding binding = game.binding;
        StandIn.waitFor(() -> !game.getViewModel().getQuestions().isEmpty());
        // These answers are registered only after the first batch has loaded, so that batch keeps
        // its questions. The next questions request then gets the finished batch.
        standIn.answer("POST/tiku/android/cet4/recitation/v3/recite/answer", "{\"code\":1,\"data\":{\"isRight\":true}}");
        // the stage's next batch: no word is left, the stage is finished
        standIn.answer("GET/tiku/android/cet4/recitation/v3/recite/questions", "{\"code\":1,\"data\":{\"questionSetVO\":{\"finished\":true}}}");

        // The guide panel gets its children only after the intro animations have run, so the game
        // is played on until it has them.
        playUntil(() -> binding.guidePanel.getChildCount() > 0, () -> { });
        UserTap.tap(binding.guidePanel); // the first game's guide
        UserTap.tap(binding.startChallengeInclude.startChallengeLabel); // 开始挑战
        // the ready count and the word's fall run on; a touch on the first option answers the batch's one word
        playUntil(() -> standIn.request("/tiku/android/cet4/recitation/v3/recite/answer") != null, () -> {
            if (binding.wordOptionInclude.wordOption1View.isShown()) {
                UserTap.tap(binding.wordOptionInclude.wordOption1View);
            }
        });
        // The report fragment is attached after the finished batch comes back.
        playUntil(() -> page.getSupportFragmentManager().findFragmentById(page.binding.reportView.getId()) != null, () -> { });

        long asked = standIn.requests().stream().filter(r -> r.path.endsWith("/recitation/v3/recite/questions")).count();
        // One request for the first batch and one for the finished next batch make 2.
        assertEquals("the next batch is asked for once the first is answered", 2, asked);
        assertTrue(page.binding.reportView.isShown());
        int[] report = new int[2];
        int[] body = new int[2];
        page.binding.reportView.getLocationOnScreen(report);
        page.binding.bodyView.getLocationOnScreen(body);
        // Equal screen tops show the report placed over the game body rather than below it.
        assertEquals("the report lies over the game", body[1], report[1]);
        // The report must also end within the window's decor height.
        assertTrue(report[1] + page.binding.reportView.getHeight() <= page.getWindow().getDecorView().getHeight());
    }

    @Test
    public void resultShowsTheStageReport() throws Exception {
        // Calling onTimestamp directly brings up the report without playing a round; idle runs the
        // posted work that attaches it.
        page.onTimestamp("cet4", 0L);
        shadowOf(Looper.getMainLooper()).idle();
        FallGameReportFragment report = (FallGameReportFragment) page.getSupportFragmentManager()
                .findFragmentById(page.binding.reportView.getId());
        CetWordFallGameReportBinding binding = report.binding;
        StandIn.waitFor(() -> binding.reportLayout.remainingTip.getText().length() > 0);

        // The finish-result request carries channel=6 along with the book and stage.
        assertTrue(asked("/recitation/v3/get_finish_result", "wordbook_id=3&stage=4&channel=6"));
        // The number in the tip is the answer's leftWordCount, 88.
        assertEquals("\u8fd8\u670988\u4e2a\u5355\u8bcd\u5f85\u7ec3\u4e60\u54e6", binding.reportLayout.remainingTip.getText().toString());
        assertTrue(binding.reportLayout.statItemScore.getText().toString().startsWith("2")); // 150 s -> 2 min
        assertEquals("\u7b54\u9519\u5355\u8bcd", binding.exerciseLayout.titleView.getText().toString());

        binding.smartExerciseBtn.performClick(); // the smart exercise's word lists
        // The started intent is read from the application's shadow rather than from the
        // activity's.
        Intent billboard = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(WordSmartExerciseBillboardActivity.class.getName(), billboard.getComponent().getClassName());
    }
}
