/*
 * Drives the privacy-change flow: showPrivacyDialog shows the update text, and the user's answer
 * goes to submitPrivacyDecision, which sends it to the server. After that it either reports the
 * rule or, on refusal, calls exitApp, which clears the stored agreement and account data, finishes
 * every activity and restarts the process. The agreement flag lives in preferences under one group
 * and key shared by the mark, check and clear methods.
 */
package com.vallenix.android.module.account.privacy;

import android.app.Activity;
import android.content.Intent;
import android.os.Process;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.Utils;
import com.vallenix.android.base.activity.BaseActivity;
import com.vallenix.android.business.common.logic.AccountManager;
import com.vallenix.android.retrofit.observer.BaseRspObserver;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import unnamed.AvatarRepository;
import unnamed.PreferenceUtils;
import unnamed.PrivacyApi;
import unnamed.PrivacyChangedDialog;
import unnamed.RuleApi;

public class PrivacyManager {

    // Relaunches the app from its launcher entry, then kills the current process.
    public static void restartApp() {
        Intent intent = Utils.getApp().getPackageManager()
                .getLaunchIntentForPackage(AppUtils.getAppPackageName());
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // NEW_TASK is needed because the intent is started from the application context, not from
        // an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("key_no_privacy_mode", true);
        Utils.getApp().startActivity(intent);
        // Killing the process after startActivity makes the relaunch begin in a fresh process.
        Process.killProcess(Process.myPid());
    }

    public static void submitPrivacyDecision(final BaseActivity activity,
                                             final PrivacyData privacyData,
                                             final Boolean agreed) {
        PrivacyApi.getInstance().updateAgreement(agreed).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseRspObserver<Boolean>(activity) {
            @Override
            public void onSuccess(@NonNull Boolean aBoolean) {
                proceed();
            }

            @Override
            public void onFailed(int errorType, Throwable e) {
                proceed();
            }

            // Runs whether or not the request succeeded.
            public final void proceed() {
                // A refusal exits the app; an agreement reports the rule id with 0 as a
                // fire-and-forget request whose result and errors are ignored.
                if (!agreed) {
                    exitApp();
                } else {
                    RuleApi.getInstance().reportRule(privacyData.getRuleId(), 0).subscribeOn(Schedulers.io()).subscribe(rsp -> { }, throwable -> { });
                }
            }
        });
    }

    public static void exitApp() {
        // The flag is cleared first so the relaunched app treats the user as not having agreed.
        clearPrivacyAgreed();
        AccountManager.getInstance().reset();
        AccountManager.getInstance().clear();
        AvatarRepository.clearCache();

        // The loop runs over a new ArrayList, so finishing activities does not touch the list
        // being iterated.
        List<Activity> activities = new ArrayList<>(com.blankj.utilcode.util.ActivityUtils.getActivityList());
        for (int i = 0; i < activities.size(); i++) {
            activities.get(i).finish();
        }
        // The restart waits 100 ms on the UI thread after the finish calls are issued.
        ThreadUtils.runOnUiThreadDelayed(() -> {
            restartApp();
        }, 100);
    }

    public static void showPrivacyDialog(final PrivacyData privacyData, final BaseActivity activity) {
        new PrivacyChangedDialog(activity, activity.getDialogManager(), privacyData.getUpdateText(), (agree) -> {
            submitPrivacyDecision(activity, privacyData, agree);
        }).show();
    }

    public static void markPrivacyAgreed() {
        PreferenceUtils.setValue("module.account", "key_user_privacy_dialog_agreed", true);
    }

    public static boolean isPrivacyAgreed() {
        // Defaults to false when the key has never been written.
        return PreferenceUtils.getValue("module.account", "key_user_privacy_dialog_agreed", false);
    }

    public static void clearPrivacyAgreed() {
        PreferenceUtils.setValue("module.account", "key_user_privacy_dialog_agreed", false);
    }
}
