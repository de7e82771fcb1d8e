package com.zhimashengben.android.zsb;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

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
        // Nobody is signed in: the welcome page opens "/login/router" and closes once the login page says it started.
        assertFalse(welcome.isFinishing());
        LocalBroadcastManager.getInstance(welcome).sendBroadcast(new Intent("login.page.started"));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(welcome.isFinishing());
    }

    @Test
    public void dialogShownOnceIsNotAskedAgainEvenWithoutAgreement() {
        PreferenceUtils.putBoolean("privacy_dialog_show", "privacy_dialog_show", true);

        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();

        assertNull(ShadowDialog.getLatestDialog());
        assertFalse(PrivacyManager.isPrivacyAgreed());
        // Without a login the welcome page waits for the login page to start.
        assertFalse(welcome.isFinishing());
    }
}
