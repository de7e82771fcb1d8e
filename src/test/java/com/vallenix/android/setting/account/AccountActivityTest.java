/*
 * Signs in a fake user before each test and registers canned replies for the nickname-instruction
 * and avatar endpoints. The test then opens the account page and waits until it has finished
 * loading and has requested the avatar. The instruction JSON decides what tapping the nickname row
 * does: start NickEditActivity or show a dialog. After each test the user and the avatar cache are
 * cleared.
 */
package com.vallenix.android.setting.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.vallenix.android.business.common.logic.AccountManager;
import com.vallenix.android.business.common.model.User;
import com.vallenix.android.module.account.user.NickEditActivity;
import com.vallenix.android.setting.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import stubserver.StandIn;
import unnamed.AvatarRepository;

/**
 * Account settings, opened by the profile page's header for a signed-in user: it fetches the avatar, shows the
 * server's avatar instructions and opens the nickname editor; with profile edits closed it shows the server's notice.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountActivityTest {
    /**
     * Serves the canned replies and records the page's requests.
     */
    @Rule public StandIn standIn = new StandIn();
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void signIn() {
        // A user with only a nickname set is enough for the page to treat the session as signed
        // in.
        User user = new User();
        user.nickname = "old";
        AccountManager.getInstance().setUser(user);
    }

    @After
    public void signOut() {
        AccountManager.getInstance().clear();
        // Clears the signed-in user and the avatar cache so one test's state does not reach the
        // next.
        AvatarRepository.clearCache();
    }

    private AccountActivity open(String instruction) throws Exception {
        // The instruction text is spliced in raw as "data", so it must be valid JSON object text.
        standIn.answer("GET/android/v3/users/nick/instruction", "{\"code\":1,\"data\":" + instruction + "}");
        // The avatar reply maps the size key "100" to an image URL.
        standIn.answer("GET/android/v3/users/avatar", "{\"code\":1,\"data\":{\"urls\":{\"100\":\"https://img.example/a.png\"}}}");
        // As ProfileFragment.onHeaderClick opens it.
        AccountActivity page = Robolectric.buildActivity(AccountActivity.class, new Intent(app, AccountActivity.class)).setup().get();
        // Waits for both conditions: the page's loading flag has cleared and the avatar request
        // has been recorded.
        StandIn.waitFor(() -> !page.loading && standIn.request("/android/v3/users/avatar") != null);
        return page;
    }

    @Test
    public void showsInstructionsFetchesAvatarAndOpensNickEditor() throws Exception {
        // A single instruction fragment of type 0; its display text is expected in avatarTip.
        AccountActivity page = open("{\"avatarInstructionFrags\":[{\"type\":0,\"display\":\"头像需审核\"}]}");
        assertEquals("头像需审核", page.avatarTip.getText().toString());
        assertNotNull(standIn.request("/android/v3/users/avatar"));

        page.findViewById(R.id.account_item_nick).performClick();
        shadowOf(Looper.getMainLooper()).idle(); // ButterKnife's click debounce ends on the main looper
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(NickEditActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void closedEditsShowTheNoticeInstead() throws Exception {
        // With closeUpdate true, the page is expected to show closeUpdateToastContent instead of
        // opening the editor.
        AccountActivity page = open("{\"closeUpdate\":true,\"closeUpdateToastContent\":\"暂停修改\"}");

        page.findViewById(R.id.account_item_nick).performClick();
        shadowOf(Looper.getMainLooper()).idle(); // ButterKnife's click debounce ends on the main looper
        // A dialog is showing and no activity was started.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
