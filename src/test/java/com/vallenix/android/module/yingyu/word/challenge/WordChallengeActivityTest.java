/*
 * Tests the word challenge activity opened with course cet4, book 1, stage 2 and a questionType
 * extra. setUp registers skin answers and a default one-question set, which open replaces with a
 * set of its own. The shown fragment depends on the question: choice questions get
 * WordChallengeOptionFragment, a type-2 question under questionType 4 gets the paper option page,
 * a type-3 one gets the hand-write page, and questionType 1 gets phrase spelling. Each answering
 * test taps or types like a user, then reads the posted answer's URL-decoded query through
 * postedAnswer.
 */
package com.vallenix.android.module.yingyu.word.challenge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.vallenix.android.module.yingyu.word.collection.view.PhraseInputView;

import com.vallenix.android.module.yingyu.word.challenge.render.WordQuestionCardView;
import com.vallenix.android.module.yingyu.word.view.WordBoxView;
import com.vallenix.android.module.yingyu.word.view.WordBucketView;

import androidx.fragment.app.Fragment;

import com.vallenix.android.app.ui.titlebar.TitleBar;
import com.vallenix.android.module.yingyu.word.R;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import stubserver.ApiStandInServer;
import stubserver.StandIn;
import stubserver.UserTap;

import static com.vallenix.android.module.yingyu.word.study.WordStudyActivityTest.onScreen;

/**
 * The word challenge (/{tiCourse}/word2/challenge/{bookId}/{stageId}) asks for the stage's questions, counts
 * learned words first in its title and shows a choice question (type 0) on the option page with its options.
 */
@RunWith(RobolectricTestRunner.class)
public class WordChallengeActivityTest {
    @Rule
    public StandIn standIn = new StandIn();

    @Before
    public void setUp() throws Exception {
        // The page asks for the current skin and its cover; a null skin and an empty cover name
        // give both requests an answer.
        standIn.answer("GET/tiku/android/cet4/skin/current", "{\"code\":1,\"data\":null}");
        standIn.answer("GET/tiku/android/cet4/skin/cover", "{\"code\":1,\"data\":{\"name\":\"\"}}");
        // Five words with two learned, and one choice question with two options.
        standIn.answer("GET/tiku/android/cet4/recitation/v3/recite/questions", "{\"code\":1,\"data\":{\"totalWordCount\":5,"
                + "\"learnedWordCount\":2,\"questionSetVO\":{\"finished\":false,\"questionVOS\":[{\"questionId\":7,\"wordId\":10,"
                + "\"word\":\"apple\",\"questionOptions\":[{\"id\":0,\"value\":\"苹果\"},{\"id\":1,\"value\":\"梨\"}]}]}}}");
    }

    @Test
    public void choiceQuestionOpensOnTheOptionPage() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WordChallengeActivity.class)
                .putExtra("tiCourse", "cet4").putExtra("bookId", "1").putExtra("stageId", "2").putExtra("questionType", "0");
        WordChallengeActivity page = Robolectric.buildActivity(WordChallengeActivity.class, intent).setup().get();
        StandIn.waitFor(() -> !page.getSupportFragmentManager().getFragments().isEmpty());

        // The request is null-checked so that a missing request fails with a readable message
        // instead of an exception.
        ApiStandInServer.Recorded questions = standIn.request("/tiku/android/cet4/recitation/v3/recite/questions");
        String query = questions == null ? null : questions.query;
        assertTrue(String.valueOf(query), query != null && query.contains("wordbook_id=1") && query.contains("stage=2")
                && query.contains("question_type=0"));
        Fragment shown = page.getSupportFragmentManager().getFragments().get(0);
        assertTrue(shown.getClass().getName(), shown instanceof WordChallengeOptionFragment);
        WordChallengeOptionFragment options = (WordChallengeOptionFragment) shown;
        assertEquals("apple", options.question.getWord());
        // One option button for each of the two answered options.
        assertEquals(2, options.selectionManager.optionButtons.size());
        TitleBar titleBar = page.findViewById(R.id.titleBar);
        // The count shows learned plus one over total: 2 + 1 = 3 of 5.
        assertEquals("看词选义3/5", titleBar.getTitleView().getText().toString());
    }

    /**
     * Native graphics on a fixed 360×640 dp screen give the real positions the checks below
     * compare.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp")
    public void theWordAskedIsOnTheFirstScreenUnderTheTitleBarAndAFingerOnAnOptionsTextAnswers() throws Exception {
        standIn.answer("POST/tiku/android/cet4/recitation/v3/recite/answer", "{\"code\":1,\"data\":{\"right\":true}}");
        // This set has the same two options as setUp's, with the second one's id being 1.
        WordChallengeActivity page = open("0", "{\"questionId\":7,\"wordId\":10,\"word\":\"apple\","
                + "\"questionOptions\":[{\"id\":0,\"value\":\"苹果\"},{\"id\":1,\"value\":\"梨\"}]}");
        WordChallengeOptionFragment options = (WordChallengeOptionFragment) page.getSupportFragmentManager().getFragments().get(0);
        StandIn.waitFor(() -> options.binding.wordView.getText() != null && "apple".contentEquals(options.binding.wordView.getText()));

        assertEquals("apple", options.binding.wordView.getText().toString());
        // onScreen is imported from WordStudyActivityTest.
        assertTrue(onScreen(options.binding.wordView));
        TitleBar titleBar = page.findViewById(R.id.titleBar);
        int[] title = new int[2];
        int[] word = new int[2];
        titleBar.getLocationOnScreen(title);
        options.binding.wordView.getLocationOnScreen(word);
        // The title bar's bottom edge must be at or above the word's top edge, so the bar never
        // covers the word.
        assertTrue(onScreen(titleBar) && title[1] + titleBar.getHeight() <= word[1]);

        // The options lie one under another, and a finger on the second one's text picks it.
        View first = options.binding.questionOptionsPanel.getChildAt(0);
        View second = options.binding.questionOptionsPanel.getChildAt(1);
        int[] firstAt = new int[2];
        int[] secondAt = new int[2];
        first.getLocationOnScreen(firstAt);
        second.getLocationOnScreen(secondAt);
        // Each option must end at or above the next one's top edge, so the options are stacked.
        assertTrue(firstAt[1] + first.getHeight() <= secondAt[1]);
        // The tap lands on the option's text view, not on the option panel, so a touch on the text
        // has to count as picking the option.
        UserTap.tap(second.findViewById(R.id.optionContent));
        String query = postedAnswer();
        // The answer goes out as JSON inside the query, hence the quoted keys; optionId 1 is the
        // second option's id.
        assertTrue(query, query.contains("word_id=10") && query.contains("\"questionType\":0") && query.contains("\"optionId\":1"));
    }

    /**
     * Registers a replacement questions answer over setUp's, keeping the counts 5 and 2, so that
     * only the questions change. After the first fragment appears, the main looper is idled so
     * that the fragment can bind its question.
     */
    private WordChallengeActivity open(String questionType, String questionsJson) throws Exception {
        standIn.answer("GET/tiku/android/cet4/recitation/v3/recite/questions", "{\"code\":1,\"data\":{\"totalWordCount\":5,"
                + "\"learnedWordCount\":2,\"questionSetVO\":{\"finished\":false,\"questionVOS\":[" + questionsJson + "]}}}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WordChallengeActivity.class)
                .putExtra("tiCourse", "cet4").putExtra("bookId", "1").putExtra("stageId", "2").putExtra("questionType", questionType);
        WordChallengeActivity page = Robolectric.buildActivity(WordChallengeActivity.class, intent).setup().get();
        StandIn.waitFor(() -> !page.getSupportFragmentManager().getFragments().isEmpty());
        shadowOf(Looper.getMainLooper()).idle();
        return page;
    }

    /** The answer the page posted, its query decoded. */
    private String postedAnswer() throws Exception {
        // Waits for the POST, then URL-decodes its query so the JSON keys can be matched as plain
        // text.
        StandIn.waitFor(() -> standIn.request("/tiku/android/cet4/recitation/v3/recite/answer") != null);
        return java.net.URLDecoder.decode(standIn.request("/tiku/android/cet4/recitation/v3/recite/answer").query, "UTF-8");
    }

    @Test
    public void paperQuestionIsAnsweredOnThePaperOptionPage() throws Exception {
        // The answer also returns rightOptionId 1, the option chosen below.
        standIn.answer("POST/tiku/android/cet4/recitation/v3/recite/answer", "{\"code\":1,\"data\":{\"right\":true,\"rightOptionId\":1}}");
        // questionType "4" with a type-2 question opens the paper option page. Here "苹果" is the
        // second option, id 1.
        WordChallengeActivity page = open("4", "{\"questionId\":7,\"wordId\":10,\"type\":2,\"word\":\"apple\","
                + "\"content\":\"I ate an apple.\",\"questionOptions\":[{\"id\":0,\"value\":\"梨\"},{\"id\":1,\"value\":\"苹果\"}]}");
        Fragment shown = page.getSupportFragmentManager().getFragments().get(0);
        assertTrue(shown.getClass().getName(), shown instanceof WordChallengePaperOptionFragment);
        WordQuestionCardView card = ((WordChallengePaperOptionFragment) shown).binding.wordQuestionView;
        assertEquals(2, card.optionButtons.size());

        // Clicking the optionPanel of the second child picks id 1.
        card.binding.questionOptionsLayout.getChildAt(1).findViewById(R.id.optionPanel).performClick();
        String query = postedAnswer();
        // The second option (B) was chosen.
        assertTrue(query, query.contains("word_id=10") && query.contains("\"questionType\":4") && query.contains("\"optionId\":1"));
        // Under questionType 4 the title prefix changes, but the count is still 3/5.
        assertEquals("真题练手3/5", ((TitleBar) page.findViewById(R.id.titleBar)).getTitleView().getText().toString());
    }

    @Test
    public void fillInQuestionIsAnsweredByTappingTheMissingLetter() throws Exception {
        standIn.answer("POST/tiku/android/cet4/recitation/v3/recite/answer", "{\"code\":1,\"data\":{\"right\":true}}");
        // Type 3 under questionType 4 opens the hand-write page. The remark marks the missing
        // letter with a box, and "p" is the letter expected.
        WordChallengeActivity page = open("4", "{\"questionId\":8,\"wordId\":12,\"type\":3,\"word\":\"p\","
                + "\"remark\":\"an a▢ple\",\"questionStem\":\"一个苹果\"}");
        Fragment shown = page.getSupportFragmentManager().getFragments().get(0);
        assertTrue(shown.getClass().getName(), shown instanceof WordChallengeHandWriteFragment);
        WordBucketView bucket = ((WordChallengeHandWriteFragment) shown).binding.wordQuestionHandCardView.binding.bucketView;
        // The bucket offers four letter tiles.
        WordBoxView[] tiles = {bucket.getBinding().firstView, bucket.getBinding().secondView,
                bucket.getBinding().thirdView, bucket.getBinding().fourthView};
        // Every tile that shows "p" is tapped, wherever the page placed it among the four.
        for (WordBoxView tile : tiles) {
            if ("p".contentEquals(tile.getBinding().charView.getText())) {
                tile.performClick();
            }
        }
        String query = postedAnswer();
        // The typed letter is posted as the content "p".
        assertTrue(query, query.contains("word_id=12") && query.contains("\"content\":\"p\""));
    }

    /**
     * Walks the view tree depth-first in child order, so edits keeps the inputs in their on-screen
     * order and edits[0] is the first word's box.
     */
    private static void collectEdits(View view, List<EditText> edits) {
        if (view instanceof EditText) {
            edits.add((EditText) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectEdits(((ViewGroup) view).getChildAt(i), edits);
            }
        }
    }

    @Test
    public void phraseSpellingIsAnsweredOnceEveryWordIsTyped() throws Exception {
        standIn.answer("POST/tiku/android/cet4/recitation/v3/recite/answer", "{\"code\":1,\"data\":{\"right\":true}}");
        // questionType "1" with two rightCase words gives the phrase spelling page one input for
        // each word.
        WordChallengeActivity page = open("1", "{\"questionId\":9,\"wordId\":13,\"word\":\"look after\","
                + "\"rightCase\":[\"look\",\"after\"]}");
        Fragment shown = page.getSupportFragmentManager().getFragments().get(0);
        assertTrue(shown.getClass().getName(), shown instanceof ChallengePhraseSpellingFragment);
        PhraseInputView input = shown.getView().findViewById(R.id.phraseInputView);
        List<EditText> edits = new ArrayList<>();
        collectEdits(input, edits);
        assertEquals(2, edits.size());

        // Each input is focused before its text is set, as it would be when typing.
        edits.get(0).requestFocus();
        edits.get(0).setText("look");
        edits.get(1).requestFocus();
        edits.get(1).setText("after");
        // The answer is expected only after the last word is typed.
        String query = postedAnswer();
        assertTrue(query, query.contains("word_id=13") && query.contains("look") && query.contains("after"));
    }
}
