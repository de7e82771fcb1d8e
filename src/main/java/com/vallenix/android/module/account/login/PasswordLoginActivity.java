/*
 * Lets a user sign in with an account, either phone or email, and a password. initViews prefills
 * the account field, and when a password is saved it shows a placeholder that stands for it. A
 * text watcher and the presetPassword flag make the first edit wipe that placeholder. Submitting
 * runs validateInput and then calls the password-login API. On success the user and password are
 * saved and the app navigates on; on failure the returned code may show an image captcha, drop
 * saved credentials or open verification. loadImageCaptcha builds its URL from the current account
 * text and reveals the captcha views once an image loads.
 */
package com.vallenix.android.module.account.login;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.vallenix.android.base.activity.BaseActivity;
import com.vallenix.android.business.common.logic.AccountManager;
import com.vallenix.android.business.common.model.User;
import com.vallenix.android.common.util.RegUtils;
import com.vallenix.android.log.logback.ExternalMarker;
import com.vallenix.android.module.account.R;
import com.vallenix.android.module.account.common.LoginInputCell;
import com.vallenix.android.module.account.common.SubmitButton;
import com.vallenix.android.network.form.GetImageForm;
import com.vallenix.android.retrofit.observer.BaseObserver;
import com.vallenix.android.retrofit.observer.BaseRspObserver;
import com.vallenix.android.router.annotation.Route;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.Map;

import unnamed.ApiConstants;
import unnamed.EventLogger;
import unnamed.ImageCaptchaObserver;
import unnamed.InputMethodUtils;
import unnamed.JsonUtils;
import unnamed.LogManager;
import unnamed.LoginApi;
import unnamed.LoginNavigator;
import unnamed.LoginValidator;
import unnamed.AccountHelper;
import unnamed.Router;
import unnamed.StringArrayUtils;
import unnamed.TrackEventBuilder;

/**
 * 密码登录页
 */
@Route("/login/password")
public class PasswordLoginActivity extends BaseActivity {

    @BindView(R.id.back)
    public ImageView backImg;
    @BindView(R.id.input_account)
    public LoginInputCell accountInput;
    @BindView(R.id.input_password)
    public LoginInputCell passwordInput;
    @BindView(R.id.password_login)
    public SubmitButton passwordLoginBtn;
    @BindView(R.id.verify_login)
    public TextView verifyLoginBtn;
    @BindView(R.id.retrieve_password)
    public View retrievePassword;
    @BindView(R.id.input_image_captcha)
    public LoginInputCell imageCaptchaInput;
    @BindView(R.id.image_captcha)
    public ImageView imageCaptchaView;
    @BindView(R.id.update_image_captcha)
    public View updateImageCaptcha;
    @BindView(R.id.agreement_area)
    public PrivacyAgreementView privacyAgreementView;

    /**
     * True while the password field holds the saved-password placeholder rather than typed text;
     * it is set in initViews and cleared by the text watcher or by a failed login with code 11.
     */
    public boolean presetPassword = false;
    /**
     * Current visibility state used by togglePasswordVisibility; the field starts hidden.
     */
    public boolean passwordShown = false;

    public final void initViews() {
        backImg.setOnClickListener(v -> onBackClick(v));
        accountInput.setDeleteSign();
        // The saved phone fills the account box only when no last-login account is recorded;
        // otherwise the field keeps what the layout gives it.
        if (TextUtils.isEmpty(AccountHelper.getInstance().getLastLoginAccount())) {
            accountInput.getInputView().setText(AccountManager.getInstance().getSavedPhone());
        }
        if (StringArrayUtils.isNotEmpty(AccountManager.getInstance().getSavedPassword())) {
            // A saved password exists: show a placeholder instead of the real password.
            passwordInput.getInputView().setText("##vallenix#");
            // Enabled right away so the user can submit with the saved password without typing
            // anything.
            passwordLoginBtn.setEnabled(true);
            presetPassword = true;
        }
        // The visibility toggle icon is hidden while the placeholder is shown, so the placeholder
        // is not offered as revealable text.
        passwordInput.setInputSignVisible(!presetPassword);
        passwordInput.setInputSign(R.drawable.account_login_password_invisible);
        passwordInput.setDelegate(() -> togglePasswordVisibility());
        // The watcher is added after the placeholder has been set, so that setText does not
        // trigger the clearing below.
        passwordInput.getInputView().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Any change while the placeholder is present clears the whole field, including
                // the keystroke that caused the change, so the user starts the password from
                // empty.
                if (presetPassword) {
                    // Once the user edits the preset password, clear it and treat the field as a normal input.
                    editable.clear();
                    presetPassword = false;
                }
            }
        });
        passwordLoginBtn.setRelatedInputView(accountInput, passwordInput, imageCaptchaInput);
        passwordLoginBtn.setOnClickListener(v -> onSubmitClick(v));
        verifyLoginBtn.setOnClickListener(v -> onVerifyLoginClick(v));
        retrievePassword.setOnClickListener(v -> onRetrievePasswordClick(v));
    }


    /**
     * The icon and input type are chosen from the state before the flip; for example, with
     * passwordShown false the visible icon and type 0x90 are set, and then the flag becomes true.
     * The cursor is then placed after the last character.
     */
    private void togglePasswordVisibility() {
        passwordInput.setInputSign(passwordShown ?
                R.drawable.account_login_password_invisible : R.drawable.account_login_password_visible);
        // 0x81: hidden password input type, 0x90: visible password input type
        passwordInput.getInputView().setInputType(passwordShown ? 0x81 : 0x90);
        passwordInput.getInputView().setSelection(passwordInput.getInputText().length());
        passwordShown = !passwordShown;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initViews runs straight after super.onCreate because it reads the bound view fields, and
        // the page-view logging follows it.
        initViews();
        LoginUtils.logLoginPageStarted();
        EventLogger.logEvent(50013001L);
        TrackEventBuilder.obtain().fromIntent(getIntent()).reportEvent("fb_login_pageview");
    }

    @SensorsDataInstrumented
    private void onBackClick(View v) {
        onBackPressed();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @SensorsDataInstrumented
    private void onSubmitClick(View v) {
        doPasswordLogin();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @SensorsDataInstrumented
    private void onVerifyLoginClick(View v) {
        EventLogger.logEvent(50013004L);
        LoginNavigator.gotoVerifyLogin(getActivity());
        // This page finishes after opening verification-code login, so back from that page does
        // not return here.
        finish();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @SensorsDataInstrumented
    private void onRetrievePasswordClick(View v) {
        EventLogger.logEvent(50013005L);
        Router.getInstance().navigate(getActivity(), "/account/login/password/retrieve");
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * The checks run in order: privacy agreement, then account, then password. The first failure
     * shows a toast, then hides the keyboard for the agreement or moves focus to the bad field,
     * and returns false, so each tap shows one message at most.
     */
    public final boolean validateInput() {
        if (!privacyAgreementView.isChecked()) {
            ToastUtils.showShort(getString(R.string.account_login_privacy_uncheck_tip));
            InputMethodUtils.hideSoftInput(this, passwordInput);
            return false;
        }
        String inputText = accountInput.getInputText();
        // The same RegUtils account type also picks the query key in buildCaptchaUrl.
        RegUtils.AccountType accountType = RegUtils.getAccountType(inputText);
        String error = LoginValidator.validateAccount(getActivity(), accountType, inputText);
        if (!StringArrayUtils.isEmpty(error)) {
            ToastUtils.showShort(error);
            accountInput.getInputView().requestFocus();
            return false;
        }
        // When presetPassword is true this validates the placeholder text itself, so a
        // saved-password login reaches the server only if the placeholder passes LoginValidator.
        error = LoginValidator.validatePassword(getActivity(), passwordInput.getInputText());
        if (!StringArrayUtils.isEmpty(error)) {
            ToastUtils.showShort(error);
            passwordInput.getInputView().requestFocus();
            return false;
        }
        return true;
    }

    public final String buildCaptchaUrl() {
        String inputText = accountInput.getInputText();
        RegUtils.AccountType accountType = RegUtils.getAccountType(inputText);
        String accountTypeDesc = accountType == RegUtils.AccountType.EMAIL ? "email" : "phone";
        return String.format("%s/android/verify/getCodeImage?%s=%s", ApiConstants.baseUrl, accountTypeDesc,
                Uri.encode(inputText));
    }

    /**
     * Each call fetches a new image for the account currently typed, with a progress dialog shown
     * from start to finish. The captcha input, image and refresh button become visible only after
     * a successful load. The refresh button calls back into this method.
     */
    public void loadImageCaptcha() {
        new ImageCaptchaObserver<GetImageForm>(buildCaptchaUrl(), null) {
            @Override
            public void onStart() {
                super.onStart();
                dialogManager.showProgress(getActivity(), "");
            }

            @Override
            public void onFinish() {
                super.onFinish();
                dialogManager.dismissCurrent();
            }

            @Override
            public void onSuccess(Bitmap bitmap) {
                super.onSuccess(bitmap);
                imageCaptchaInput.setVisibility(View.VISIBLE);
                imageCaptchaView.setVisibility(View.VISIBLE);
                updateImageCaptcha.setVisibility(View.VISIBLE);
                imageCaptchaView.setImageBitmap(bitmap);
                // setOnClickListener replaces the previous listener, so repeated refreshes do not
                // stack click handlers.
                updateImageCaptcha.setOnClickListener(v -> {
                    onUpdateImageCaptchaClick(v);
                });
            }

            @SensorsDataInstrumented
            private void onUpdateImageCaptchaClick(View v) {
                loadImageCaptcha();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        }.execute(getActivity());
    }

    /**
     * Nothing is logged or sent unless validation passes; the captcha field's text is always
     * included in the params, whether or not the captcha views are visible.
     */
    public void doPasswordLogin() {
        if (!validateInput()) {
            return;
        }
        EventLogger.logEvent(50013002L);
        Map<String, String> params = LoginUtils.buildLoginParams(accountInput.getInputText(),
                passwordInput.getInputText(), imageCaptchaInput.getInputText());
        dialogManager.showProgress(getActivity(), getString(R.string.account_login_doing_login));
        LoginApi.getInstance().passwordLogin(params).subscribe(new BaseRspObserver<User>(this) {
            @Override
            public void onSuccess(@NonNull User user) {
                dialogManager.dismissCurrent();
                AccountManager manager = AccountManager.getInstance();
                LoginUtils.logLoginSuccess("password", user);
                EventLogger.logEvent(50013003L, "result", "成功");
                // The account used as the save key prefers the phone number and falls back to
                // email when the phone is empty.
                String account = user.getPhone();
                if (StringArrayUtils.isEmpty(account)) {
                    account = user.getEmail();
                }
                manager.saveUser(account, user);
                // The stored password is read back from the request params, so it is whatever
                // buildLoginParams put under the "password" key for this request.
                manager.savePassword(params.get("password"));
                LogManager.cloudLogger.error(ExternalMarker.create("user", "user",
                        JsonUtils.toJson(user), "time", String.valueOf(System.currentTimeMillis())),
                        "password login");
                goToMainPage();
            }

            @Override
            public void onFailed(int code, Throwable e) {
                // Certificate failures are logged with a fixed reason and return here, leaving the
                // form as it was; other failures are logged with the exception text and then
                // handled by code.
                super.onFailed(code, e);
                dialogManager.dismissCurrent();
                EventLogger.logEvent(50013003L, "result", "失败");
                if (BaseObserver.isCertificateInvalid(e)) {
                    LoginUtils.logLoginFailure("passwordLogin", "causeByCertificateNotValid");
                    return;
                }
                LoginUtils.logLoginFailure("passwordLogin", e.toString());
                // Codes 13 and 15 load a new image captcha, 11 resets the password field, and 22
                // opens verification; any other code gets no handling beyond the base observer's
                // onFailed.
                switch (code) {
                    case 13:
                    case 15:
                        loadImageCaptcha();
                        break;
                    case 11:
                        // Login with the saved password placeholder failed: drop the saved credentials.
                        if ("##vallenix#".equals(passwordInput.getInputText())) {
                            AccountManager.getInstance().clearUser();
                        }
                        // The field is emptied for every code-11 failure, but saved credentials
                        // are cleared only when the placeholder was the password sent.
                        passwordInput.getInputView().setText("");
                        presetPassword = false;
                        break;
                    case 22:
                        LoginNavigator.openVerify(getActivity(), true);
                        break;
                    default:
                        break;
                }
            }
        });
    }

    public void goToMainPage() {
        LoginUtils.navigateAfterLogin(getActivity(), false);
    }

    @Override
    public void onBackPressed() {
        // When this page is the root of its task, LoginNavigator.exitLogin runs first; in every
        // case the page then finishes without calling super.onBackPressed.
        if (isTaskRoot()) {
            LoginNavigator.exitLogin(getActivity());
        }
        finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.account_login_password_activity;
    }
}
