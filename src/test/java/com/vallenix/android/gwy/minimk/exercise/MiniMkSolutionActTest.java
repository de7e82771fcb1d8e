/*
 * Opens the essay mini mock's solution page by its route after stubbing the exercise, the mini
 * mock report and the paper solutions, then waits for the question pager before asserting. The
 * first test checks that each question gets a page showing its content, the user's stored answer
 * and the solution. It also checks that the report endpoint was requested. The second test covers
 * a sheet flagged for pen and paper, and it expects the sheet's page areas to be fetched as the
 * page loads.
 */
package com.vallenix.android.gwy.minimk.exercise;

import static com.vallenix.android.exercise.sujective.router.SubjectiveSolutionActTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.viewpager.widget.ViewPager;

import com.vallenix.android.gwy.question.R;

import java.net.URL;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.StandIn;
import unnamed.Api;

/**
 * The solution of an essay mini mock (/shenlun/minijam/analysis?exerciseId=, the mini mock
 * report's "查看报告详情"): its loader builds the subjective solution, each question's page with
 * the question, the user's answer and the solution, after the mini mock's report.
 */
@RunWith(RobolectricTestRunner.class)
public class MiniMkSolutionActTest {
    @Rule
    public StandIn standIn = new StandIn();

    @Test
    public void aMiniMockShowsEachQuestionWithTheUsersAnswerAndItsSolution() throws Exception {
        // Only the path of the shenlun address is kept, because the stubs are keyed by method plus
        // path.
        String base = new URL(Api.getPath("shenlun")).getPath();
        // Exercise 7 lists two questions, but only question 11 has a stored answer; its answer
        // type 204 carries the text that must appear on the first page.
        standIn.answer("GET" + base + "exercises/7", "{\"id\":7,\"status\":1,"
                + "\"sheet\":{\"id\":2,\"type\":25,\"name\":\"小模考\",\"paperId\":3,\"questionIds\":[11,12]},"
                + "\"userAnswers\":{\"11\":{\"questionId\":11,\"answer\":{\"type\":204,\"answer\":\"模考答案一\"}}}}");
        // The report body only needs an id; the test later checks that this endpoint was
        // requested.
        standIn.answer("GET/android/shenlun/miniJam/7/report", "{\"id\":7}");
        // The solutions come back in the same order as the sheet's question ids, which is why the
        // first page is expected to be question 11.
        standIn.answer("GET" + base + "universal/auth/paper/solutions", "{\"materials\":[{\"id\":1,\"content\":\"材料\"}],"
                + "\"solutions\":[{\"id\":11,\"type\":204,\"content\":\"问题一\",\"solution\":\"解析一\"},"
                + "{\"id\":12,\"type\":204,\"content\":\"问题二\",\"solution\":\"解析二\"}]}");
        MiniMkSolutionAct page = StandIn.open("/shenlun/minijam/analysis?exerciseId=7", MiniMkSolutionAct.class);
        // The pager sits inside the questions container, so the wait checks that the container
        // exists and that a page has been added.
        StandIn.waitFor(() -> page.findViewById(R.id.questions) != null
                && ((ViewPager) page.findViewById(R.id.questions).findViewById(R.id.view_pager)).getChildCount() > 0);

        ViewPager questionPager = page.findViewById(R.id.questions).findViewById(R.id.view_pager);
        // Two questions in the sheet give two pages, even though only one has an answer.
        assertEquals(2, questionPager.getAdapter().getCount());
        // A page can be added before its answer text is bound, so the test waits for that text
        // itself.
        StandIn.waitFor(() -> texts(questionPager.getChildAt(0)).contains("模考答案一"));
        List<String> first = texts(questionPager.getChildAt(0));
        assertTrue(first.toString(), first.contains("问题一"));
        assertTrue(first.toString(), first.contains("模考答案一"));
        assertTrue(first.toString(), first.contains("解析一"));
        assertNotNull(standIn.request("/android/shenlun/miniJam/7/report"));
    }

    @Test
    public void aPenPaperMiniMockLoadsItsPageAreasBeforeItsSolution() throws Exception {
        String base = new URL(Api.getPath("shenlun")).getPath();
        // This sheet carries the sheetSmartpen feature set to 1, the pen-and-paper case the test
        // is named for, and has a single question.
        standIn.answer("GET" + base + "exercises/8", "{\"id\":8,\"status\":1,"
                + "\"sheet\":{\"id\":4,\"type\":25,\"paperId\":3,\"questionIds\":[11],\"features\":{\"sheetSmartpen\":1}}}");
        standIn.answer("GET/android/shenlun/miniJam/8/report", "{\"id\":8}");
        // Two areas for question 11 on page 5 with coordinates given as fractions between 0 and 1;
        // the second area also carries a gap.
        standIn.answer("GET" + base + "smartpen/sheets/4/pageAreas", "{\"code\":1,\"data\":["
                + "{\"questionId\":11,\"bookType\":2,\"pageId\":5,\"startX\":0.5,\"endX\":1,\"startY\":0,\"endY\":0.5},"
                + "{\"questionId\":11,\"bookType\":4,\"pageId\":5,\"startX\":0,\"endX\":0.5,\"startY\":0.5,\"endY\":1,\"gap\":0.01}]}");
        standIn.answer("GET" + base + "universal/auth/paper/solutions",
                "{\"solutions\":[{\"id\":11,\"type\":204,\"content\":\"问题一\",\"solution\":\"解析一\"}]}");
        MiniMkSolutionAct page = StandIn.open("/shenlun/minijam/analysis?exerciseId=8", MiniMkSolutionAct.class);
        // The wait also ends if the page finishes, so a failed load shows up in the assertions
        // below.
        StandIn.waitFor(() -> page.isFinishing() || page.findViewById(R.id.questions) != null);

        // The page areas are requested by sheet id 4, not by exercise id 8.
        assertNotNull(standIn.request(base + "smartpen/sheets/4/pageAreas"));
        assertNotNull(page.findViewById(R.id.questions));
    }
}
