/*
 * Robolectric tests of routing "/kefu/chat" from a plain BaseActivity. A guest is sent to the
 * login page. A signed-in user first sees a notice; nothing starts until its primary button is
 * clicked, and then the chat page starts with the groupId extra and a flag is saved in shared
 * preferences. The account is held by the shared AccountManager, which @After clears.
 */
package com.vallenix.android.kefu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.vallenix.android.app.ui.dialog.MessageDialog;
import com.vallenix.android.base.activity.BaseActivity;
import com.vallenix.android.business.common.logic.AccountManager;
import com.vallenix.android.business.common.model.User;
import com.vallenix.android.kefu.udesk.home.KefuWebActivity;
import com.vallenix.android.module.account.login.LoginRouter;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import unnamed.Router;

/** "/kefu/chat" (opened from the profile page) sends a guest to login; a signed-in user agrees to the notice and gets the chat page. */
@RunWith(RobolectricTestRunner.class)
public class KefuRouterTest {
    /**
     * An empty BaseActivity that serves as the context to route from.
     */
    public static class Page extends BaseActivity {
    }

    /**
     * Clears the shared account after each test, so a signed-in user cannot carry into the next
     * test.
     */
    @After
    public void signOut() {
        AccountManager.getInstance().clear();
    }

    @Test
    public void guestIsSentToLogin() {
        AccountManager.getInstance().clear();
        Page page = Robolectric.buildActivity(Page.class).setup().get();
        Application app = RuntimeEnvironment.getApplication();

        Router.getInstance().open(page, "/kefu/chat?groupId=3");

        // The activity started is LoginRouter and not the chat page.
        assertEquals(LoginRouter.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void signedInUserAgreesToTheNoticeAndTheChatOpens() {
        AccountManager.getInstance().setUser(new User());
        Page page = Robolectric.buildActivity(Page.class).setup().get();
        Application app = RuntimeEnvironment.getApplication();

        Router.getInstance().open(page, "/kefu/chat?groupId=3");
        // Idling lets the notice dialog show before the test reads it.
        shadowOf(Looper.getMainLooper()).idle();
        MessageDialog notice = (MessageDialog) ShadowDialog.getLatestDialog();
        // Nothing has started yet; the chat waits for the user to agree.
        assertEquals(null, shadowOf(app).getNextStartedActivity());
        notice.binding.primaryButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        Intent chat = shadowOf(app).getNextStartedActivity();
        assertEquals(KefuWebActivity.class.getName(), chat.getComponent().getClassName());
        // The groupId query value arrives as the String extra "3".
        assertEquals("3", chat.getStringExtra("groupId"));
        // Agreeing records permission.dialog.showed in the module.kefu shared preferences.
        assertTrue(page.getSharedPreferences("module.kefu", 0).getBoolean("permission.dialog.showed", false));
    }
}
