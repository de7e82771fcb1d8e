/*
 * Opens HistoryPaperReadOnlyAct for paper 3 with the sheet and the solutions stubbed, and waits
 * for the question pager to get a page. It then lays out the first page and checks that it shows
 * the first question's text.
 */
package com.vallenix.android.exercise.sujective.router;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.vallenix.android.gwy.question.R;
import com.vallenix.android.ubb.UbbView;

import java.net.URL;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.StandIn;
import unnamed.Api;

/**
 * A past essay paper read without answering it (/shenlun/solution?paperId=): the paper's sheet is
 * made an exercise of its own, and each question shows with its solution.
 */
@RunWith(RobolectricTestRunner.class)
public class HistoryPaperReadOnlyActTest {
    @Rule
    public StandIn standIn = new StandIn();

    @Test
    public void aPastPaperShowsItsQuestionsWithTheirSolutions() throws Exception {
        String base = new URL(Api.getPath("shenlun")).getPath();
        // The sheet lists questions 11 and 12, which the solutions request then serves together
        // with one material.
        standIn.answer("GET" + base + "papers/3/sheet", "{\"id\":2,\"type\":1,\"name\":\"申论真题\",\"paperId\":3,\"questionIds\":[11,12]}");
        standIn.answer("GET" + base + "universal/auth/question/solutions", "{\"materials\":[{\"id\":1,\"content\":\"材料\"}],"
                + "\"solutions\":[{\"id\":11,\"type\":204,\"content\":\"问题一\",\"solution\":\"解析一\"},"
                + "{\"id\":12,\"type\":204,\"content\":\"问题二\",\"solution\":\"解析二\"}]}");
        HistoryPaperReadOnlyAct page = StandIn.open("/shenlun/solution?paperId=3&tiCourse=shenlun", HistoryPaperReadOnlyAct.class);
        // R.id.questions is looked up first because the pager sits inside it; the wait also needs
        // a page child, not only an adapter.
        StandIn.waitFor(() -> page.findViewById(R.id.questions) != null
                && ((ViewPager) page.findViewById(R.id.questions).findViewById(R.id.view_pager)).getChildCount() > 0);

        ViewPager questionPager = page.findViewById(R.id.questions).findViewById(R.id.view_pager);
        assertEquals(2, questionPager.getAdapter().getCount());
        RecyclerView first = (RecyclerView) questionPager.getChildAt(0);
        // A tall, exact 8000-pixel measure and layout let the RecyclerView create its rows before
        // the first one is read.
        first.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        first.layout(0, 0, 1080, 8000);
        // Row 0 is a UbbView holding the first question's content, "问题一".
        assertEquals("问题一", ((UbbView) first.getChildAt(0)).getUbb());
    }
}
