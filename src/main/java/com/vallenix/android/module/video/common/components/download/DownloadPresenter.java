/*
 * Offers the download of one episode from a screen and keeps a status view in step with it.
 * download either enqueues at once or, for episodes that support a save mode, first shows a dialog
 * whose two buttons enqueue with media type 0 or 1, and each enqueue marks the view QUEUED. A
 * local broadcast receiver, registered in the constructor and removed when the activity's
 * lifecycle reaches onDestroy, marks the view COMPLETED when a success broadcast names this
 * episode's id. getDownloadStatus reads stored download metadata without touching the view.
 */
package com.vallenix.android.module.video.common.components.download;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;
import com.vallenix.android.app.ui.dialog.MessageDialog;
import com.vallenix.android.business.ke.data.Episode;
import com.vallenix.android.business.ke.downloader.EpisodeDownloadMeta;
import com.vallenix.android.common.activity.FbActivity;
import com.vallenix.taskqueue.request.Status;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import unnamed.DownloadHelper;
import unnamed.DownloadMetaUtils;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import com.vallenix.android.im.utils.FileUtils;
import unnamed.StatusView;

public class DownloadPresenter implements DefaultLifecycleObserver {
    public final FbActivity activity;
    public final StatusView statusView;
    public final String sourceKey;
    public final Episode episode;
    public final BroadcastReceiver downloadReceiver;
    /**
     * Passed unchanged to DownloadHelper.enqueue on every request, so changing it affects only
     * later enqueues.
     */
    public int priority = 3;

    public DownloadPresenter(@NonNull FbActivity activity,
                             @NonNull StatusView statusView,
                             @NonNull String sourceKey,
                             @NonNull Episode episode) {
        this.activity = activity;
        this.statusView = statusView;
        this.sourceKey = sourceKey;
        this.episode = episode;
        this.downloadReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
                if ("action_download_episode_success".equals(intent.getAction())) {
                    // A broadcast without the extra reads as 0, so it matches only an episode
                    // whose id is 0.
                    long episodeId = intent.getLongExtra("key_download_episode_id", 0);
                    if (episodeId == episode.getId()) {
                        statusView.setStatus(Status.COMPLETED);
                    }
                }
            }
        };
        IntentFilter intentFilter = new IntentFilter("action_download_episode_success");
        // The observer added next unregisters this receiver in onDestroy; without it the receiver
        // would stay registered after the activity is gone.
        LocalBroadcastManager.getInstance(activity).registerReceiver(downloadReceiver, intentFilter);
        activity.getLifecycle().addObserver(this);
    }

    public void download(boolean isOnlyWifi) {
        if (episode.isSupportSaveMode()) {
            // A non-positive save-mode size means no size is known: the dialog then quotes a fixed
            // 80 and leaves sizes out of both button labels.
            boolean saveModeSizeIsAvailable = episode.getSaveModeOfflineSizeBytes() > 0;
            // Share of the full size that save mode skips, truncated to an int, e.g. full 100 MB
            // and save mode 20 MB gives (100-20)/100*100 = 80.
            String proportion = saveModeSizeIsAvailable
                    ? String.valueOf((int) ((double) (episode.getOfflineSizeBytes() - episode.getSaveModeOfflineSizeBytes()) / episode.getOfflineSizeBytes() * 100))
                    : "80";
            String message = "省流模式仅下载ppt和音频，预计节省" + proportion + "%的流量";
            String sure = saveModeSizeIsAvailable
                    ? "省流下载" + (String.format("(%s)", FileUtils.formatSize(episode.getSaveModeOfflineSizeBytes())))
                    : "省流下载";
            String cancel = saveModeSizeIsAvailable
                    ? "普通下载" + (String.format("(%s)", FileUtils.formatSize(episode.getOfflineSizeBytes())))
                    : "普通下载";
            new MessageDialog.Builder(activity)
                    .setDialogManager(activity.getDialogManager())
                    .setMessage(message)
                    .setPositiveText(sure)
                    .setNegativeText(cancel)
                    .setListener(new MessageDialog.ButtonListener() {
                        @Override
                        public void onPrimaryClick() {
                            // The positive button requests media type 0, the same type used when
                            // save mode is not supported.
                            enqueue(sourceKey, episode, isOnlyWifi, 0);
                        }

                        @Override
                        public void onSecondaryClick() {
                            enqueue(sourceKey, episode, isOnlyWifi, 1);
                        }
                    })
                    .build()
                    .show();
        } else {
            enqueue(sourceKey, episode, isOnlyWifi, 0);
        }
    }

    /**
     * The view is set to QUEUED right after the hand-off, without waiting for the queue to
     * confirm.
     */
    public final void enqueue(String sourceKey, Episode episode, boolean isOnlyWifi, int mediaType) {
        DownloadHelper.enqueue(episode, sourceKey, isOnlyWifi, priority, mediaType);
        ToastUtils.showShort("已加入下载队列");
        statusView.setStatus(Status.QUEUED);
    }

    public Status getDownloadStatus(String sourceKey, long episodeId) {
        // No stored metadata for this source key and episode id maps to Status.UNKNOWN.
        EpisodeDownloadMeta meta = DownloadMetaUtils.getDownloadMeta(sourceKey, episodeId);
        return meta == null ? Status.UNKNOWN : meta.getStatus();
    }

    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        LocalBroadcastManager.getInstance(activity).unregisterReceiver(downloadReceiver);
    }
}
