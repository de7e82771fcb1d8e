package com.vallenix.android.module.account.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.CheckBox;

import com.vallenix.android.business.common.logic.AccountManager;

import java.io.File;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubserver.ApiStandInServer;
import unnamed.HostConfig;
import unnamed.Md5Util;

/** A password login posts the phone and the password's digest to the server and keeps the user it answers with. */
@RunWith(RobolectricTestRunner.class)
public class PasswordLoginActivityTest {
    private ApiStandInServer server;

    @Before
    public void setUp() throws Exception {
        File data = new File(getClass().getResource("/standin/account").toURI());
        server = new ApiStandInServer(data).start(0);
        System.setProperty(HostConfig.SERVER_PROPERTY, server.getUrl());
    }

    @After
    public void tearDown() {
        System.clearProperty(HostConfig.SERVER_PROPERTY);
        server.stop();
    }

    @Test
    public void passwordLoginPostsPhoneAndPasswordAndSavesUser() throws Exception {
        PasswordLoginActivity page = Robolectric.buildActivity(PasswordLoginActivity.class).setup().get();
        page.accountInput.getInputView().setText("13800138000");
        page.passwordInput.getInputView().setText("secret123");
        ((CheckBox) page.privacyAgreementView.getChildAt(0)).setChecked(true);

        page.passwordLoginBtn.performClick();
        for (int i = 0; i < 100 && AccountManager.getInstance().getUser() == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }

        List<ApiStandInServer.Recorded> requests = server.getRequests();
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
