/*
 * Static helpers shared by the login screens. After a successful login, navigateAfterLogin decides
 * from boolean resources and the current quiz whether to open the province or stage setup, the
 * subject setup for new users, or just notify AppRuntime. touristLogin creates a tourist account,
 * reports the privacy choice and then joins the same navigation. The rest builds password-login
 * request maps, writes login log entries and broadcasts, stores the privacy-checked flag and
 * registers activity callbacks that style the auth SDK's web page.
 */
package com.vallenix.android.module.account.login;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vallenix.android.business.advert.assistant.AssistantEntranceInfo;
import com.vallenix.android.business.common.logic.AccountManager;
import com.vallenix.android.business.common.model.User;
import com.vallenix.android.business.tiku.common.model.FavoriteCardInfo;
import com.vallenix.android.common.AppRuntime;
import com.vallenix.android.common.activity.FbActivity;
import com.vallenix.android.common.util.RegUtils;
import com.vallenix.android.log.logback.ExternalMarker;
import com.vallenix.android.module.account.R;
import com.vallenix.android.module.account.login.tourist.TouristInfo;
import com.vallenix.android.module.account.privacy.PrivacyManager;
import com.vallenix.android.retrofit.data.BaseRsp;
import com.vallenix.android.retrofit.observer.ApiObserverNew;
import com.vallenix.android.retrofit.observer.BaseApiObserver;
import com.vallenix.android.retrofit.observer.BaseRspObserver;
import com.mobile.auth.gatewayauth.LoginAuthActivity;
import com.mobile.auth.gatewayauth.activity.AuthWebVeiwActivity;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import unnamed.AccountApi;
import unnamed.AppLoggers;
import unnamed.AssistantApi;
import unnamed.PasswordCipher;
import unnamed.PreferenceUtils;
import unnamed.PrivacyApi;
import unnamed.RouteRequest;
import unnamed.Router;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.ObservableSource;
import unnamed.StringUtils2;
import unnamed.TikuCourseUtils;
import unnamed.WindowUtils2;

public class LoginUtils {

    public static void navigateAfterLogin(FbActivity activity, boolean isNewUser) {
        // With account_login_need_init_province off this goes straight to finishLoginFlow.
        // Otherwise it shows loading and fetches the current quiz of course code 1 on an io
        // thread; a missing current card brief leads to gotoInitStage, while a present one or any
        // failure continues to finishLoginFlow.
        if (activity.getResources().getBoolean(R.bool.account_login_need_init_province)) {
            activity.getDialogManager().show2(activity, "");
            TikuCourseUtils.fromCode(1).getCurrentQuiz()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseRspObserver<FavoriteCardInfo>() {

                        @Override
                        public void onSuccess(@NonNull FavoriteCardInfo favoriteCardInfo) {
                            // Loading is dismissed in both callbacks before navigating.
                            activity.getDialogManager().dismissCurrent();
                            if (favoriteCardInfo.getCurrCardBrief() == null) {
                                initProvinceStage(activity, isNewUser);
                            } else {
                                proceedAfterProvince(activity, isNewUser);
                            }
                        }

                        @Override
                        public void onFailed(int code, Throwable e) {
                            activity.getDialogManager().dismissCurrent();
                            proceedAfterProvince(activity, isNewUser);
                        }
                    });
        } else {
            finishLoginFlow(activity, isNewUser);
        }
    }

    public static void fetchAssistantEntrance(FbActivity activity, String courseSets, String
            quizIds) {
        activity.getDialogManager().show2(activity, "");
        Map<String, String> params = new HashMap<>();
        // Query params are sent only when both courseSets and quizIds are non-empty; otherwise the
        // map stays empty.
        if (!StringUtils2.isEmpty(courseSets) && !StringUtils2.isEmpty(quizIds)) {
            params.put("tiCourseSetsStr", courseSets);
            params.put("quizIdsStr", quizIds);
        }
        AssistantApi.getInstance()
                .showEntranceWithParams("18", params)
                .subscribe(new ApiObserverNew<BaseRsp<AssistantEntranceInfo>>(activity) {
                    @Override
                    public void onSuccess(BaseRsp<AssistantEntranceInfo> data) {
                        // openWithFlags runs only when the entrance should show; AppRuntime is
                        // notified when it should not, or when the router reports it could not
                        // open the link. A shown entrance opens in a cleared new task.
                        if (!data.getData().isShow() || !Router.getInstance().openWithFlags(
                                activity,
                                data.getData().getLink(),
                                0,
                                Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK)) {
                            AppRuntime.getInstance().onActivityAttached(activity);
                        }
                    }

                    @Override
                    public void onFailed(Throwable e) {
                        AppRuntime.getInstance().onActivityAttached(activity);
                    }
                });
    }

    public static void finishLoginFlow(FbActivity activity, boolean isNewUser) {
        // Subject selection opens only for new users when account_login_need_init_configs is true;
        // every other case notifies AppRuntime with the activity.
        if (isNewUser && activity.getResources().getBoolean(R.bool.account_login_need_init_configs)) {
            Router.getInstance().open(activity, "/register/selectSubject");
        } else {
            AppRuntime.getInstance().onActivityAttached(activity);
        }
    }

    public static void proceedAfterProvince(FbActivity activity, boolean isNewUser) {
        finishLoginFlow(activity, isNewUser);
    }

    public static void initProvinceStage(FbActivity activity, boolean isNewUser) {
        // Both this and proceedAfterProvince only forward; the province step goes through
        // gotoInitStage.
        gotoInitStage(activity, isNewUser);
    }

    public static void gotoInitStage(FbActivity activity, boolean isNewUser) {
        RouteRequest request;
        // account_login_need_init_stage picks the stage page, which always receives
        // isNewUser=true; otherwise the province page opens. Both pass needInitConfigs set to the
        // real isNewUser.
        if (activity.getResources().getBoolean(R.bool.account_login_need_init_stage)) {
            request = new RouteRequest.RouteRequestBuilder()
                    .setPath("/volunteer/select/stage")
                    .addParam("needInitConfigs", isNewUser)
                    .addParam("isNewUser", true).build();
        } else {
            request = new RouteRequest.RouteRequestBuilder()
                    .setPath("/register/selectProvince")
                    .addParam("needInitConfigs", isNewUser).build();
        }
        Router.getInstance().openRequest(activity, request);
    }

    public static Map<String, String> buildLoginParams(String account, String password, String verifyCode) {
        Map<String, String> params = new HashMap<>();
        // An account that is neither email nor mobile yields Collections.emptyMap(), which is
        // unmodifiable, so callers must check for emptiness before adding entries or sending it.
        RegUtils.AccountType type = RegUtils.getAccountType(account);
        if (type == RegUtils.AccountType.EMAIL) {
            params.put("email", account);
        } else if (type == RegUtils.AccountType.MOBILE) {
            params.put("phone", account);
        } else {
            return Collections.emptyMap();
        }

        String loginPassword;
        // 密码框为占位值时使用已保存的密码
        if ("##vallenix#".equals(password)) {
            loginPassword = AccountManager.getInstance().getEncryptedPassword();
        } else {
            try {
                loginPassword = PasswordCipher.encrypt(password);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
        params.put("password", loginPassword);
        // captcha is added only for a non-blank code; persistent is always true.
        if (!StringUtils2.isBlank(verifyCode)) {
            params.put("captcha", verifyCode);
        }
        params.put("persistent", "true");
        return params;
    }

    /**
     * Creates a tourist, reports the privacy choice, stores the tourist id and token, then
     * continues with navigateAfterLogin. observeOn(io) before flatMap makes
     * buildTouristObservable's blocking call run off the main thread; results return to the main
     * thread.
     */
    public static void touristLogin(FbActivity activity, boolean isNewUser) {
        activity.getDialogManager().show2(activity, "");
        AccountApi.getInstance().createTourist("").observeOn(Schedulers.io())
                .flatMap(rsp -> buildTouristObservable(rsp))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseApiObserver<TouristInfo>() {
                    @Override
                    public void onSuccess(@NonNull TouristInfo touristInfo) {
                        AccountManager.getInstance().setTouristInfo(touristInfo.getUserId(), touristInfo.getTouristToken());
                        navigateAfterLogin(activity, isNewUser);
                    }

                    @Override
                    public void onFinish() {
                        // Dismisses the loading dialog shown at the start.
                        activity.getDialogManager().dismissCurrent();
                    }
                });
    }

    /**
     * Blocks until the privacy report returns; errors become an empty BaseRsp, so a failed report
     * does not stop tourist login. The response data is then cast to TouristInfo.
     */
    public static ObservableSource buildTouristObservable(BaseRsp rsp) throws Exception {
        PrivacyApi.getInstance()
                .reportPrivacyAgreement(PrivacyManager.isPrivacyAgreed())
                .onErrorReturnItem(new BaseRsp<>())
                .blockingFirst();
        return Observable.just((TouristInfo) rsp.getData());
    }

    public static void logLoginSuccess(String type, User user) {
        HashMap<String, String> logArgs = new HashMap<>();
        logArgs.put("loginType", type);
        // A null user is logged with the text null user instead of an id.
        logArgs.put("loginUid", user != null ? String.valueOf(user.getId()) : "null user");
        AppLoggers.loginLogger.debug(ExternalMarker.create("login", logArgs), "login success");
    }

    public static void logLoginFailure(String type, String reason) {
        HashMap<String, String> logArgs = new HashMap<>();
        logArgs.put("where", type);
        // reason is stored as given and may be null, as when LoginRouter finds no message for an
        // error code.
        logArgs.put("reason", reason);
        AppLoggers.loginLogger.debug(ExternalMarker.create("login", logArgs), "login failed");
    }

    public static void logLogout(String from) {
        HashMap<String, String> logArgs = new HashMap<>();
        // The uid comes from the current account in AccountManager.
        logArgs.put("uid", String.valueOf(AccountManager.getInstance().getUserId()));
        logArgs.put("reason", from);
        AppLoggers.loginLogger.debug(ExternalMarker.create("login", logArgs), "logout");
    }

    public static void logLoginCanceled() {
        // Only broadcasts login.canceled through AppRuntime; nothing is written to the login log.
        AppRuntime.getInstance().broadcastAction("login.canceled");
    }

    public static void setPrivacyChecked(boolean checked) {
        // LoginRouter sets this to true before each quick-login request.
        PreferenceUtils.putBoolean("module.account", "key_login_privacy_checked", checked);
    }

    public static void logLoginPageStarted() {
        AppRuntime.getInstance().broadcastAction("login.page.started");
    }

    /**
     * Each call registers a separate listener instance on the application.
     */
    public static void registerAuthActivityCallbacks(Application application) {
        // 授权网页页面恢复时处理状态栏，授权页销毁后注销回调
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {

            }

            @Override
            public void onActivityStarted(@NonNull Activity activity) {

            }

            @Override
            public void onActivityResumed(@NonNull Activity activity) {
                // Runs on every resume of that page, not only the first.
                if (activity instanceof AuthWebVeiwActivity) {
                    WindowUtils2.setImmersiveStatusBar(activity.getWindow());
                }
            }

            @Override
            public void onActivityPaused(@NonNull Activity activity) {

            }

            @Override
            public void onActivityStopped(@NonNull Activity activity) {

            }

            @Override
            public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {

            }

            @Override
            public void onActivityDestroyed(@NonNull Activity activity) {
                // Either LoginAuthActivity class being destroyed removes this listener; until then
                // it receives events for every activity in the application.
                if (activity instanceof LoginAuthActivity || activity instanceof com.cmic.sso.sdk.view.LoginAuthActivity) {
                    activity.getApplication().unregisterActivityLifecycleCallbacks(this);
                }
            }
        });
    }
}
