package com.vallenix.android.setting.livenotify;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.core.app.NotificationManagerCompat;

import com.vallenix.android.retrofit.data.BaseRsp;

import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import retrofit2.http.GET;
import unnamed.ApiClients;
import unnamed.ApiConfig;
import unnamed.EmptyUtils;

/**
 * Lesson reminders: whether the system lets the app notify, the system page to turn that on, and
 * the user's reminder setting on the server.
 */
public final class LiveNotifySettingManager {

    private LiveNotifySettingManager() {
    }

    public static boolean isNotifyEnabled(Context context) {
        return context != null && NotificationManagerCompat.from(context).areNotificationsEnabled();
    }

    /** Opens the system's notification settings of this app (the app details page on old systems). */
    public static void openNotifySetting(Context context) {
        if (context == null) {
            return;
        }
        Intent intent;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                    .putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName());
        } else {
            intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.getPackageName(), null));
        }
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /** No lessons in the coming days: nothing to remind of. */
    public static boolean shouldSkipRemind(Map periodEpisodes) {
        return EmptyUtils.isEmpty(periodEpisodes);
    }

    public interface Api {
        @GET("android/v3/user_episode_remind/setting")
        Observable<BaseRsp<LiveNotifySetting>> getSetting();
    }

    /** Holds the user's reminder setting, loaded once per page. */
    public static class LiveRemindViewModel extends ViewModel {
        private MutableLiveData<LiveNotifySetting> notifySetting;
        private Disposable request;

        public LiveData<LiveNotifySetting> getNotifySetting() {
            if (notifySetting == null) {
                notifySetting = new MutableLiveData<>();
                request = ApiClients.getInstance().create(ApiConfig.getBaseUrl() + "/", Api.class).getSetting()
                        .subscribeOn(Schedulers.io())
                        .subscribe(rsp -> notifySetting.postValue(rsp.getData()), e -> notifySetting.postValue(null));
            }
            return notifySetting;
        }

        @Override
        protected void onCleared() {
            if (request != null) {
                request.dispose();
            }
        }
    }
}
