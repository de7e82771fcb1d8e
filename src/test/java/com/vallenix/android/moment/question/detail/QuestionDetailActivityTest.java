/*
 * Loads a question page by route with /qa/info and the comment list answered, checking that the
 * question sits first in the comment adapter with the comments after it. An id without an answer
 * finishes the page instead.
 */
package com.vallenix.android.moment.question.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.vallenix.android.moment.comment.data.Comment;
import com.vallenix.android.network.cookie.PersistentCookieStore;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.StandIn;

/** The question page: /qa/info fills the page, its comments (target type 5) follow the question row. */
@RunWith(RobolectricTestRunner.class)
public class QuestionDetailActivityTest {
    @Rule
    public StandIn standIn = new StandIn();

    private QuestionDetailActivity open(String path) {
        return StandIn.open(path, QuestionDetailActivity.class);
    }

    @Before
    public void setUp() throws Exception {
        PersistentCookieStore.getInstance();
    }

    @Test
    public void questionLoadsWithItsComments() throws Exception {
        standIn.answer("POST/qa/info", "{\"code\":1,\"question\":{\"id\":7,\"title\":\"Q\",\"commentNum\":2},\"favored\":false}");
        standIn.answer("POST/comment/list", "{\"code\":1,\"datas\":[{\"id\":10,\"senderUser\":{\"userId\":3}},"
                + "{\"id\":11,\"senderUser\":{\"userId\":4}}]}");
        QuestionDetailActivity page = open("/android/question/detail/7");
        // At least three items are expected: the question row, then the two served comments.
        StandIn.waitFor(() -> page.commentListAdapter != null && page.commentListAdapter.getDataCount() >= 3);

        assertEquals(7L, page.questionDetail.getQuestion().getId());
        // Item 0 is the very question detail object held by the page.
        assertSame(page.questionDetail, page.commentListAdapter.getItem(0));
        // Item 2 is the second served comment, id 11.
        assertEquals(11L, ((Comment) page.commentListAdapter.getItem(2)).getId());
        assertSame(page.commentListAdapter, page.recyclerView.getAdapter());
        String body = standIn.request("/comment/list").body;
        // The comment list request body carries targetId=7 and targetType=5 as key=value pairs.
        assertTrue(body, body.contains("targetId=7") && body.contains("targetType=5"));
    }

    @Test
    public void unservedQuestionClosesThePage() throws Exception {
        QuestionDetailActivity page = open("/android/question/detail/8");
        StandIn.waitFor(page::isFinishing);
        assertTrue(page.isFinishing());
    }
}
