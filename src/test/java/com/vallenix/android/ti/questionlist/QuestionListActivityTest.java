/*
 * Opens a keypoint's question list with a title, answers the keypoint's questions request with two
 * questions, and waits until both rows are bound. It checks the first page's query, the title bar
 * text, and each row's stem, source, finish count and status. The second question has no status or
 * sheetMeta, so it shows a zero count and a hidden status.
 */
package com.vallenix.android.ti.questionlist;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.vallenix.android.ti.questionlist.fragment.QuestionListFragment;
import com.vallenix.android.ti.questionlist.fragment.QuestionViewHolder;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.StandIn;

/** A keypoint's questions under its title: source, how many finished it, and the user's own status. */
@RunWith(RobolectricTestRunner.class)
public class QuestionListActivityTest {
    @Rule public StandIn standIn = new StandIn();

    @Test
    public void listsTheKeypointsQuestionsWithTheirStatus() throws Exception {
        // Question 11 carries status 0 and exerciseCount 30; question 12 has neither field, and
        // the asserts below show how the row treats the missing values.
        standIn.answer("GET/android/gwy/keypoints/7/questions", "{\"code\":1,\"data\":["
                + "{\"questionId\":11,\"sheetId\":101,\"content\":\"Solve x\",\"source\":\"2020 exam\",\"exerciseId\":5,"
                + "\"status\":0,\"sheetMeta\":{\"exerciseCount\":30}},"
                + "{\"questionId\":12,\"sheetId\":102,\"content\":\"Find y\",\"source\":\"2021 exam\"}]}");
        // The 7 in the route becomes the keypoint in the request path, and the title parameter
        // becomes the title bar text.
        QuestionListActivity page = StandIn.open("/gwy/keypoint/7/question/list?title=Algebra", QuestionListActivity.class);
        QuestionListFragment list = (QuestionListFragment) page.getSupportFragmentManager().getFragments().get(0);
        // The rows live in the fragment's pagingHelper, not directly on the fragment.
        RecyclerView rows = list.pagingHelper.recyclerView;
        StandIn.waitFor(() -> rows.findViewHolderForAdapterPosition(1) instanceof QuestionViewHolder);

        // The first page is requested with toPage=0 and pageSize 20.
        assertEquals("toPage=0&pageSize=20", standIn.request("/android/gwy/keypoints/7/questions").query);
        assertEquals("Algebra", ((TextView) page.findViewById(com.zhimashengben.android.zsb.R.id.title_bar_title)).getText().toString());
        QuestionViewHolder first = (QuestionViewHolder) rows.findViewHolderForAdapterPosition(0);
        assertEquals("Solve x", first.title.getText().toString());
        assertEquals("2020 exam", first.subtitle.getText().toString());
        // The count text is built from sheetMeta.exerciseCount, which is 30 here.
        assertEquals("30人完成", first.finishCount.getText().toString());
        assertEquals("未完成", first.finishStatus.getText().toString());
        // The short title fits its lines, so there is nothing to expand and no flag.
        assertEquals(View.GONE, first.expandableFlagView.getVisibility());
        QuestionViewHolder second = (QuestionViewHolder) rows.findViewHolderForAdapterPosition(1);
        // Without sheetMeta the count is shown as 0.
        assertEquals("0人完成", second.finishCount.getText().toString());
        // INVISIBLE, unlike GONE, keeps the status view's space in the row, so the rows keep the
        // same layout.
        assertEquals(View.INVISIBLE, second.finishStatus.getVisibility());
    }
}
