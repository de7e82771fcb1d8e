package com.vallenix.android.moment.question.reject;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.vallenix.android.network.cookie.PersistentCookieStore;

import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubserver.ApiStandInServer;
import stubserver.StandIn;

/** Rejecting a question sends the preset reason and the replier's words; only a true answer closes the page. */
@RunWith(RobolectricTestRunner.class)
public class RejectActivityTest {
    private static final String ANSWER = "POST/android/moment/questions/42/reject";

    @Rule
    public StandIn standIn = new StandIn();

    @Before
    public void setUp() throws Exception {
        // Creates the shared cookie store on the test thread before any page sends a request.
        PersistentCookieStore.getInstance();
    }

    private void answer(String json) throws Exception {
        standIn.answer(ANSWER, json);
    }

    /**
     * Builds and sets up the page with questionId "42", fills the text field and clicks submit. It
     * blocks until the toast shows either the success or the failure text, so callers can assert
     * on the request and on the page straight away.
     */
    private RejectActivity submit(String text) throws Exception {
        Intent intent = new Intent().putExtra("questionId", "42");
        RejectActivity page = Robolectric.buildActivity(RejectActivity.class, intent).setup().get();
        page.editText.setText(text);
        page.submitView.performClick();
        // The answer ends in one of two toasts.
        StandIn.waitFor(() -> "提交成功".equals(StandIn.toastText()) || "提交失败".equals(StandIn.toastText()));
        return page;
    }

    @Test
    public void trueAnswerSendsPresetReasonAndClosesWithOk() throws Exception {
        answer("{\"code\":1,\"data\":true}");
        // With this text, the test expects the request to carry the query reason=1 and the text
        // itself in the body.
        RejectActivity page = submit("不熟悉");

        List<ApiStandInServer.Recorded> requests = standIn.requests();
        assertEquals(1, requests.size());
        assertEquals("/android/moment/questions/42/reject", requests.get(0).path);
        assertEquals("reason=1", requests.get(0).query);
        assertTrue(requests.get(0).body.contains("不熟悉"));
        assertTrue(page.isFinishing());
        // The page must both be finishing and have set RESULT_OK, so a caller started for result
        // sees success.
        assertEquals(Activity.RESULT_OK, shadowOf(page).getResultCode());
    }

    @Test
    public void falseAnswerKeepsThePageOpen() throws Exception {
        answer("{\"code\":1,\"data\":false}");
        // An empty text still sends exactly one request, and a false "data" leaves the page open
        // even though the call itself succeeded.
        RejectActivity page = submit("");

        assertEquals(1, standIn.requests().size());
        assertFalse(page.isFinishing());
    }
}
