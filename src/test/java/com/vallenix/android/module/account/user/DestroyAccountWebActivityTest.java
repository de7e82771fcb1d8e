/*
 * Opens the deletion page by its route and checks the URL its WebView loaded last. It then calls
 * toLoginRegisterPage directly on the JavaScript interface registered as hybridAccount, as page
 * script would, and expects LoginRouter to be started.
 */
package com.vallenix.android.module.account.user;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.vallenix.android.module.account.login.LoginRouter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.StandIn;

/** The account-deletion page loads the account centre's logout page, whose bridge sends the user to login. */
@RunWith(RobolectricTestRunner.class)
public class DestroyAccountWebActivityTest {
    @Test
    public void loadsTheLogoutPageAndItsBridgeOpensLogin() {
        DestroyAccountWebActivity page = StandIn.open("/account/destroy", DestroyAccountWebActivity.class);
        assertEquals("https://api.example/fpr/acc-center/logout?app=zsb", shadowOf(page.webView).getLastLoadedUrl());

        ((DestroyAccountWebActivity.HybridAccountBridge) shadowOf(page.webView).getJavascriptInterface("hybridAccount"))
                .toLoginRegisterPage();
        // Idling the main looper runs any work the bridge call posted, so the started activity is
        // recorded before the check.
        shadowOf(Looper.getMainLooper()).idle();

        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LoginRouter.class.getName(), next.getComponent().getClassName());
    }
}
