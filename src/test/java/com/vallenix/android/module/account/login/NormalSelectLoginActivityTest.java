/*
 * Drives the login choice page as a signed-out guest. The tourist and privacy-report posts get
 * canned answers, and the page is opened by its route. A tap on the tourist area must post to the
 * tourist endpoint, store the returned token as a tourist account and start the configured main
 * activity while the page finishes. AccountManager is cleared before and after so no account
 * carries over between tests.
 */
package com.vallenix.android.module.account.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.vallenix.android.business.common.logic.AccountManager;
import com.vallenix.android.common.FbAppConfig;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.StandIn;

/** The login choice page (/login/select): a guest can go on as a tourist; the server makes the tourist account and the main page opens. */
@RunWith(RobolectricTestRunner.class)
public class NormalSelectLoginActivityTest {
    @Rule
    public StandIn standIn = new StandIn();

    @After
    public void signOut() {
        AccountManager.getInstance().clear();
    }

    @Test
    public void guestGoesOnAsTourist() throws Exception {
        // Clears any account left by an earlier test so the page opens in its guest state, with
        // the close icon gone and the tourist area shown.
        AccountManager.getInstance().clear();
        standIn.answer("POST/android/v3/users/tourist", "{\"code\":1,\"data\":{\"userId\":77,\"touristToken\":\"tk77\"}}");
        standIn.answer("POST/android/v3/users/privacy/report", "{\"code\":1,\"data\":true}");
        NormalSelectLoginActivity page = StandIn.open("/login/select", NormalSelectLoginActivity.class);
        assertEquals(View.GONE, page.closeIcon.getVisibility());
        assertEquals(View.VISIBLE, page.touristArea.getVisibility());

        page.touristArea.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Waits until the page finishes, which the asserts below treat as the end of the tourist
        // flow.
        StandIn.waitFor(page::isFinishing);

        assertTrue(standIn.request("/android/v3/users/tourist") != null);
        assertEquals("tk77", AccountManager.getInstance().getTouristToken());
        assertTrue(AccountManager.getInstance().isTourist());
        Intent main = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(FbAppConfig.getInstance().getMainActivityClass().getName(), main.getComponent().getClassName());
    }
}
