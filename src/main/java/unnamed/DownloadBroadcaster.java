/*
 * Announces episode download events as in-app local broadcasts, each an Intent whose action names
 * the event. Every event carries the episode id and the course prefix under the same two extra
 * keys. Progress adds byte counts and speed, and error adds an integer code. All sending goes
 * through sendIntent, which uses the LocalBroadcastManager of the application from AppRuntime, so
 * only receivers registered with that manager in this process see it.
 */
package unnamed;

import android.content.Intent;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.vallenix.android.common.AppRuntime;

public class DownloadBroadcaster {

    /**
     * 添加到本地音视频下载任务时发送通知
     */
    public void sendEpisodeAdd(long episodeId, String prefix) {
        sendEpisodeAction("action_download_episode_add", episodeId, prefix);
    }

    /**
     * 结束下载音视频任务时发送通知
     */
    public void sendEpisodeDelete(long episodeId, String prefix) {
        sendEpisodeAction("action_download_episode_delete", episodeId, prefix);
    }

    /**
     * 开始下载音视频任务时发送通知
     */
    public void sendEpisodeStart(long episodeId, String prefix) {
        sendEpisodeAction("action_download_episode_start", episodeId, prefix);
    }

    /**
     * 等待下载任务时发送通知
     */
    public void sendEpisodeWait(long episodeId, String prefix) {
        sendEpisodeAction("action_download_episode_wait", episodeId, prefix);
    }

    /**
     * 发送音视频下载进度信息
     */
    public void sendDownloadProgress(long episodeId,
                                     String prefix,
                                     long downloadedBytes,
                                     long totalBytes,
                                     float speed) {
        // Progress reuses the id and prefix keys, so receivers can match it to the add, start and
        // success events.
        Intent intent = new Intent("action_download_episode_progress");
        intent.putExtra("key_download_episode_id", episodeId);
        intent.putExtra("key_download_ke.prefix", prefix);
        intent.putExtra("key_download_episode_downloaded_bytes", downloadedBytes);
        intent.putExtra("key_download_episode_total_bytes", totalBytes);
        intent.putExtra("key_download_episode_speed", speed);
        sendIntent(intent);
    }

    /**
     * 下载任务完成时发送通知
     */
    public void sendDownloadSuccess(long episodeId, String prefix, int format) {
        // The success broadcast goes out before the analytics call, which gets the same prefix, id
        // and format.
        sendEpisodeAction("action_download_episode_success", episodeId, prefix);

        AnalyticsFacade.log(prefix, episodeId, format);
    }

    /**
     * 音视频下载报错时发送通知
     */
    public void sendEpisodeError(long episodeId, String prefix, int errorMsg) {
        Intent intent = new Intent("action_download_episode_error");
        intent.putExtra("key_download_episode_id", episodeId);
        intent.putExtra("key_download_ke.prefix", prefix);
        // The integer errorMsg goes under its own code key.
        intent.putExtra("key_download_error.code", errorMsg);
        sendIntent(intent);
    }

    /**
     * Shared by the add, delete, start, wait and success events, which carry nothing beyond the id
     * and the prefix.
     */
    public void sendEpisodeAction(String action, long episodeId, String prefix) {
        Intent intent = new Intent(action);
        intent.putExtra("key_download_episode_id", episodeId);
        intent.putExtra("key_download_ke.prefix", prefix);
        sendIntent(intent);
    }

    public void sendIntent(Intent intent) {
        LocalBroadcastManager.getInstance(AppRuntime.getInstance().getApplication()).sendBroadcast(intent);
    }
}
