package unnamed;

import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.blankj.utilcode.util.Utils;
import com.vallenix.android.business.ke.data.Episode;
import com.vallenix.android.business.ke.downloader.EpisodeDownloadMeta;
import com.vallenix.taskqueue.request.Status;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.Executors;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * The episode download queue. An enqueued episode's meta (course, episode, mode) is stored QUEUED beside its
 * download, where DownloadPresenter.getDownloadStatus reads it; one download runs at a time, in the order
 * enqueued: the episode's media file (the first the server lists) is fetched to its segment path, and the meta
 * then says COMPLETED with that media (what EpisodeDataLoader plays without network) and
 * "action_download_episode_success" tells the play pages; a failure leaves it FAILED.
 */
public final class DownloadHelper {

    private static final Scheduler QUEUE = Schedulers.from(Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "episode-download");
        thread.setDaemon(true);
        return thread;
    }));

    private DownloadHelper() {
    }

    /**
     * mediaType 0: the save mode (keynotes and audio) where the episode has one, 1: the normal download. Every
     * caller queues with isOnlyWifi false and priority 3, so neither changes the order.
     */
    public static void enqueue(Episode episode, String sourceKey, boolean isOnlyWifi, int priority, int mediaType) {
        EpisodeDownloadMeta meta = new EpisodeDownloadMeta();
        meta.keCourse = sourceKey;
        meta.episode = episode;
        meta.downloadMode = episode.isSupportSaveMode() && mediaType == 0 ? 1 : 0;
        meta.status = Status.QUEUED;
        DownloadMetaUtils.saveMeta(meta);
        Observable.defer(() -> MediaMetaApi.getInstance().getMediaMetas(sourceKey, episode.getId(), 0, null))
                .map(rsp -> {
                    if (!rsp.isSuccess() || rsp.getData() == null || rsp.getData().isEmpty()) {
                        throw new IOException("no media for episode " + episode.getId());
                    }
                    return rsp.getData().get(0);
                })
                .flatMap(mediaMeta -> {
                    meta.mediaMeta = mediaMeta;
                    meta.status = Status.RUNNING;
                    DownloadMetaUtils.saveMeta(meta);
                    File file = new File(DownloadPaths.getSegmentPath(sourceKey, episode.getId(),
                            episode.getReplayDataVersion(), mediaMeta.getFormat()));
                    file.getParentFile().mkdirs();
                    return Downloader.download(mediaMeta.getUrl(), file).ignoreElements().andThen(Observable.just(mediaMeta));
                })
                .subscribeOn(QUEUE)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(mediaMeta -> onDone(meta), error -> {
                    LogUtils.warn(DownloadHelper.class, error);
                    meta.status = Status.FAILED;
                    DownloadMetaUtils.saveMeta(meta);
                });
    }

    private static void onDone(EpisodeDownloadMeta meta) {
        meta.status = Status.COMPLETED;
        DownloadMetaUtils.saveMeta(meta);
        Intent intent = new Intent("action_download_episode_success");
        intent.putExtra("key_download_episode_id", meta.episode.getId());
        LocalBroadcastManager.getInstance(Utils.getApp()).sendBroadcast(intent);
    }
}
