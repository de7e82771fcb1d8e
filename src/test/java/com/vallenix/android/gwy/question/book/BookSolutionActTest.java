/*
 * Starts BookSolutionAct with course gwy and question 42, answers its solutions request with one
 * solution, and checks both the request's query and that the pager holds exactly one page. The
 * pager is found by position under the content root and waited on until its adapter exists with a
 * count of one.
 */
package com.vallenix.android.gwy.question.book;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.ViewGroup;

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

/** The book question's solution is asked under the book auth (kind 11, the question's id) and shown on one page. */
@RunWith(RobolectricTestRunner.class)
public class BookSolutionActTest {
    @Rule
    public StandIn standIn = new StandIn();

    @Test
    public void asksTheOneQuestionUnderBookAuthAndShowsOnePage() throws Exception {
        // The solutions request path under Api's root for gwy.
        String path = new URL(Api.getPath("gwy")).getPath() + "universal/auth/question/solutions";
        standIn.answer("GET" + path, "{\"solutions\":[{\"id\":42,\"content\":\"q\"}]}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BookSolutionAct.class)
                .putExtra("tiCourse", "gwy").putExtra("questionId", 42L);
        BookSolutionAct page = Robolectric.buildActivity(BookSolutionAct.class, intent).setup().get();
        ViewGroup root = (ViewGroup) ((ViewGroup) page.findViewById(android.R.id.content)).getChildAt(0);
        // The pager is the first child of the root's second child, so a layout change breaks this
        // lookup.
        ViewPager pager = (ViewPager) ((ViewGroup) root.getChildAt(1)).getChildAt(0);
        // The adapter is null until the solutions arrive, so both conditions are checked in one
        // wait.
        StandIn.waitFor(() -> pager.getAdapter() != null && pager.getAdapter().getCount() == 1);
        String query = standIn.request(path).query;
        // authId repeats the question id and authKey is 11, as the class comment states; the query
        // is the failure message.
        assertTrue(query, query.contains("questionIds=42") && query.contains("authId=42") && query.contains("authKey=11"));
        assertEquals(1, pager.getAdapter().getCount());
        // The page stays open after loading its one question.
        assertTrue(!page.isFinishing());
    }
}
