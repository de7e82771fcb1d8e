/*
 * Checks that SmartNormalQuestionActivity fetches a batch of review questions for the folder and
 * question type passed in its extras, and shows the fragment that matches the question:
 * SmartOptionFragment for type 0, PhraseWritingFragment for a spelling question with several right
 * cases, and SmartPaperOptionFragment for type 4. The title shows the exercise name with
 * questionIndex + 1 out of questionCount. A tapped option is posted to review/answer as JSON in
 * the query. After a right answer the next batch is fetched, and because it reports finished, the
 * page closes. The local waitFor drives the main looper while polling.
 */
package com.vallenix.android.module.yingyu.word.smart.question;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.vallenix.android.module.yingyu.word.R;

import java.util.function.BooleanSupplier;

import com.vallenix.android.module.yingyu.word.challenge.render.WordQuestionCardView;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.ApiStandInServer;
import stubserver.StandIn;

/**
 * The smart exercise (/{tiCourse}/word/smart/exercise/question/normal) shows a choice question on the
 * option page with its counter, posts the tapped option to review/answer, and on a right answer loads
 * the next batch; a finished batch closes the page.
 */
@RunWith(RobolectricTestRunner.class)
public class SmartNormalQuestionActivityTest {
    /**
     * Answers are matched by a method-and-path key, optionally followed by "@" and an exact query.
     */
    @Rule
    public StandIn standIn = new StandIn();

    @Before
    public void setUp() throws Exception {
        // Every GET stub in setUp shares this prefix.
        String base = "GET/tiku/android/cet4/";
        // The skin endpoints get minimal answers so that the page's requests to them are answered.
        standIn.answer(base + "skin/current", "{\"code\":1,\"data\":null}");
        standIn.answer(base + "skin/cover", "{\"code\":1,\"data\":{\"name\":\"\"}}");
        // Answers only the first batch request, whose query matches exactly: folder 9, type 1,
        // question type 0, refresh=true. It holds question 7 for "apple" with options 0 and 1.
        standIn.answer(base + "review/questions@folder_id=9&folder_type=1&question_type=0&refresh=true",
                "{\"code\":1,\"data\":{\"finished\":false,\"questionVOS\":[{\"questionId\":7,\"wordId\":10,"
                + "\"word\":\"apple\",\"questionOptions\":[{\"id\":0,\"value\":\"苹果\"},{\"id\":1,\"value\":\"梨\"}]}]}}");
        // The key without a query answers the follow-up batch request, whose query differs from
        // the first one. It reports finished, which makes the page close.
        standIn.answer(base + "review/questions", "{\"code\":1,\"data\":{\"finished\":true}}");
        // Every posted answer is judged right, with right option 0.
        standIn.answer("POST/tiku/android/cet4/review/answer", "{\"code\":1,\"data\":{\"right\":true,\"rightOptionId\":0}}");
    }

    /**
     * Polls up to 100 rounds. Each round sleeps 50 ms of real time, then advances the main looper
     * by 100 ms. That caps the wait at about 5 s of sleep and 10 s of looper time, after which it
     * returns quietly and leaves the assertions to fail.
     */
    private void waitFor(BooleanSupplier done) throws Exception {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        }
    }

    @Test
    public void rightChoiceLoadsNextBatchAndFinishedBatchCloses() throws Exception {
        // Every extra is passed as a string, counts included. questionIndex "2" with questionCount
        // "5" appears in the title as 3/5.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SmartNormalQuestionActivity.class)
                .putExtra("tiCourse", "cet4").putExtra("folderId", "9").putExtra("folderType", "1")
                .putExtra("questionType", "0").putExtra("refresh", "true")
                .putExtra("questionCount", "5").putExtra("questionIndex", "2");
        SmartNormalQuestionActivity page = Robolectric.buildActivity(SmartNormalQuestionActivity.class, intent).setup().get();
        // The question fragment is added only after the batch answer arrives.
        waitFor(() -> !page.getSupportFragmentManager().getFragments().isEmpty());

        Fragment shown = page.getSupportFragmentManager().getFragments().get(0);
        assertTrue(shown.getClass().getName(), shown instanceof SmartOptionFragment);
        SmartOptionFragment options = (SmartOptionFragment) shown;
        // question and optionContainer are read directly from the fragment's fields.
        assertEquals("apple", options.question.getWord());
        assertEquals("单词选义（3/5）", page.binding.cetToolBar.getTitle().toString());

        // Taps option 0, which the stubbed answer marks as right, so the page goes on to the next
        // batch.
        options.optionContainer.getChildAt(0).findViewById(R.id.optionPanel).performClick();
        // Finishing follows a chain: the right answer, then the next batch request, then its
        // finished flag.
        waitFor(page::isFinishing);

        ApiStandInServer.Recorded answer = standIn.request("/tiku/android/cet4/review/answer");
        // The answer is sent as URL-encoded JSON in the query, so it is decoded before searching
        // for the question id. A missing request gives null and a readable failure message rather
        // than a NullPointerException.
        String posted = answer == null ? null : java.net.URLDecoder.decode(answer.query, "UTF-8");
        assertTrue(String.valueOf(posted), posted != null && posted.contains("\"questionId\":7"));
        assertTrue(page.isFinishing());
    }

    @Test
    public void spellingQuestionWithSeveralRightCasesShowsThePhrasePage() throws Exception {
        // Question type 1 with a two-part rightCase (look, after) must open the phrase page rather
        // than a single-word spelling page.
        standIn.answer("GET/tiku/android/cet4/review/questions@folder_id=9&folder_type=1&question_type=1&refresh=true",
                "{\"code\":1,\"data\":{\"finished\":false,\"questionVOS\":[{\"questionId\":8,\"wordId\":11,"
                + "\"word\":\"look after\",\"rightCase\":[\"look\",\"after\"]}]}}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SmartNormalQuestionActivity.class)
                .putExtra("tiCourse", "cet4").putExtra("folderId", "9").putExtra("folderType", "1")
                .putExtra("questionType", "1").putExtra("refresh", "true")
                .putExtra("questionCount", "5").putExtra("questionIndex", "2");
        SmartNormalQuestionActivity page = Robolectric.buildActivity(SmartNormalQuestionActivity.class, intent).setup().get();
        // Waits for the fragment's view as well as the fragment, since the assertions read its
        // binding.
        waitFor(() -> !page.getSupportFragmentManager().getFragments().isEmpty()
                && page.getSupportFragmentManager().getFragments().get(0).getView() != null);

        Fragment shown = page.getSupportFragmentManager().getFragments().get(0);
        assertTrue(shown.getClass().getName(), shown instanceof PhraseWritingFragment);
        assertEquals("词组拼写（3/5）", page.binding.cetToolBar.getTitle().toString());
        // Confirms the fragment's own layout is inflated: its root carries the rootView id.
        assertEquals(R.id.rootView, ((PhraseWritingFragment) shown).binding.getRoot().getId());
    }

    @Test
    public void paperQuestionIsAnsweredOnThePaperOptionPage() throws Exception {
        // Question type 4: question 12 has type 2, a content sentence, and options 0 and 1.
        standIn.answer("GET/tiku/android/cet4/review/questions@folder_id=9&folder_type=1&question_type=4&refresh=true",
                "{\"code\":1,\"data\":{\"finished\":false,\"questionVOS\":[{\"questionId\":12,\"wordId\":14,\"type\":2,"
                + "\"word\":\"pear\",\"content\":\"A pear.\",\"questionOptions\":[{\"id\":0,\"value\":\"梨\"},{\"id\":1,\"value\":\"桃\"}]}]}}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SmartNormalQuestionActivity.class)
                .putExtra("tiCourse", "cet4").putExtra("folderId", "9").putExtra("folderType", "1")
                .putExtra("questionType", "4").putExtra("refresh", "true")
                .putExtra("questionCount", "5").putExtra("questionIndex", "2");
        SmartNormalQuestionActivity page = Robolectric.buildActivity(SmartNormalQuestionActivity.class, intent).setup().get();
        waitFor(() -> !page.getSupportFragmentManager().getFragments().isEmpty()
                && page.getSupportFragmentManager().getFragments().get(0).getView() != null);

        Fragment shown = page.getSupportFragmentManager().getFragments().get(0);
        assertTrue(shown.getClass().getName(), shown instanceof SmartPaperOptionFragment);
        assertEquals("真题练习（3/5）", page.binding.cetToolBar.getTitle().toString());
        WordQuestionCardView card = ((SmartPaperOptionFragment) shown).binding.wordQuestionView;
        // Taps option 0 inside the question card's option layout.
        card.binding.questionOptionsLayout.getChildAt(0).findViewById(R.id.optionPanel).performClick();
        waitFor(page::isFinishing);

        ApiStandInServer.Recorded answer = standIn.request("/tiku/android/cet4/review/answer");
        // The posted JSON must carry question 12, option 0, and the time field checked below.
        String posted = answer == null ? null : java.net.URLDecoder.decode(answer.query, "UTF-8");
        // An answer given at once counts one second.
        assertTrue(String.valueOf(posted), posted != null && posted.contains("\"questionId\":12") && posted.contains("\"optionId\":0")
                && posted.contains("\"time\":1}"));
    }
}
