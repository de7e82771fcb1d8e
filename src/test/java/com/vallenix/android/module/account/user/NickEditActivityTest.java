/*
 * Seeds AccountManager with a user whose nickname is old, serves canned nick instructions and a
 * true answer to the nick post, and opens the editor by route. The input must show the current
 * nick, the hint must come from nickHint, and the tip must join the display texts of both
 * instruction parts. Typing a new nick, tapping finish and confirming the MessageDialog must post
 * it, finish with RESULT_OK and update the stored nick.
 */
package com.vallenix.android.module.account.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.vallenix.android.app.ui.dialog.MessageDialog;
import com.vallenix.android.business.common.logic.AccountManager;
import com.vallenix.android.business.common.model.User;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stubserver.StandIn;

/** The nickname editor shows the user's nick and the server's instructions, and sends a confirmed new nick. */
@RunWith(RobolectricTestRunner.class)
public class NickEditActivityTest {
    @Rule public StandIn standIn = new StandIn();

    @Test
    public void confirmedNewNickIsSent() throws Exception {
        standIn.answer("GET/android/v3/users/nick/instruction", "{\"code\":1,\"data\":{\"nickHint\":\"2-12个字\","
                + "\"nickNameInstruction\":[{\"type\":0,\"display\":\"每年可改一次，\"},{\"type\":5,\"display\":\"规则\",\"url\":\"https://x/r\"}]}}");
        standIn.answer("POST/android/v3/users/nick", "{\"code\":1,\"data\":true}");
        User user = new User();
        user.nickname = "old";
        AccountManager.getInstance().setUser(user);
        NickEditActivity page = StandIn.open("/account/nick/edit", NickEditActivity.class);
        // The tip is filled from the instruction answer, so waiting for any text means that answer
        // has been shown.
        StandIn.waitFor(() -> page.tip.getText().length() > 0);
        assertEquals("old", page.nickInput.getInputText());
        assertEquals("每年可改一次，规则", page.tip.getText().toString());
        assertEquals("2-12个字", page.nickInput.getInputView().getHint().toString());

        page.nickInput.getInputView().setText("小明");
        page.finishView.performClick();
        ((MessageDialog) ShadowDialog.getLatestDialog()).binding.primaryButton.performClick();
        StandIn.waitFor(page::isFinishing);

        // The body is form-encoded, so the two typed characters go out as their percent-escaped
        // UTF-8 bytes.
        assertEquals("nickName=%E5%B0%8F%E6%98%8E", standIn.request("/android/v3/users/nick").body);
        assertEquals(Activity.RESULT_OK, shadowOf(page).getResultCode());
        assertEquals("小明", AccountManager.getInstance().getNickName());
    }

    @After
    public void signOut() {
        AccountManager.getInstance().clear();
    }
}
