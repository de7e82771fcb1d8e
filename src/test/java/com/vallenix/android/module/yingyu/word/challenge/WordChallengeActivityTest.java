package com.vallenix.android.module.yingyu.word.challenge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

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

import stubserver.ApiStandInServer;
import stubserver.StandIn;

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
        standIn.answer("GET/tiku/android/cet4/skin/current", "{\"code\":1,\"data\":null}");
        standIn.answer("GET/tiku/android/cet4/skin/cover", "{\"code\":1,\"data\":{\"name\":\"\"}}");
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

        ApiStandInServer.Recorded questions = standIn.request("/tiku/android/cet4/recitation/v3/recite/questions");
        String query = questions == null ? null : questions.query;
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
