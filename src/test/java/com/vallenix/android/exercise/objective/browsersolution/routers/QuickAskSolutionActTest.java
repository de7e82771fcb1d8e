/*
 * Opens QuickAskSolutionAct through its route with StandIn.openController and inspects the pager
 * it builds. The first test lets the page fetch the asked question, then fetch its solutions with
 * an auth query built from the question's check info, and reads each page's texts. The second
 * hands the question in URL-encoded on the route, so no question request is made. It then checks
 * the essay pages and which page carries the user's written answer. Both tests destroy the
 * controller at the end.
 */
package com.vallenix.android.exercise.objective.browsersolution.routers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.vallenix.android.app.ui.titlebar.TitleBar;
import com.vallenix.android.exercise.sujective.router.SubjectiveSolutionActTest;
import com.vallenix.android.gwy.question.R;

import java.net.URL;
import java.net.URLEncoder;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import stubserver.StandIn;
import unnamed.SolutionApis;

/**
 * The solution of a question the user asked a teacher about (/quickAsk/solution/{askId}): the asked
 * question is loaded by its id (or handed in by the caller), its solutions with the question's check
 * info; an essay question answered in writing gets the essay solution page.
 */
@RunWith(RobolectricTestRunner.class)
public class QuickAskSolutionActTest {
    @Rule public StandIn standIn = new StandIn();

    private static String solutionsPath(String tiCourse) throws Exception {
        // Stub key for the authenticated solutions route of a course. It is built from the path of
        // SolutionApis' base URL, so it follows that base rather than a fixed string.
        return "GET" + new URL(SolutionApis.getBaseUrl(tiCourse)).getPath() + "universal/auth/question/solutions";
    }

    @Test
    public void anAskedQuestionShowsItsSolutionAndTheUsersAnswerBesideTheOtherSolutions() throws Exception {
        // The asked question is 11 in course gwy, with check info chk9 and the user's choice 1,
        // wrapped in a code/data envelope.
        standIn.answer("GET/android/v3/quick_ask/9/question", "{\"code\":1,\"data\":{\"questionId\":11,"
                + "\"tikuPrefix\":\"gwy\",\"encodeCheckInfo\":\"chk9\","
                + "\"userAnswer\":{\"questionId\":11,\"answer\":{\"type\":201,\"choice\":\"1\"}}}}");
        // Question 11's right choice is 0, so the page should show A as right and B for the user's
        // choice 1, with indexes mapping to letters from A.
        standIn.answer(solutionsPath("gwy"), "{\"solutions\":[{\"id\":11,\"content\":\"Q eleven\","
                + "\"correctAnswer\":{\"type\":201,\"choice\":\"0\"}},{\"id\":12,\"content\":\"Q twelve\"}]}");
        ActivityController<QuickAskSolutionAct> controller = StandIn.openController("/quickAsk/solution/9", QuickAskSolutionAct.class);
        ViewGroup content = controller.get().findViewById(android.R.id.content);
        StandIn.waitFor(() -> content.getChildCount() > 0);
        LinearLayout root = (LinearLayout) content.getChildAt(0);
        ViewPager pager = (ViewPager) ((ViewGroup) root.getChildAt(1)).getChildAt(0);
        // The two fetches finish later, so the test waits until both pages exist and show their
        // content.
        StandIn.waitFor(() -> pager.getChildCount() == 2
                && SubjectiveSolutionActTest.texts(pager.getChildAt(0)).contains("Q eleven")
                && SubjectiveSolutionActTest.texts(pager.getChildAt(1)).contains("Q twelve"));

        // The query carries the asked id and chk9 as authToken, with authId 0 and authKey 10 as
        // the test expects them.
        assertTrue(standIn.requests().stream().anyMatch(r -> "questionIds=11&authId=0&authKey=10&authToken=chk9".equals(r.query)));
        // The title is "快速提问" followed by the asked question's id.
        assertEquals("快速提问11", ((TitleBar) root.getChildAt(0)).getTitleView().getText().toString());
        assertEquals(2, pager.getAdapter().getCount());
        List<String> asked = SubjectiveSolutionActTest.texts(pager.getChildAt(0));
        // Only the asked question gets the right-answer and user-answer lines; the second page
        // shows its content alone.
        assertEquals("[Q eleven, 正确答案：A, 你的答案：B]", asked.toString());
        assertEquals("[Q twelve]", SubjectiveSolutionActTest.texts(pager.getChildAt(1)).toString());
        controller.destroy();
    }

    @Test
    public void aHandedInEssayQuestionAnsweredInWritingGetsTheEssayPageWithoutBeingRequested() throws Exception {
        // The shenlun reply names the set and holds two type-204 questions, each with its content
        // and solution points.
        standIn.answer(solutionsPath("shenlun"), "{\"name\":\"申论提问\",\"solutions\":["
                + "{\"id\":21,\"type\":204,\"content\":\"概括主要问题\",\"solution\":\"要点：治理\"},"
                + "{\"id\":22,\"type\":204,\"content\":\"提出对策\",\"solution\":\"要点：制度\"}]}");
        // Question 21 is handed in with a written type-204 answer and URL-encoded into the
        // quickAskQuestion parameter.
        String question = "{\"questionId\":21,\"tikuPrefix\":\"shenlun\",\"encodeCheckInfo\":\"chk3\","
                + "\"userAnswer\":{\"questionId\":21,\"answer\":{\"type\":204,\"answer\":\"我的作答\"}}}";
        ActivityController<QuickAskSolutionAct> controller = StandIn.openController(
                "/quickAsk/solution/3?quickAskQuestion=" + URLEncoder.encode(question, "UTF-8"), QuickAskSolutionAct.class);
        QuickAskSolutionAct page = controller.get();
        // The essay layout is looked up by id, unlike the first test's walk by child index.
        StandIn.waitFor(() -> page.findViewById(R.id.questions) != null
                && ((ViewPager) page.findViewById(R.id.questions).findViewById(R.id.view_pager)).getChildCount() > 0);
        ViewPager questions = page.findViewById(R.id.questions).findViewById(R.id.view_pager);
        StandIn.waitFor(() -> SubjectiveSolutionActTest.texts(questions.getChildAt(0)).contains("我的作答"));

        // A handed-in question means the question route is never requested.
        assertNull(standIn.request("/android/v3/quick_ask/3/question"));
        assertEquals(2, questions.getAdapter().getCount());
        List<String> first = SubjectiveSolutionActTest.texts(questions.getChildAt(0));
        assertTrue(first.toString(), first.contains("概括主要问题") && first.contains("要点：治理"));
        // The set name from the solutions reply must appear somewhere on the page.
        assertTrue(SubjectiveSolutionActTest.texts(page.findViewById(android.R.id.content)).toString(),
                SubjectiveSolutionActTest.texts(page.findViewById(android.R.id.content)).contains("申论提问"));
        // The written answer belongs to question 21 only, so page two must not show it.
        assertFalse(SubjectiveSolutionActTest.texts(questions.getChildAt(1)).contains("我的作答"));
        controller.destroy();
    }
}
