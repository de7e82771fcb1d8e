package com.mobile.auth.gatewayauth;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the carrier one-tap login SDK's PhoneNumberAuthHelper (Aliyun number auth, not
 * served). There is no carrier here, so one-tap login is never available: getLoginToken answers
 * onTokenFailed (code 600007, no SIM card) on the main thread and no login page is opened, so the app
 * falls back to its other login.
 */
public class PhoneNumberAuthHelper {
    public static final String CODE_NO_SIM = "600007";

    private static PhoneNumberAuthHelper instance;

    private final Handler main = new Handler(Looper.getMainLooper());
    private TokenResultListener authListener;
    private AuthUIControlClickListener uiClickListener;
    private AuthUIConfig uiConfig;
    private AuthRegisterXmlConfig xmlConfig;
    private String sdkInfo;

    public interface AuthUIControlClickListener {
        void onClick(String code, Context context, String jsonObj);
    }

    public static synchronized PhoneNumberAuthHelper getInstance(Context context, TokenResultListener listener) {
        if (instance == null) {
            instance = new PhoneNumberAuthHelper();
        }
        if (listener != null) {
            instance.authListener = listener;
        }
        return instance;
    }

    public void setAuthSDKInfo(String info) {
        sdkInfo = info;
    }

    public void setAuthListener(TokenResultListener listener) {
        authListener = listener;
    }

    public void setUIClickListener(AuthUIControlClickListener listener) {
        uiClickListener = listener;
    }

    public void setAuthUIConfig(AuthUIConfig config) {
        uiConfig = config;
    }

    public void addAuthRegisterXmlConfig(AuthRegisterXmlConfig config) {
        xmlConfig = config;
    }

    public void removeAuthRegisterXmlConfig() {
        xmlConfig = null;
    }

    /** The stand-in registers no custom views besides the xml layout, so there is nothing to remove. */
    public void removeAuthRegisterViewConfig() {
    }

    /** No login page is ever opened, so there is no page and no loading to close. */
    public void quitLoginPage() {
    }

    public void hideLoginLoading() {
    }

    public void getLoginToken(Context context, int timeoutMillis) {
        String ret;
        try {
            ret = new JSONObject().put("code", CODE_NO_SIM)
                    .put("msg", "no SIM card: one-tap login is not available").toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        main.post(() -> {
            TokenResultListener listener = authListener;
            if (listener != null) {
                listener.onTokenFailed(ret);
            }
        });
    }
}
