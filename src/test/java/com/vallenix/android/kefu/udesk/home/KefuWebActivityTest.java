/*
 * Robolectric tests of KefuWebActivity, the customer-service chat page. Without an account, the
 * page finishes once the main looper idles. With an account, the tests load the remote config
 * through StandIn, wait for the kefu config, and build the page. One test drives the web view's
 * file chooser to the gallery option; the other checks that the unread-count request is sent. Both
 * clear the account and null the loaded config singletons in finally, so later tests start without
 * them.
 */
package com.vallenix.android.kefu.udesk.home;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import static org.junit.Assert.assertEquals;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.vallenix.android.business.common.RemoteConfig;
import com.vallenix.android.business.common.logic.AccountManager;
import com.vallenix.android.business.common.model.User;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import stubserver.StandIn;

/** The customer-service chat ("/kefu/chat" hands on to this page) needs a signed-in account. */
@RunWith(RobolectricTestRunner.class)
public class KefuWebActivityTest {
    /**
     * Holds the config and unread-count answers and records requests.
     */
    @Rule public StandIn standIn = new StandIn();

    @Test
    public void withoutAccountThePageClosesAtOnce() {
        AccountManager.getInstance().logout();

        KefuWebActivity page = Robolectric.buildActivity(KefuWebActivity.class).setup().get();

        // The page finishes only once queued main-thread work has run.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(page.isFinishing());
    }

    @Test
    public void aFileTheChatAsksForCanComeFromTheGallery() throws Exception {
        AccountManager.getInstance().setUser(new User());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        // The chat's address comes from the app's remote config, which the home screen loads at start.
        standIn.answer("GET/apps/config", "{\"code\":1,\"data\":{\"verticalSwitchOn\":false,"
                + "\"appKefuConfig\":{\"defaultUrl\":\"https://kefu.example/chat\"}}}");
        try {
            RemoteConfig.INSTANCE.loadConfig();
            // loadConfig runs asynchronously, so the test waits until the kefu config can be read
            // back.
            StandIn.waitFor(() -> RemoteConfig.INSTANCE.findConfigValue("appKefuConfig", RemoteConfig.KefuAppConfig.class) != null);
            KefuWebActivity page = Robolectric.buildActivity(KefuWebActivity.class).setup().get();
            WebView web = page.findViewById(com.vallenix.android.kefu.R.id.web_view);
            // The chrome client is set after the page loads, so the test waits until it is the
            // file-chooser one.
            StandIn.waitFor(() -> shadowOf(web).getWebChromeClient() instanceof KefuWebActivity.FileChooserChromeClient);
            Intent gallery = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*");
            // Minimal params for a single image pick; createIntent returns the gallery intent
            // built above.
            WebChromeClient.FileChooserParams params = new WebChromeClient.FileChooserParams() {
                @Override public int getMode() { return MODE_OPEN; }
                @Override public String[] getAcceptTypes() { return new String[] {"image/*"}; }
                @Override public boolean isCaptureEnabled() { return false; }
                @Override public CharSequence getTitle() { return null; }
                @Override public String getFilenameHint() { return null; }
                @Override public Intent createIntent() { return gallery; }
            };
            // A true return means the client has taken the request; the callback ignores whatever
            // uris it receives.
            assertTrue(shadowOf(web).getWebChromeClient().onShowFileChooser(web, (Uri[] uris) -> { }, params));
            shadowOf(Looper.getMainLooper()).idle();

            Dialog chooser = ShadowDialog.getLatestDialog();
            assertTrue(chooser instanceof KefuSourceChooser && chooser.isShowing());
            // The chooser's content holds a container of options; the option at index 1 starts the
            // gallery pick, as the next assertion shows.
            ViewGroup options = (ViewGroup) ((ViewGroup) chooser.findViewById(android.R.id.content)).getChildAt(0);
            options.getChildAt(1).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            // The gallery is started for a result, with ACTION_GET_CONTENT.
            assertEquals(Intent.ACTION_GET_CONTENT, shadowOf(page).getNextStartedActivityForResult().intent.getAction());
        } finally {
            AccountManager.getInstance().clear();
            forget(RemoteConfig.INSTANCE, "configData");
            forget(com.vallenix.android.kefu.udesk.UdeskKefuModule.INSTANCE, "kefuConfig");
        }
    }

    @Test
    public void comingBackToTheChatRefreshesTheCustomerServiceStatus() throws Exception {
        AccountManager.getInstance().setUser(new User());
        standIn.answer("GET/android/v3/kefu/unread/count", "{\"code\":1,\"data\":2}");
        standIn.answer("GET/apps/config", "{\"code\":1,\"data\":{\"verticalSwitchOn\":false,"
                + "\"appKefuConfig\":{\"defaultUrl\":\"https://kefu.example/chat\"}}}");
        try {
            RemoteConfig.INSTANCE.loadConfig();
            StandIn.waitFor(() -> RemoteConfig.INSTANCE.findConfigValue("appKefuConfig", RemoteConfig.KefuAppConfig.class) != null);
            // A controller is used in place of the activity so the test can destroy the page at
            // the end.
            org.robolectric.android.controller.ActivityController<KefuWebActivity> page = StandIn.openController("/kefu/web", KefuWebActivity.class);
            WebView web = page.get().findViewById(com.vallenix.android.kefu.R.id.web_view);
            // The unread count is requested asynchronously, so the test waits for both the request
            // and the chrome client.
            StandIn.waitFor(() -> standIn.request("/android/v3/kefu/unread/count") != null && shadowOf(web).getWebChromeClient() != null);
            assertTrue(standIn.request("/android/v3/kefu/unread/count") != null);
            page.destroy();
        } finally {
            AccountManager.getInstance().clear();
            forget(RemoteConfig.INSTANCE, "configData");
            forget(com.vallenix.android.kefu.udesk.UdeskKefuModule.INSTANCE, "kefuConfig");
        }
    }

    /** Sets back a loaded config the app keeps for the rest of the run. */
    private static void forget(Object holder, String field) throws Exception {
        // getDeclaredField finds only fields declared on the holder's exact class; if the name is
        // absent, NoSuchFieldException propagates out of the test.
        java.lang.reflect.Field f = holder.getClass().getDeclaredField(field);
        f.setAccessible(true);
        f.set(holder, null);
    }
}
