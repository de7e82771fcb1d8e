/*
 * Tests, run under Robolectric, for two essay pages that are opened by route rather than from a
 * course's practice list. The StandIn rule holds canned JSON keyed by HTTP method plus path, and
 * each test registers its answers before it opens the page, because the page starts loading as
 * soon as it is created. Loading is asynchronous, so each test polls with waitFor until the wanted
 * view exists and only then reads it. Both tests share the paper-solutions answer, whose two
 * solution ids match the sheet's questionIds.
 */
package com.vallenix.android.exercise.sujective.router;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.vallenix.android.gwy.question.R;

import java.net.URL;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.StandIn;
import unnamed.Api;

/**
 * Essay exercises opened from elsewhere than the course's practice: a paper found by search
 * (/shenlun/search/paper/{id}, as the search page opens it) and a hand-marked exercise answered
 * with photos (/{tiCourse}/prime_manual/exercise/image/{id}).
 */
@RunWith(RobolectricTestRunner.class)
public class ShenlunSearchExerciseActTest {
    @Rule
    public StandIn standIn = new StandIn();

    /**
     * Registers the solutions of a paper with one material and two questions, ids 11 and 12. The
     * key's prefix is taken from the URL path of the shenlun API base, so the key matches whatever
     * path prefix that base carries.
     */
    private void answerSolutions() throws Exception {
        String base = new URL(Api.getPath("shenlun")).getPath();
        standIn.answer("GET" + base + "universal/auth/paper/solutions", "{\"materials\":[{\"id\":1,\"content\":\"材料\"}],"
                + "\"solutions\":[{\"id\":11,\"type\":204,\"content\":\"问题一\"},{\"id\":12,\"type\":204,\"content\":\"问题二\"}]}");
    }

    @Test
    public void aFoundPaperIsMadeAnExerciseAndShownForAnswering() throws Exception {
        // Turning found paper 9 into an exercise is a POST, answered with exercise 6, whose sheet
        // lists the two question ids that answerSolutions serves.
        standIn.answer("POST/android/shenlun/search/papers/9/exercise",
                "{\"id\":6,\"sheet\":{\"id\":2,\"type\":26,\"paperId\":9,\"questionIds\":[11,12]}}");
        answerSolutions();
        ShenlunSearchPaperExerciseAct page = StandIn.open("/shenlun/search/paper/9", ShenlunSearchPaperExerciseAct.class);
        // Both conditions are needed. The panel may be absent while the layout is still being set,
        // and the pager has no adapter until the questions have arrived.
        StandIn.waitFor(() -> page.findViewById(R.id.questions) != null
                && ((ViewPager) page.findViewById(R.id.questions).findViewById(R.id.view_pager)).getAdapter() != null);

        ViewPager questionPager = page.findViewById(R.id.questions).findViewById(R.id.view_pager);
        // One page per question id. Page 1's title is the content of solution 12, the second
        // question.
        assertEquals(2, questionPager.getAdapter().getCount());
        assertEquals("问题二", questionPager.getAdapter().getPageTitle(1).toString());
    }

    @Test
    public void aPhotoAnsweredExerciseOffersThePhotoInPlaceOfTheTextInput() throws Exception {
        String base = new URL(Api.getPath("shenlun")).getPath();
        // The route's tiCourse here is shenlun, so the page reads exercises/8 from the shenlun
        // base. The feature flag manualReviewAndAnswerWithImage set to 1 is what this test pairs
        // with the photo answer panel.
        standIn.answer("GET" + base + "exercises/8", "{\"id\":8,\"features\":{\"manualReviewAndAnswerWithImage\":1},"
                + "\"sheet\":{\"id\":2,\"type\":26,\"paperId\":3,\"questionIds\":[11,12]}}");
        answerSolutions();
        ManualSubjectiveExerciseAct page = StandIn.open("/shenlun/prime_manual/exercise/image/8", ManualSubjectiveExerciseAct.class);
        // Polls until the input panel holds a child tagged image_answer, since that child is added
        // only after the exercise has loaded.
        StandIn.waitFor(() -> page.findViewById(R.id.input_panel) != null
                && ((ViewGroup) page.findViewById(R.id.input_panel)).findViewWithTag("image_answer") != null);

        ViewGroup inputPanel = page.findViewById(R.id.input_panel);
        LinearLayout photoAnswer = inputPanel.findViewWithTag("image_answer");
        assertNotNull(photoAnswer);
        // Child 0 is the photo prompt and child 1 the upload count, which starts at zero because
        // nothing has been uploaded yet.
        assertEquals("拍照作答", ((TextView) photoAnswer.getChildAt(0)).getText().toString());
        assertEquals("已上传0张", ((TextView) photoAnswer.getChildAt(1)).getText().toString());
        // The typed answer box is hidden once the photo answer takes its place.
        assertEquals(View.GONE, page.findViewById(R.id.answer_input).getVisibility());
    }
}
