/*
 * Builds ExamineExerciseReportActivity for exercise 7 of course gwy after stubbing the exercise,
 * its paper's solutions and the report. It then checks that the title bar shows the sheet name and
 * that the pager has one page per solution.
 */
package com.vallenix.android.exercise.objective.solution.examine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.ViewGroup;
import com.vallenix.android.app.ui.titlebar.TitleBar;

import androidx.viewpager.widget.ViewPager;

import java.net.URL;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.StandIn;
import unnamed.Api;

/** The examine report: the exercise, its solutions and report load, one solution page per question. */
@RunWith(RobolectricTestRunner.class)
public class ExamineExerciseReportActivityTest {
    @Rule
    public StandIn standIn = new StandIn();

    @Test
    public void showsOneSolutionPagePerQuestionUnderTheSheetName() throws Exception {
        String base = new URL(Api.getPath("gwy")).getPath();
        // The sheet's name is what the title bar must show.
        standIn.answer("GET" + base + "exercises/7", "{\"id\":7,\"sheet\":{\"id\":2,\"paperId\":3,\"name\":\"Examine\"}}");
        // Three solutions carrying ids only, so the pager must have three pages.
        standIn.answer("GET" + base + "universal/auth/paper/solutions", "{\"solutions\":[{\"id\":11},{\"id\":12},{\"id\":13}]}");
        standIn.answer("GET" + base + "exercises/7/report/v2", "{\"id\":7,\"score\":60.0}");

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ExamineExerciseReportActivity.class)
                .putExtra("tiCourse", "gwy").putExtra("exerciseId", 7L);
        ExamineExerciseReportActivity page = Robolectric.buildActivity(ExamineExerciseReportActivity.class, intent).setup().get();
        ViewGroup content = page.findViewById(android.R.id.content);
        // The layout is reached by position: content child 0 is the root, its child 0 the title
        // bar, and its child 1 a group whose first child is the pager. The wait ends once that
        // pager has an adapter.
        StandIn.waitFor(() -> content.getChildCount() > 0
                && ((ViewPager) ((ViewGroup) ((ViewGroup) content.getChildAt(0)).getChildAt(1)).getChildAt(0)).getAdapter() != null);

        ViewGroup root = (ViewGroup) content.getChildAt(0);
        assertEquals("Examine", ((TitleBar) root.getChildAt(0)).getTitleView().getText().toString());
        ViewPager pager = (ViewPager) ((ViewGroup) root.getChildAt(1)).getChildAt(0);
        assertEquals(3, pager.getAdapter().getCount());
        // Once all three resources have loaded, the page stays open.
        assertTrue(!page.isFinishing());
    }
}
