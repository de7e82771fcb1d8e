/*
 * Lazily created singleton that keeps ad data ready. Its constructor listens for the local
 * broadcast "course.set.selected" and answers each one with refreshAds. refreshAds fetches the ad
 * list from the network in the background and downloads each image. getActiveAds reads the same
 * endpoint from the HTTP cache only and keeps the ads whose time window contains the current time.
 */
package com.vallenix.android.sundries.welcome;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Point;

import com.vallenix.android.common.AppRuntime;
import com.vallenix.android.network.exception.ApiException;
import com.vallenix.android.network.exception.RequestAbortedException;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

import okhttp3.CacheControl;

import unnamed.AdLauncherApiProvider;
import unnamed.BaseSingleton;
import unnamed.ScreenUtils;
import unnamed.EmptyUtils;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import io.reactivex.schedulers.Schedulers;

public class AdLauncherManager {

    public static AdLauncherManager instance;

    /**
     * The receiver is registered against the application context, so it does not depend on any
     * activity.
     */
    public AdLauncherManager() {
        IntentFilter intentFilter = new IntentFilter("course.set.selected");

        LocalBroadcastManager.getInstance(
            AppRuntime.getInstance().getApplication().getApplicationContext()).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
                AdLauncherManager.getInstance().refreshAds();
            }
        }, intentFilter);
    }

    /**
     * Double-checked locking: the lock is taken only while instance is still null, and the inner
     * check stops two racing threads from each building an instance.
     */
    public static AdLauncherManager getInstance() {
        if (instance == null) {
            synchronized (AdLauncherManager.class) {
                if (instance == null) {
                    instance = new AdLauncherManager();
                }
            }
        }

        return instance;
    }

    /**
     * blockingFirst holds the calling thread until the cached response or an error arrives.
     */
    public List<AdLauncherApi.DatasEntity> getActiveAds(Activity activity) {
        List<AdLauncherApi.DatasEntity> activeAds = new ArrayList<AdLauncherApi.DatasEntity>();
        try {
            Point point = new Point();
            activity.getWindowManager().getDefaultDisplay().getSize(point);
            AdLauncherApi.LauncherObj launcherObj =
                AdLauncherApiProvider.getApi().loadLauncherAds(point.x, point.y, CacheControl.FORCE_CACHE.toString()).blockingFirst();
            List<AdLauncherApi.DatasEntity> datasEntities = launcherObj.getDatas();
            if (EmptyUtils.isEmptyList(datasEntities)) {
                return activeAds;
            }
            long currentTime = System.currentTimeMillis();
            for (AdLauncherApi.DatasEntity item : datasEntities) {
                // Both bounds are exclusive. With startTime 1000 and endTime 2000, a current time
                // of 1500 is kept, while 1000 and 2000 are dropped.
                if (currentTime > item.getStartTime() && currentTime < item.getEndTime()) {
                    activeAds.add(item);
                }
            }
        } catch (Exception e) {
        }
        // Any exception, such as a missing cached entry under FORCE_CACHE, is swallowed, and the
        // list built so far, usually empty, is returned.
        return activeAds;
    }

    public void refreshAds() {
        // Runs on the io scheduler with FORCE_NETWORK; a failure is only printed.
        AdLauncherApiProvider.getApi().loadLauncherAds(ScreenUtils.getScreenWidth(), ScreenUtils.getScreenHeight(),
                CacheControl.FORCE_NETWORK.toString())
                .subscribeOn(Schedulers.io())
                .subscribe(launcherObj -> preloadImages(launcherObj), throwable -> throwable.printStackTrace());
    }

    /**
     * A failed download of one image (ApiException or RequestAbortedException) is printed and the
     * loop moves on. Other exceptions, including a null datas list, leave the method and reach
     * refreshAds' error handler.
     */
    public static void preloadImages(AdLauncherApi.LauncherObj launcherObj) throws Exception {
        for (AdLauncherApi.DatasEntity datasEntity : launcherObj.getDatas()) {
            try {
                BaseSingleton.getInstance().getDownloader()
                        .download(datasEntity.getImageUrl());
            } catch (ApiException e) {
                e.printStackTrace();
            } catch (RequestAbortedException e) {
                e.printStackTrace();
            }
        }
    }


}
