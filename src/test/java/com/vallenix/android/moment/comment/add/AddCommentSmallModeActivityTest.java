/*
 * Tests AddCommentSmallModeActivity, which is started with a CommentParam serialized to JSON under
 * the commentParam extra. The first test types a comment, taps submit, and checks the result: the
 * activity finishes with RESULT_OK, its result intent holds the Comment parsed from the
 * comment/add answer, and the request body names the target. The second test backs out without
 * sending. It then checks that a new editor on the same target shows the typed text again.
 */
package com.vallenix.android.moment.comment.add;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.google.gson.Gson;
import com.vallenix.android.moment.comment.bean.CommentParam;
import com.vallenix.android.moment.comment.data.Comment;
import com.vallenix.android.network.cookie.PersistentCookieStore;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubserver.ApiStandInServer;
import stubserver.StandIn;

/** The comment editor sends the typed comment on its target and answers its opener with the sent comment. */
@RunWith(RobolectricTestRunner.class)
public class AddCommentSmallModeActivityTest {
    @Rule
    public StandIn standIn = new StandIn();

    /**
     * Builds the editor's start intent with only targetId varying. The second constructor
     * argument, 1, is what later appears as targetType=1 in the request body.
     */
    private static Intent editorOn(long targetId) {
        CommentParam param = new CommentParam(targetId, 1, -1L, "说点什么", null, false, 0, "干货");
        return new Intent().putExtra("commentParam", new Gson().toJson(param));
    }

    @Before
    public void setUp() throws Exception {
        // Comment id 21 is what the result intent's Comment must carry.
        standIn.answer("POST/comment/add", "{\"code\":1,\"data\":{\"id\":21,\"senderUser\":{\"userId\":3,\"displayName\":\"A\"}}}");
        PersistentCookieStore.getInstance();
    }

    @Test
    public void sendsTheCommentAndAnswersWithIt() throws Exception {
        AddCommentSmallModeActivity page = Robolectric.buildActivity(AddCommentSmallModeActivity.class, editorOn(5L)).setup().get();
        page.contentView.setText("写得好");
        page.submit.performClick();
        StandIn.waitFor(page::isFinishing);

        // The result intent stores the sent Comment as a Serializable extra keyed by the Comment
        // class name.
        assertEquals(Activity.RESULT_OK, shadowOf(page).getResultCode());
        Comment sent = (Comment) shadowOf(page).getResultIntent().getSerializableExtra(Comment.class.getName());
        assertEquals(21L, sent.getId());
        // Only the comment post is expected, so index 0 is that request.
        ApiStandInServer.Recorded request = standIn.requests().get(0);
        assertEquals("/comment/add", request.path);
        assertTrue(request.body, request.body.contains("targetId=5") && request.body.contains("targetType=1"));
        // The typed text is expected in its percent-encoded form, matching the form-style pairs
        // such as targetId=5.
        assertTrue(request.body, request.body.contains("%E5%86%99%E5%BE%97%E5%A5%BD"));
    }

    @Test
    public void backingOutKeepsTheTextForTheNextEditor() throws Exception {
        AddCommentSmallModeActivity page = Robolectric.buildActivity(AddCommentSmallModeActivity.class, editorOn(6L)).setup().get();
        page.contentView.setText("草稿");
        // Backing out sends nothing but keeps the typed text.
        page.onBackPressed();

        // A second editor on the same target id 6 must come up with the kept text already filled
        // in.
        AddCommentSmallModeActivity again = Robolectric.buildActivity(AddCommentSmallModeActivity.class, editorOn(6L)).setup().get();
        assertEquals("草稿", again.contentView.getText().toString());
        // The empty request list shows the kept text was never sent.
        assertTrue(standIn.requests().isEmpty());
    }
}
