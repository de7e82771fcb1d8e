/*
 * Logs in by password against a canned login answer read from the test resources. The test types
 * the account, checks that the button stays off until the password is typed and the privacy box
 * ticked, then taps it. It checks the single recorded request: a POST to the login path whose body
 * carries the phone and the Md5Util digest of the password. It then checks the user id from the
 * answer, the saved phone and that HomeActivity is started.
 */
package com.vallenix.android.module.account.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.CheckBox;

import com.vallenix.android.business.common.logic.AccountManager;
import com.vallenix.android.module.home.HomeActivity;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubserver.ApiStandInServer;
import stubserver.StandIn;
import stubserver.UserTap;
import unnamed.Md5Util;

/** A password login, sent once account and password are typed, posts the phone and the password's digest and keeps the user it answers with, then goes home. */
@RunWith(RobolectricTestRunner.class)
public class PasswordLoginActivityTest {
    @Rule
    public StandIn standIn = new StandIn();

    @Before
    public void setUp() throws Exception {
        // The login answer is kept with the test resources.
        standIn.answer("POST/android/v3/users/login", new String(Files.readAllBytes(
                Paths.get(getClass().getResource("/standin/account/POST/android/v3/users/login.json").toURI())), StandardCharsets.UTF_8));
    }

    @Test
    public void passwordLoginPostsPhoneAndPasswordAndSavesUser() throws Exception {
        PasswordLoginActivity page = Robolectric.buildActivity(PasswordLoginActivity.class).setup().get();
        page.accountInput.getInputView().setText("13800138000");
        // The image captcha stays hidden until the server asks for one, so account and password enable the button.
        assertEquals(View.GONE, page.imageCaptchaInput.getVisibility());
        // The account alone does not enable the button; the password and privacy consent are still
        // missing.
        assertFalse(page.passwordLoginBtn.isEnabled());
        page.passwordInput.getInputView().setText("secret123");
        // Taps the agreement view's first child, which the next line treats as the consent
        // CheckBox.
        UserTap.tap(page.privacyAgreementView.getChildAt(0));
        assertTrue(((CheckBox) page.privacyAgreementView.getChildAt(0)).isChecked());
        assertTrue(page.passwordLoginBtn.isEnabled());

        UserTap.tap(page.passwordLoginBtn);
        // Waits for both the stored user and the page finishing, since the asserts below read
        // both.
        StandIn.waitFor(() -> AccountManager.getInstance().getUser() != null && page.isFinishing());

        List<ApiStandInServer.Recorded> requests = standIn.requests();
        // Exactly one request means no captcha or other call went out before the login post.
        assertEquals(1, requests.size());
        assertEquals("POST", requests.get(0).method);
        assertEquals("/android/v3/users/login", requests.get(0).path);
        assertTrue(requests.get(0).body.contains("phone=13800138000"));
        assertTrue(requests.get(0).body.contains("password=" + Md5Util.md5("secret123")));
        assertNotNull(AccountManager.getInstance().getUser());
        // 3021 is the id in the login answer from the resources; the saved phone must equal what
        // was typed.
        assertEquals(3021, AccountManager.getInstance().getUser().getId());
        assertEquals("13800138000", AccountManager.getInstance().getSavedPhone());
        assertEquals(HomeActivity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
    }
}
