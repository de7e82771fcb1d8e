/*
 * Hosts the account logout and deletion web page in an FbWebView and exposes a JavaScript bridge
 * named "hybridAccount" that the page calls. onCreate picks the URL, sets up the title bar, and
 * then creates the Browser and binds the bridge before loading the page. Back goes to the login
 * router once the user is no longer logged in. Otherwise it steps back through the web history and
 * finishes when that is used up. A "login.page.started" broadcast finishes this screen, so it
 * closes once the login page opens.
 */
package com.vallenix.android.module.account.user;

import android.content.Intent;
import android.os.Bundle;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.vallenix.android.app.ui.titlebar.TitleBar;
import com.vallenix.android.base.activity.BaseActivity;
import com.vallenix.android.business.common.browser.Browser;
import com.vallenix.android.business.common.logic.AccountManager;
import com.vallenix.android.common.FbAppConfig;
import com.vallenix.android.common.activity.FbActivity;
import com.vallenix.android.module.account.R;
import com.vallenix.android.module.account.login.LoginUtils;
import com.vallenix.android.network.cookie.PersistentCookieStore;
import com.vallenix.android.router.annotation.Route;
import com.vallenix.android.webview.FbWebView;

import unnamed.AccountHelper;
import unnamed.AvatarRepository;
import unnamed.ApiConstants;
import unnamed.ComponentLifecycle;
import androidx.core.util.Consumer;
import unnamed.EmptyUtils;
import unnamed.FileUtils2;
import unnamed.PathUtils;
import unnamed.Router;

@Route("/account/destroy")
public class DestroyAccountWebActivity extends BaseActivity {

    @BindView(R.id.title_bar)
    public TitleBar titleBar;

    @BindView(R.id.web_view)
    public FbWebView webView;

    public String url;
    public Browser browser;

    @NonNull
    public final String getLogoutUrl() {
        // A non-empty logout URL from AccountHelper wins, and otherwise the URL is built from the
        // base URL and this app's name.
        if (EmptyUtils.isNotEmpty(AccountHelper.getInstance().getLogoutUrl())
                ) {
            return AccountHelper.getInstance().getLogoutUrl();
        }
        return ApiConstants.baseUrl + "/fpr/acc-center/logout?app=" + FbAppConfig.getInstance().getAppName();
    }

    @Override
    public void onBackPressed() {
        // After the page calls destroyAccount the session is gone, so back leads to login instead
        // of leaving a logged-out screen.
        if (!AccountManager.getInstance().isLoggedIn()) {
            this.dialogManager.show2(getActivity(), null);
            Router.getInstance().openPath(getActivity(), "/login/router");
            return;
        }
        // browser is null only until setupBrowser has run in onCreate.
        if (this.browser != null && this.browser.handleBackPressed()) {
            return;
        }
        finish();
    }

    @Override
    public void onBroadcast(Intent intent) {
        if ("login.page.started".equals(intent.getAction())) {
            finish();
        }
        super.onBroadcast(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        url = getLogoutUrl();
        setupTitleBar();
        setupBrowser();
    }

    @Override
    public ComponentLifecycle registerBroadcastFilters() {
        // Without this filter, onBroadcast never receives the login-started action.
        return super.registerBroadcastFilters().addFilter("login.page.started", this);
    }

    public final void setupBrowser() {
        browser = new Browser(this, webView);
        // The bridge is bound before loadUrl because addJavascriptInterface objects become visible
        // to a page only on its next load.
        HybridAccountBridge jsBridge = new HybridAccountBridge(webView);
        jsBridge.bindJsBridge();
        browser.loadUrl(url);
    }

    @Override
    public int getLayoutId() {
        return R.layout.account_user_destroy_account_activity;
    }

    public static class HybridAccountBridge {

        public WebView webView;

        public HybridAccountBridge(WebView webView) {
            this.webView = webView;
        }

        /**
         * Static so it needs only the activity: it shows a progress dialog and opens the login
         * router.
         */
        public static void logoutToLogin(FbActivity activity) {
            activity.getDialogManager().show2(activity, null);
            Router.getInstance().openPath(activity, "/login/router");
        }

        public void bindJsBridge() {
            webView.addJavascriptInterface(this, "hybridAccount");
        }

        @JavascriptInterface
        public void clearUserCache() {
            LoginUtils.logLogout("clear user cache");
            // Deletes the cache directory for the current user id, then runs the optional clear
            // callback, which AccountHelper may hold as null.
            FileUtils2.deleteFile(PathUtils.getUserCacheDir(AccountManager.getInstance().getUserId()));
            Consumer<Void> callback = AccountHelper.getInstance().getClearCallback();
            if (callback != null) {
                callback.accept(null);
            }
        }

        @JavascriptInterface
        public void destroyAccount() {
            LoginUtils.logLogout("destroy account");

            // Only local state is cleared here: session, phone, user info, avatar cache and
            // cookies. This method makes no server call.
            AccountManager.getInstance().clearSession();
            AccountManager.getInstance().setPhone("");
            AccountManager.getInstance().clearUserInfo();
            AvatarRepository.clearCache();
            PersistentCookieStore.getInstance().clearCookies();
        }

        @JavascriptInterface
        public void toLoginRegisterPage() {
            destroyAccount();
            // The cast requires the WebView's context to be an FbActivity and throws otherwise.
            FbActivity activity = (FbActivity) this.webView.getContext();
            activity.runOnUiThread(() -> logoutToLogin(activity));
        }
    }

    public final void setupTitleBar() {
        // Both the title bar's back and right button go through onBackPressed. interceptBack
        // returns true so the title bar does not run its own back handling.
        this.titleBar.setListener(new TitleBar.EmptyTitleBarListener() {
            @Override
            public boolean interceptBack() {
                DestroyAccountWebActivity.this.onBackPressed();
                return true;
            }

            @Override
            public void onRightClick() {
                DestroyAccountWebActivity.this.onBackPressed();
            }
        });
    }
}
