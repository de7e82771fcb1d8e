/*
 * Opens the login route through Router with the welcome-page flag and checks that it resolves to
 * LoginRouter. It then builds that activity from the routed intent and expects it to read the
 * flag, start NormalSelectLoginActivity and finish itself.
 */
package com.vallenix.android.module.account.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.Router;

/** The welcome page's login route: with no one-tap login on the device it falls back to the login choice page. */
@RunWith(RobolectricTestRunner.class)
public class LoginRouterTest {
    @Test
    public void welcomeLoginWithoutOneTapOpensLoginSelect() {
        Application app = RuntimeEnvironment.getApplication();
        Router.getInstance().open(app, "/login/router?fromWelcomePage=true");
        Intent routed = shadowOf(app).getNextStartedActivity();
        assertEquals(LoginRouter.class.getName(), routed.getComponent().getClassName());

        // Building from the routed intent keeps the extras the route produced, so fromWelcomePage
        // can be read; setup runs the activity through create, start and resume.
        LoginRouter router = Robolectric.buildActivity(LoginRouter.class, routed).setup().get();
        // Idling the main looper runs any work the router posted, so its forward start is recorded
        // before the checks below.
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(router.fromWelcomePage);
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(NormalSelectLoginActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(router.isFinishing());
    }
}
