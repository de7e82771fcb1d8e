package com.vallenix.android.module.account.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.CheckBox;

import com.vallenix.android.business.common.logic.AccountManager;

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
import unnamed.Md5Util;

/** A password login posts the phone and the password's digest to the server and keeps the user it answers with. */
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
        page.passwordInput.getInputView().setText("secret123");
        ((CheckBox) page.privacyAgreementView.getChildAt(0)).setChecked(true);

        page.passwordLoginBtn.performClick();
        StandIn.waitFor(() -> AccountManager.getInstance().getUser() != null);

        List<ApiStandInServer.Recorded> requests = standIn.requests();
        assertEquals(1, requests.size());
        assertEquals("POST", requests.get(0).method);
        assertEquals("/android/v3/users/login", requests.get(0).path);
        assertTrue(requests.get(0).body.contains("phone=13800138000"));
        assertTrue(requests.get(0).body.contains("password=" + Md5Util.md5("secret123")));
        assertNotNull(AccountManager.getInstance().getUser());
        assertEquals(3021, AccountManager.getInstance().getUser().getId());
        assertEquals("13800138000", AccountManager.getInstance().getSavedPhone());
    }
}
