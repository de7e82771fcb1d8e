/*
 * Each test opens the edit page for group g1 named Old and calls submitName directly. It then
 * checks whether the page finishes, its result code and extra, and which requests the StandIn
 * server recorded.
 */
package com.vallenix.android.im.group.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import stubserver.ApiStandInServer;
import stubserver.StandIn;

/**
 * Renaming a chat group: a new name goes to the server and comes back to the caller as the result; a refused
 * rename keeps the page open, with no result; the unchanged name closes the page without a request and
 * without a result.
 */
@RunWith(RobolectricTestRunner.class)
public class EditGroupNameActivityTest {
    @Rule
    public StandIn standIn = new StandIn();

    /**
     * currName is the name a submission is compared against; groupId forms the request path.
     */
    private EditGroupNameActivity open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EditGroupNameActivity.class)
                .putExtra("groupId", "g1")
                .putExtra("currName", "Old");
        return Robolectric.buildActivity(EditGroupNameActivity.class, intent).setup().get();
    }

    @Test
    public void newNameIsSentAndHandedBack() throws Exception {
        // Code 1 with data true is a successful rename.
        standIn.answer("POST/android/v3/im/chat_groups/g1/name", "{\"code\":1,\"msg\":\"\",\"data\":true}");
        EditGroupNameActivity page = open();

        page.submitName("New");
        // The answer arrives off the main thread, so the test polls until the page finishes.
        StandIn.waitFor(page::isFinishing);

        ShadowActivity shadow = shadowOf(page);
        assertTrue(page.isFinishing());
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        assertEquals("New", shadow.getResultIntent().getStringExtra("groupName"));
        ApiStandInServer.Recorded sent = standIn.requests().get(0);
        assertEquals("/android/v3/im/chat_groups/g1/name", sent.path);
        // The new name is sent as a form body, name=New.
        assertEquals("name=New", sent.body);
    }

    @Test
    public void unchangedNameClosesWithoutRequestOrResult() {
        EditGroupNameActivity page = open();

        page.submitName("Old");
        // No request is made, so idling the looper is enough to let the finish happen.
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(page.isFinishing());
        // RESULT_CANCELED is what an activity reports when no result was set.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(page).getResultCode());
        assertTrue(standIn.requests().isEmpty());
    }

    @Test
    public void refusedRenameKeepsThePageOpenWithoutResult() throws Exception {
        // Code 0 with data false and a message marks a refused rename.
        standIn.answer("POST/android/v3/im/chat_groups/g1/name", "{\"code\":0,\"msg\":\"name taken\",\"data\":false}");
        EditGroupNameActivity page = open();

        page.submitName("New");
        // A refused rename ends in the edit-error toast.
        StandIn.waitFor(() -> StandIn.toastText() != null && StandIn.toastText().startsWith(page.getString(com.vallenix.android.im.R.string.edit_error)));

        // One request went out, and the page stays open with no result set.
        assertEquals(1, standIn.requests().size());
        assertTrue(!page.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(page).getResultCode());
    }
}
