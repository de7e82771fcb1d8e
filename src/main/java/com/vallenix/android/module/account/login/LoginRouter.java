/*
 * Runs one-tap phone-number login from a transparent activity. onCreate injects route params and
 * prepares the PhoneNumberAuthHelper. After an optional message dialog, startLogin either sends
 * email accounts to the account login page or installs the token listener, configures the SDK page
 * with LoginPageDelegate's custom layout and requests a token. A received token goes to
 * doQuickLogin, which calls the quick-login API (the tourist variant for tourists), saves the user
 * and hands off to LoginUtils.navigateAfterLogin. Failures other than a cancel or a slide-verify
 * code end in gotoLoginSelect; token, tokenFetched and dialogManager carry state across the
 * callbacks.
 */
package com.vallenix.android.module.account.login;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.blankj.utilcode.util.SpanUtils;
import com.vallenix.android.app.ui.dialog.MessageDialog;
import com.vallenix.android.base.activity.BaseActivity;
import com.vallenix.android.business.common.logic.AccountManager;
import com.vallenix.android.business.common.model.User;
import com.vallenix.android.business.common.security.verification.SlideVerifyManager;
import com.vallenix.android.common.util.RegUtils;
import com.vallenix.android.log.logback.ExternalMarker;
import com.vallenix.android.module.account.Const;
import com.vallenix.android.module.account.R;
import com.vallenix.android.retrofit.observer.BaseRspObserver;
import com.vallenix.android.router.annotation.RequestParam;
import com.vallenix.android.router.annotation.Route;
import com.mobile.auth.gatewayauth.AuthRegisterXmlConfig;
import com.mobile.auth.gatewayauth.AuthUIConfig;
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;
import com.mobile.auth.gatewayauth.TokenResultListener;
import com.mobile.auth.gatewayauth.model.TokenRet;
import com.mobile.auth.gatewayauth.ui.AbstractPnsViewDelegate;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.lang.ref.WeakReference;

import unnamed.AccountApi;
import unnamed.AccountHelper;
import unnamed.AgreementUrls;
import unnamed.AppLoggers;
import unnamed.AuthConfig;
import unnamed.EventLogger;
import unnamed.JsonUtil2;
import unnamed.LoginNavigator;
import unnamed.NewUserTracker;
import unnamed.NumberConverter;
import unnamed.PageEventUtils;
import unnamed.RouteRequest;
import unnamed.Router;
import unnamed.ViewFinder3;
import unnamed.WindowUtils2;

@Route({"/login/router"})
public class LoginRouter extends BaseActivity {

    // Text shown in a MessageDialog before login starts; when it is empty, login starts at once.
    @RequestParam
    public String message = "";

    // When true, onCreate switches to the translucent fullscreen login theme.
    @RequestParam
    public boolean fromWelcomePage = false;

    // Rebuilt on each configAuthUi call; onDestroy clears its activity reference.
    public LoginPageDelegate viewDelegate;
    // checkAccountAndLogin, finish and onDestroy all test this for null; with null, login falls
    // back to gotoLoginSelect.
    public PhoneNumberAuthHelper authHelper;
    // Both finals are read once, when the activity object is constructed and before onCreate, so a
    // later change of tourist state is not seen here.
    public final String authSdkInfo = AuthConfig.getInstance().getAuthSdkInfo();
    // Selects the tourist paths: the quick-login API variant, close button versus tourist area,
    // how a cancel ends and what gotoLoginSelect opens.
    public final boolean touristEnabled = AccountHelper.getInstance().isTourist();

    // Set only from a successful token result; doQuickLogin treats null or empty as no token.
    public String token;
    // Becomes true on code 600001. Token failures are then logged under event 50011003 instead of
    // 50011000, and gotoLoginSelect passes autoPopup false for tourists.
    public boolean tokenFetched = false;

    // Order matters: the listener and UI config must be on authHelper before getLoginToken, whose
    // results arrive through that listener.
    public final void startQuickLogin() {
        setTokenListener();
        configAuthUi();
        authHelper.getLoginToken(this, 3000);
    }

    // Custom layout for the SDK page; LoginPageDelegate expects it to contain the logo,
    // intro_text, close, tourist_area, password_login, verify_login, agreement_area and
    // login_container ids.
    public int getLoginLayoutId() {
        return R.layout.account_login_select_activity;
    }

    public LoginPageDelegate createViewDelegate(@NonNull DisplayMetrics metrics) {
        // maxHeight is 37% of the longer screen side, truncated: for 2400x1080 pixels, 2400 * 0.37
        // = 888. configAuthUi uses the same value for the login button offset.
        return new LoginPageDelegate(this, (int) (Math.max(metrics.heightPixels, metrics.widthPixels) * 0.37));
    }

    public void initAuthHelper() {
        // quitLoginPage runs before setAuthSDKInfo so the helper starts without an auth page still
        // open.
        authHelper = PhoneNumberAuthHelper.getInstance(this, null);
        authHelper.quitLoginPage();
        authHelper.setAuthSDKInfo(authSdkInfo);
    }

    public final void configAuthUi() {
        // Earlier registrations are removed first so a repeated call replaces the custom layout
        // instead of adding another.
        authHelper.removeAuthRegisterXmlConfig();
        authHelper.removeAuthRegisterViewConfig();

        // These real display metrics drive both the delegate's margin and the SDK offsets below.
        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        viewDelegate = createViewDelegate(metrics);
        authHelper.addAuthRegisterXmlConfig(new AuthRegisterXmlConfig.Builder()
                .setLayout(getLoginLayoutId(), viewDelegate)
                .build());
        // Every SDK UI click goes to the static handleUiClick, so the callback captures nothing
        // from this activity.
        authHelper.setUIClickListener((code, context, jsonObj) -> handleUiClick(code, context, jsonObj));

        // Android 8.0 使用不同的屏幕方向
        int screenOrientation =
                Build.VERSION.SDK_INT == Build.VERSION_CODES.O ? ActivityInfo.SCREEN_ORIENTATION_BEHIND :
                        ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT;

        // Both values are fractions of the longer screen side, floored: 2400 gives 1200 for the
        // number field and 888 for the login button, the latter equal to the delegate's maxHeight.
        int mobileOffsetY = NumberConverter.floatToIntFloor(Math.max(metrics.heightPixels, metrics.widthPixels) * 0.5f);
        int loginBtnOffsetY = NumberConverter.floatToIntFloor(Math.max(metrics.heightPixels, metrics.widthPixels) * 0.37f);

        // Drawables and animations such as btn_blue_round and the checkbox images are passed as
        // resource names, not ids, so renaming those resources breaks the page without a compile
        // error.
        AuthUIConfig.Builder uiConfig = new AuthUIConfig.Builder()
                .setStatusBarColor(Color.TRANSPARENT)
                .setStatusBarUIFlag(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
                .setLightColor(true)
                .setNumFieldOffsetY_B(mobileOffsetY)
                .setNumberSize(20)
                .setNumberColor(getResources().getColor(R.color.fb_black))
                .setLogBtnText(getString(R.string.account_login_quick_login))
                .setLogBtnWidth(275)
                .setLogBtnHeight(50)
                .setLogBtnTextSize(17)
                .setLogBtnTextColor(getResources().getColor(R.color.white_default))
                .setLogBtnBackgroundPath("btn_blue_round")
                .setPrivacyBefore(getString(R.string.account_login_privacy_link_prefix))
                .setLogBtnOffsetY_B(loginBtnOffsetY)
                .setAppPrivacyOne(getString(R.string.account_login_privacy_link_user_agreement), AgreementUrls.getUserAgreementUrl())
                .setAppPrivacyTwo(getString(R.string.account_login_privacy_link_user_privacy), AgreementUrls.getPrivacyPolicyUrl())
                .setPrivacyEnd(getString(R.string.account_login_privacy_link_suffix))
                .setProtocolLayoutGravity(1)
                .setPrivacyOffsetY_B(25)
                .setAppPrivacyColor(getResources().getColor(R.color.fb_gray), getResources().getColor(R.color.account_blue))
                .setCheckboxHidden(false)
                .setCheckBoxWidth(30)
                .setCheckBoxHeight(30)
                .setCheckedImgPath("account_quick_login_checkbox_checked")
                .setUncheckedImgPath("account_quick_login_checkbox_normal")
                .setSloganHidden(true)
                .setNavHidden(true)
                .setSwitchAccHidden(true)
                .setScreenOrientation(screenOrientation)
                .setWebNavColor(getResources().getColor(R.color.white_default))
                .setWebNavTextColor(getResources().getColor(R.color.black_default))
                .setWebViewStatusBarColor(getResources().getColor(R.color.white_default))
                .setAuthPageActIn("activity_in_bottom_up", "")
                .setAuthPageActOut("", "activity_out_top_down")
                .setWebNavReturnImgPath("title_bar_back");

        // Applied last so every setting above is in the builder when create() runs.
        setUiConfig(uiConfig);
    }

    public void setUiConfig(@NonNull AuthUIConfig.Builder uiConfig) {
        // Turns the builder into the final config and installs it on authHelper.
        authHelper.setAuthUIConfig(uiConfig.create());
    }

    public static void handleUiClick(String code, Context context, String jsonObj) {
        // Only code 700002 is acted on, by logging event 50011002; context and jsonObj are
        // ignored.
        if ("700002".equals(code)) {
            EventLogger.logEvent(50011002L);
        }
    }

    // Supplies the custom view inside the SDK auth page and routes its buttons back to the
    // activity through a weak reference, so each action first checks that the activity still
    // exists.
    public static class LoginPageDelegate extends AbstractPnsViewDelegate {

        public final WeakReference<LoginRouter> routerRef;
        /**
         * Copied from the activity at construction; decides which of close and tourist_area is
         * visible.
         */
        public final boolean isTourist;
        /**
         * Bottom margin, in pixels, between verify_login and the bottom of login_container.
         */
        public final int maxHeight;

        public LoginPageDelegate(LoginRouter router, int maxHeight) {
            this.routerRef = new WeakReference<>(router);
            this.isTourist = router.touristEnabled;
            this.maxHeight = maxHeight;
        }

        @Override
        public void onViewCreated(View contentView) {
            // intro_text receives styled text while hidden. close shows only for tourists and
            // tourist_area only for others, so a user sees exactly one. verify_login and
            // agreement_area use INVISIBLE, not GONE, so they still take up space and verify_login
            // can anchor the constraint below.
            new ViewFinder3(contentView)
                    .setImage(R.id.logo, R.drawable.account_login_logo)
                    .setVisible(R.id.intro_text, false)
                    .setText(R.id.intro_text, new SpanUtils()
                            .append("超 ")
                            .append(getContext().getResources().getString(R.string.account_login_user_number))
                            .setForegroundColor(0xFF3C7CFC)
                            .append(" 用 户 信 赖").setForegroundColor(0xFF3C464F)
                            .create())
                    .setVisible(R.id.close, isTourist)
                    .setOnClickListener(R.id.close, v -> onCloseClick(v))
                    .setVisible(R.id.tourist_area, !isTourist)
                    .setOnClickListener(R.id.tourist_area, v -> onTouristClick(v))
                    .setText(R.id.password_login, "验证码或密码登录")
                    .setOnClickListener(R.id.password_login, v -> onPasswordLoginClick(v))
                    .setVisibility(R.id.verify_login, View.INVISIBLE)
                    .setVisibility(R.id.agreement_area, View.INVISIBLE);

            // The ConstraintSet copies the current constraints, pins verify_login's bottom to the
            // parent's bottom with maxHeight as margin, and writes them back.
            ConstraintLayout loginContainer = (ConstraintLayout) findViewById(R.id.login_container);
            ConstraintSet constraintSet = new ConstraintSet();
            constraintSet.clone(loginContainer);
            int startId = R.id.verify_login;
            int startSide = ConstraintSet.BOTTOM;
            int endId = ConstraintLayout.LayoutParams.PARENT_ID;
            int endSide = ConstraintSet.BOTTOM;
            constraintSet.connect(startId, startSide, endId, endSide, maxHeight);
            constraintSet.applyTo(loginContainer);
        }

        @SensorsDataInstrumented
        private void onCloseClick(View v) {
            // Only tourists can close: the cancel broadcast and finish happen only then, while the
            // click is tracked either way.
            if (isTourist) {
                LoginUtils.logLoginCanceled();
                LoginRouter router = routerRef.get();
                if (router != null) {
                    router.finish();
                }
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }

        @SensorsDataInstrumented
        private void onTouristClick(View v) {
            EventLogger.logEvent(50011004L);
            // Nothing happens if the activity is already gone.
            loginAsTourist();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }

        /**
         * isNewUser is passed as true, so navigateAfterLogin may route the tourist through the
         * new-user setup pages.
         */
        public final void loginAsTourist() {
            LoginRouter router = routerRef.get();
            if (router != null) {
                LoginUtils.touristLogin(router, true);
            }
        }

        @SensorsDataInstrumented
        private void onPasswordLoginClick(View v) {
            EventLogger.logEvent(50011005L);

            LoginRouter router = routerRef.get();
            if (router != null) {
                // autoPopup is false here, unlike gotoLoginSelect, which passes !tokenFetched for
                // tourists.
                openLoginPage(router, false);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }
    }

    // Exchanges the SDK token for a User; the tourist variant also sends the stored tourist token.
    // An empty token skips the request and falls back to gotoLoginSelect.
    public final void doQuickLogin() {
        if (TextUtils.isEmpty(token)) {
            gotoLoginSelect();
            return;
        }
        // Written to the module.account preferences before the request, whether or not it then
        // succeeds.
        LoginUtils.setPrivacyChecked(true);
        BaseRspObserver<User> observer = new BaseRspObserver<User>() {
            @Override
            public void onFailed(int code, Throwable error) {
                // Loading is hidden on every failure. Codes SlideVerifyManager classifies as slide
                // verification skip both the base handling and the fallback, so the activity stays
                // open and no other login page opens.
                authHelper.hideLoginLoading();
                if (!SlideVerifyManager.INSTANCE.isSlideVerifyCode(code)) {
                    super.onFailed(code, error);

                    EventLogger.logEvent(50011003L, "result", "服务端失败");
                    gotoLoginSelect();
                }
            }

            @Override
            public void onSuccess(@NonNull User user) {
                // Status 1 counts as a new user: it picks the new-user event label, the isNewUser
                // flag for navigateAfterLogin and the NewUserTracker call.
                authHelper.hideLoginLoading();
                LoginUtils.logLoginSuccess("quick", user);

                EventLogger.logEvent(50011003L, "result", 1 == user.getStatus() ? "新用户成功" : "老用户成功");
                AppLoggers.defaultLogger.error(ExternalMarker.create("user", "user",
                        JsonUtil2.toJson3(user),
                        "time", String.valueOf(System.currentTimeMillis())),
                        "quick login");

                // The phone number is the account key: the user is saved under it and then made
                // the current account, in that order.
                AccountManager.getInstance().saveUser(user.getPhone(), user);
                AccountManager.getInstance().setCurrentAccount(user.getPhone());

                LoginUtils.navigateAfterLogin(getActivity(), user.getStatus() == 1);
                if (user.getStatus() == 1) {
                    NewUserTracker.track(1, true);
                }
            }

        };
        // Both branches subscribe the same observer; empty strings fill the first two arguments in
        // each call.
        if (touristEnabled) {
            AccountApi.getInstance().quickLoginAsTourist("", "", token, AccountHelper.getInstance().getTouristToken()).subscribe(observer);
        } else {
            AccountApi.getInstance().quickLogin("", "", token).subscribe(observer);
        }
    }

    public final void setTokenListener() {
        // Installs the single callback for getLoginToken results; onDestroy removes it again.
        authHelper.setAuthListener(new TokenResultListener() {

            @Override
            public void onTokenSuccess(String s) {
                // A JSON parse failure leaves ret null, so the fallback in the catch block is the
                // only action taken.
                TokenRet ret = null;
                try {
                    ret = TokenRet.fromJson(s);
                } catch (Exception e) {
                    e.printStackTrace();
                    gotoLoginSelect();
                }
                if (ret != null) {
                    // Only two codes act: 600001 sets tokenFetched, broadcasts the page start and
                    // dismisses the loading dialog; 600000 carries the token that doQuickLogin
                    // exchanges. Other success codes are ignored.
                    switch (ret.getCode()) {
                        case "600001":
                            EventLogger.logEvent(50011001L, "state", touristEnabled ? "游客" : "新用户");
                            EventLogger.logEvent(50011000L, "result", "成功");
                            tokenFetched = true;
                            LoginUtils.logLoginPageStarted();
                            dialogManager.dismissCurrent();
                            break;

                        case "600000":
                            token = ret.getToken();
                            doQuickLogin();
                            break;

                        default:
                            break;
                    }
                }
            }

            @Override
            public void onTokenFailed(String s) {
                // Loading is hidden before parsing, so it is gone on every failure path.
                authHelper.hideLoginLoading();
                AppLoggers.defaultLogger.debug(AuthConfig.MARKER, "quick login, onTokenFailed, ret: " + s);
                TokenRet ret = null;
                try {
                    ret = TokenRet.fromJson(s);
                } catch (Exception e) {
                    e.printStackTrace();
                    gotoLoginSelect();
                }
                if (ret != null) {
                    // Code 700000 ends without another login page: tourists broadcast a cancel and
                    // finish only this activity, while other users get finishAffinity, which also
                    // closes the activities below it with the same affinity.
                    if ("700000".equals(ret.getCode())) {
                        if (touristEnabled) {
                            LoginUtils.logLoginCanceled();
                            finish();
                        } else {
                            finishAffinity();
                        }
                    } else {
                        // error is null when the code has no entry; the event then logs the raw
                        // code, while logLoginFailure receives the null.
                        String error = Const.ERROR_MESSAGES.get(ret.getCode());
                        EventLogger.logEvent(tokenFetched ? 50011003L : 50011000L, "result", TextUtils.isEmpty(error) ?
                                ret.getCode() : error);
                        LoginUtils.logLoginFailure("quickLogin", error);
                        gotoLoginSelect();
                    }
                }
            }
        });
    }

    // Fallback shared by the failure paths. Tourists get the in-app login page, auto-popped only
    // if code 600001 never arrived; others get /login/select in a cleared new task. It always
    // finishes, which also quits the SDK page through the finish override.
    public void gotoLoginSelect() {
        if (touristEnabled) {
            openLoginPage(getActivity(), !tokenFetched);
        } else {
            Router.getInstance().openWithFlags(this, "/login/select", 0,
                    Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        }
        dialogManager.dismissCurrent();
        finish();
    }

    public final void startLogin() {
        // The loading dialog shown here is dismissed by the 600001 result or by gotoLoginSelect.
        dialogManager.show2(this, "");
        checkAccountAndLogin();
    }

    public final void checkAccountAndLogin() {
        // A saved login account that is an email skips one-tap login and goes straight to the
        // account login page.
        if (RegUtils.getAccountType(AccountManager.getInstance().getLoginAccount()) == RegUtils.AccountType.EMAIL) {
            LoginNavigator.openAccountLogin(getActivity());
            finish();
        } else {
            if (authHelper != null) {
                // Callbacks are registered before the SDK page can open, so its web pages get the
                // immersive status bar when resumed.
                LoginUtils.registerAuthActivityCallbacks(getApplication());
                startQuickLogin();
            } else {
                gotoLoginSelect();
            }
        }
    }

    @Override
    public void finish() {
        // Closes the SDK auth page whenever this activity is finished through finish().
        if (authHelper != null) {
            authHelper.quitLoginPage();
        }
        super.finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection must come first because fromWelcomePage and message are read right after it;
        // setTheme precedes super.onCreate so the theme applies before any view is created.
        Router.getInstance().inject(this);
        if (fromWelcomePage) {
            setTheme(R.style.Account_Login_Translucent_Fullscreen);
        }
        super.onCreate(savedInstanceState);
        // Helper setup precedes showMessageDialog, which may call startLogin immediately when
        // message is empty.
        initAuthHelper();
        showMessageDialog();
    }

    @Override
    public void onDestroy() {
        // Drops the token listener and the delegate's activity reference so later delegate clicks
        // find no activity and do nothing.
        super.onDestroy();
        if (authHelper != null) {
            authHelper.setAuthListener(null);
        }
        if (viewDelegate != null && viewDelegate.routerRef != null) {
            viewDelegate.routerRef.clear();
        }
    }

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public void initStatusBar() {
        // Colour 0 is fully transparent, matching the transparent window background below.
        WindowUtils2.setStatusBarColor(getWindow(), 0);
    }

    @Override
    public int getWindowBackgroundRes() {
        return R.color.transparent;
    }

    public final void showMessageDialog() {
        // With a message, login starts from the dialog's onDismiss, so the SDK flow waits until
        // the message is closed.
        if (TextUtils.isEmpty(message)) {
            startLogin();
        } else {
            MessageDialog dialog = new MessageDialog.Builder(this)
                    .setDialogManager(dialogManager)
                    .setMessage(message)
                    .setCancelable2(true)
                    .setSecondaryText(null)
                    .setListener(new MessageDialog.ButtonListener() {
                        @Override
                        public void onDismiss() {
                            startLogin();
                        }
                    })
                    .build();
            dialog.show();
        }
    }

    // A null activity is ignored, which covers a cleared weak reference. The route builder gets
    // the previous-page and original-button values from this activity's intent.
    public static void openLoginPage(Activity activity, boolean autoPopup) {
        if (activity == null) {
            return;
        }
        LoginNavigator.openLogin(activity, autoPopup, builder -> addPrevPageParams(activity, builder));
    }

    public static RouteRequest.RouteRequestBuilder addPrevPageParams(Activity activity,
            RouteRequest.RouteRequestBuilder builder) {
        // Returns the builder unchanged when there is no intent; a null extras bundle is still
        // passed on to PageEventUtils.
        if (activity.getIntent() == null) {
            return builder;
        }
        Bundle bundle = activity.getIntent().getExtras();
        return builder.addParam("com.vallenix.android.log.event.prev_page", PageEventUtils.getPrevPage(bundle))
                .addParam("com.vallenix.android.log.event.original_button", PageEventUtils.getOriginalButton(bundle));
    }
}
