package com.zhimashengben.android.zsb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import com.vallenix.android.business.common.logic.AccountManager;
import com.vallenix.android.module.account.privacy.PrivacyManager;
import com.vallenix.android.module.welcome.WelcomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import unnamed.PreferenceUtils;
import unnamed.PrivacyDialog;

/** The app's own start: the launcher page, its privacy dialog and WelcomeActivity.enterMainPage. */
@RunWith(RobolectricTestRunner.class)
public class WelcomeStartTest {
    private static final String LOGIN_ROUTER = "com.vallenix.android.module.account.login.LoginRouter";
    private static final String HOME = "com.vallenix.android.module.home.HomeActivity";

    @Test
    public void firstStartAsksForPrivacyAndAgreeingMovesOn() {
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof PrivacyDialog);
        assertTrue(dialog.isShowing());

        dialog.findViewById(R.id.btn_privacy_positive).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(PrivacyManager.isPrivacyAgreed());
        assertFalse(dialog.isShowing());
        // Nobody is signed in, so the welcome page hands over to the login router.
        Intent next = shadowOf(welcome).getNextStartedActivity();
        assertEquals(LOGIN_ROUTER, next.getComponent().getClassName());
    }

    @Test
    public void signedInAccountGoesStraightToHome() {
        PrivacyManager.markPrivacyAgreed();
        PreferenceUtils.putBoolean("privacy_dialog_show", "privacy_dialog_show", true);
        AccountManager.getInstance().setTouristInfo(7, "token");

        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();

        Intent next = shadowOf(welcome).getNextStartedActivity();
        assertEquals(HOME, next.getComponent().getClassName());
        assertTrue(welcome.isFinishing());
    }

    @Test
    public void dialogShownOnceIsNotAskedAgainEvenWithoutAgreement() {
        PreferenceUtils.putBoolean("privacy_dialog_show", "privacy_dialog_show", true);

        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();

        assertNull(ShadowDialog.getLatestDialog());
        assertFalse(PrivacyManager.isPrivacyAgreed());
        assertEquals(LOGIN_ROUTER, shadowOf(welcome).getNextStartedActivity().getComponent().getClassName());
        // Without a login the welcome page waits for the login page to start.
        assertFalse(welcome.isFinishing());
    }
}
