/*
 * Robolectric tests of the "my lectures" search page, opened through the route
 * "/lecture/mine/search". Each test sets StandIn answers for the hint words, the course map and
 * the lecture search, then submits a keyword through the search bar's input. The first test checks
 * the hint, the first result title, the count text and the request query. The second test checks
 * that a result row's actions container is hidden for a pinned and hidden lecture, and shown again
 * for an ordinary lecture listed after it.
 */
package com.vallenix.android.ke.my.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.vallenix.android.ke.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.StandIn;

/** Searching my lectures: the server's hint word is offered, a submitted keyword lists the matches and their count. */
@RunWith(RobolectricTestRunner.class)
public class MyLectureSearchActivityTest {
    /**
     * Holds the StandIn answers for each test and the requests the page sends.
     */
    @Rule public StandIn standIn = new StandIn();

    @Test
    public void listsTheLecturesFound() throws Exception {
        standIn.answer("GET/android/v3/search/search_words", "{\"code\":1,\"data\":[{\"word\":\"申论\"}]}");
        // Maps course id 1 to the prefix gwy, which each search result refers to through its
        // courseId.
        standIn.answer("GET/android/v3/lecture_courses", "{\"code\":1,\"data\":{\"1\":{\"id\":1,\"prefix\":\"gwy\"}}}");
        standIn.answer("GET/android/v3/search/user_lectures", "{\"code\":1,\"total\":2,\"data\":["
                + "{\"id\":11,\"courseId\":1,\"title\":\"行测精讲\",\"teachers\":[]},{\"id\":12,\"courseId\":1,\"title\":\"行测冲刺\",\"teachers\":[]}]}");
        MyLectureSearchActivity page = StandIn.open("/lecture/mine/search", MyLectureSearchActivity.class);
        EditText input = page.binding.searchBar.getInputView();
        // The hint comes from the search-words answer asynchronously, so the test waits until it
        // equals the first word.
        StandIn.waitFor(() -> input.getHint() != null && "申论".contentEquals(input.getHint()));
        assertEquals("申论", input.getHint().toString());

        search(input, "行测");
        // The result count view becomes visible only once results have arrived, so it serves as
        // the finished signal.
        StandIn.waitFor(() -> page.binding.resultCountView.getVisibility() == View.VISIBLE);

        TextView firstTitle = page.binding.recyclerView.getChildAt(0).findViewById(R.id.lecture_title);
        assertEquals("行测精讲", firstTitle.getText().toString());
        assertEquals("共搜到2条相关结果", page.binding.resultCountView.getText().toString());
        String query = standIn.request("/android/v3/search/user_lectures").query;
        // The keyword is sent percent-encoded as UTF-8, and the first page starts at 0.
        assertTrue(query, query.contains("keyword=%E8%A1%8C%E6%B5%8B") && query.contains("start=0"));
    }

    @Test
    public void aLectureListedAfterAPinnedAndHiddenOneShowsItsActions() throws Exception {
        // An empty word list leaves the default hint, which the wait below uses as the sign that
        // loading has finished.
        standIn.answer("GET/android/v3/search/search_words", "{\"code\":1,\"data\":[]}");
        standIn.answer("GET/android/v3/lecture_courses", "{\"code\":1,\"data\":{\"1\":{\"id\":1,\"prefix\":\"gwy\"}}}");
        standIn.answer("GET/android/v3/search/user_lectures", "{\"code\":1,\"total\":1,\"data\":["
                + "{\"id\":11,\"courseId\":1,\"title\":\"行测精讲\",\"pinned\":true,\"hidden\":true,\"teachers\":[]}]}");
        MyLectureSearchActivity page = StandIn.open("/lecture/mine/search", MyLectureSearchActivity.class);
        EditText input = page.binding.searchBar.getInputView();
        StandIn.waitFor(() -> input.getHint() != null && "请输入老师或课程名称".contentEquals(input.getHint()));
        search(input, "行测");
        StandIn.waitFor(() -> firstTitleIs(page, "行测精讲"));
        assertEquals(View.GONE, page.binding.recyclerView.getChildAt(0).findViewById(R.id.actions_container).getVisibility());

        // The next search is answered with a lecture that has neither flag set.
        standIn.answer("GET/android/v3/search/user_lectures", "{\"code\":1,\"total\":1,\"data\":["
                + "{\"id\":12,\"courseId\":1,\"title\":\"申论精讲\",\"teachers\":[]}]}");
        search(input, "申论");
        StandIn.waitFor(() -> firstTitleIs(page, "申论精讲"));

        // The row for the second result must show its actions again, so visibility must not carry
        // over from the pinned and hidden lecture.
        assertEquals(View.VISIBLE, page.binding.recyclerView.getChildAt(0).findViewById(R.id.actions_container).getVisibility());
    }

    /**
     * The text is set first and then an ENTER key-up is dispatched; the test relies on the page
     * treating this as a submit.
     */
    private static void search(EditText input, String keyword) {
        input.setText(keyword);
        input.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
    }

    /**
     * Checks the child count first, because getChildAt(0) on an empty list returns null.
     */
    private static boolean firstTitleIs(MyLectureSearchActivity page, String title) {
        return page.binding.recyclerView.getChildCount() > 0 && title.contentEquals(
                ((TextView) page.binding.recyclerView.getChildAt(0).findViewById(R.id.lecture_title)).getText());
    }
}
