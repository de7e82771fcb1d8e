/*
 * Tests for the solution page of a handed-in essay exercise, opened by its route against canned
 * answers for the exercise, its report and the question solutions. The helpers texts and shown
 * walk the view tree depth first, so a test can assert on what a question page shows without
 * knowing its layout. Both tests wait until the asynchronously bound rows hold the expected text
 * before asserting. The second test also serves a grading report, per-question episodes and media
 * metas, and opens the page through a controller so that it can destroy the page when done.
 */
package com.vallenix.android.exercise.sujective.router;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.vallenix.android.gwy.question.R;
import com.vallenix.android.ubb.UbbView;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import org.robolectric.android.controller.ActivityController;

import stubserver.StandIn;
import unnamed.Api;

/**
 * The solution of a handed-in essay paper (/shenlun/analysis?exerciseId=): each question's page
 * shows the question, the answer the user handed in and the solution; the switch shows the
 * materials instead.
 */
@RunWith(RobolectricTestRunner.class)
public class SubjectiveSolutionActTest {
    @Rule
    public StandIn standIn = new StandIn();

    /** The texts a page of the question pager shows, laid out as on a phone. */
    public static List<String> texts(View view) {
        // Walks the tree depth first, in child order. A UbbView gives its ubb source and is not
        // descended into, a TextView gives its text, and any other group gives its children's
        // texts. For example, a group holding a TextView with "a" and a UbbView with "b" yields
        // ["a", "b"].
        List<String> texts = new ArrayList<>();
        if (view instanceof RecyclerView) {
            // A RecyclerView only creates rows that fit its height, so it is measured 8000 pixels
            // tall to bind every row of a question page. Each nested RecyclerView is measured
            // again when the walk reaches it.
            view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
            view.layout(0, 0, 1080, 8000);
        }
        if (view instanceof UbbView) {
            texts.add(((UbbView) view).getUbb());
        } else if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }

    @Test
    public void aHandedInPaperShowsEachQuestionWithTheUsersAnswerAndItsSolution() throws Exception {
        String base = new URL(Api.getPath("shenlun")).getPath();
        // userAnswers is keyed by the question id written as a string, and each entry repeats that
        // id.
        standIn.answer("GET" + base + "exercises/5", "{\"id\":5,\"status\":1,"
                + "\"sheet\":{\"id\":2,\"type\":26,\"name\":\"申论模拟卷\",\"paperId\":3,\"questionIds\":[11,12]},"
                + "\"userAnswers\":{\"11\":{\"questionId\":11,\"answer\":{\"type\":204,\"answer\":\"答案一：基层治理薄弱\"}},"
                + "\"12\":{\"questionId\":12,\"answer\":{\"type\":204,\"answer\":\"答案二：完善制度\"}}}}");
        // The report carries only the id, so this paper has no grading to show.
        standIn.answer("GET" + base + "exercises/5/report/v2", "{\"id\":5}");
        // Each solution adds a solution text that the page shows under the user's answer.
        standIn.answer("GET" + base + "universal/auth/question/solutions", "{\"materials\":[{\"id\":1,\"content\":\"材料：乡村振兴的一段报道\"}],"
                + "\"solutions\":[{\"id\":11,\"type\":204,\"content\":\"概括材料的主要问题\",\"solution\":\"要点：治理\"},"
                + "{\"id\":12,\"type\":204,\"content\":\"提出对策\",\"solution\":\"要点：制度\"}]}");
        SubjectiveSolutionAct page = StandIn.open("/shenlun/analysis?exerciseId=5", SubjectiveSolutionAct.class);
        StandIn.waitFor(() -> page.findViewById(R.id.questions) != null
                && ((ViewPager) page.findViewById(R.id.questions).findViewById(R.id.view_pager)).getChildCount() > 0);

        ViewGroup questions = page.findViewById(R.id.questions);
        ViewPager questionPager = questions.findViewById(R.id.view_pager);
        assertEquals(View.VISIBLE, questions.getVisibility());
        assertEquals(2, questionPager.getAdapter().getCount());
        // The user's answer may bind after the question text, so the test polls for it before
        // reading the page once.
        StandIn.waitFor(() -> texts(questionPager.getChildAt(0)).contains("答案一：基层治理薄弱"));
        List<String> first = texts(questionPager.getChildAt(0));
        assertTrue(first.toString(), first.contains("概括材料的主要问题"));
        assertTrue(first.toString(), first.contains("答案一：基层治理薄弱"));
        assertTrue(first.toString(), first.contains("要点：治理"));

        TextView modeSwitch = page.findViewById(R.id.mode_switch);
        // The mode switch hides the question pane and shows the materials.
        modeSwitch.performClick();
        assertEquals(View.GONE, questions.getVisibility());
        assertEquals(View.VISIBLE, page.findViewById(R.id.materials).getVisibility());
    }

    /** Whether a text view with the text is on screen under the view. */
    private static boolean shown(View view, String text) {
        // The first text view whose text matches, depth first, decides the result through isShown.
        // Later matches are not looked at.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view.isShown();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shown(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Test
    public void aGradedQuestionShowsItsAudioItsMaterialsAndItsOverallScore() throws Exception {
        String base = new URL(Api.getPath("shenlun")).getPath();
        // Exercise 6 has an answer only for question 11.
        standIn.answer("GET" + base + "exercises/6", "{\"id\":6,\"status\":1,"
                + "\"sheet\":{\"id\":2,\"type\":26,\"name\":\"申论模拟卷\",\"paperId\":3,\"questionIds\":[11,12]},"
                + "\"userAnswers\":{\"11\":{\"questionId\":11,\"answer\":{\"type\":204,\"answer\":\"答案一\"}}}}");
        // The grading for question 11 is an overall result scored 18 of 25, and its analysis text
        // is asserted below.
        standIn.answer("GET" + base + "exercises/6/report/v2", "{\"id\":6,\"lxRp\":{\"gradingResultList\":[{\"questionId\":11,"
                + "\"assignResult\":{\"title\":\"总评\",\"score\":18,\"fullScore\":25,\"analyse\":\"要点较全\"}}]}}");
        // The same solutions are served on two paths. Question 11 lists materialIndexes [1], and
        // question 12 lists none.
        String solutions = "{\"materials\":[{\"id\":1,\"content\":\"材料：乡村振兴\"},{\"id\":2,\"content\":\"材料：基层访谈\"}],"
                + "\"solutions\":[{\"id\":11,\"type\":204,\"content\":\"概括问题\",\"materialIndexes\":[1]},"
                + "{\"id\":12,\"type\":204,\"content\":\"提出对策\"}]}";
        standIn.answer("GET" + base + "universal/auth/question/solutions", solutions);
        standIn.answer("GET" + base + "universal/solutions", solutions);
        // Episodes are keyed by question id, then by a second key "1", giving episode 31 for
        // question 11.
        standIn.answer("GET/android/v3/episodes/batch", "{\"code\":1,\"data\":{\"11\":{\"1\":{\"id\":31,\"title\":\"概括题讲解\",\"mediaType\":2}}}}");
        // Media metas for episode 31: one url with a duration of 95.
        standIn.answer("GET/android/zsb/v3/episodes/31/media_metas", "{\"code\":1,\"data\":[{\"url\":\"http://127.0.0.1:9/a.mp3\",\"duration\":95}]}");
        // A controller is used here, rather than open, so the finally block can destroy the page
        // even when an assertion fails.
        ActivityController<SubjectiveSolutionAct> controller = StandIn.openController("/shenlun/analysis?exerciseId=6", SubjectiveSolutionAct.class);
        try {
            SubjectiveSolutionAct page = controller.get();
            StandIn.waitFor(() -> page.findViewById(R.id.questions) != null
                    && ((ViewPager) page.findViewById(R.id.questions).findViewById(R.id.view_pager)).getChildCount() > 0);
            View first = ((ViewPager) page.findViewById(R.id.questions).findViewById(R.id.view_pager)).getChildAt(0);
            // Polls until both the tied material and the episode title are on the first page,
            // since they come from separate requests.
            StandIn.waitFor(() -> texts(first).contains("材料：基层访谈") && shown(first, "概括题讲解"));

            List<String> texts = texts(first);
            assertTrue(texts.toString(), texts.contains("要点较全"));
            // Index 1 picks the second material, "材料：基层访谈", and its label counts from one, giving
            // 材料2. The first material is not shown on this question's page.
            assertTrue(texts.toString(), texts.contains("材料2") && !texts.contains("材料：乡村振兴"));
            assertTrue(shown(first, "概括题讲解"));
        } finally {
            // Destroying the page ends its lifecycle after the test, pass or fail.
            controller.destroy();
        }
    }
}
