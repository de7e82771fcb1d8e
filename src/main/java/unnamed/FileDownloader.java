/*
 * Downloads files to local paths, tracks running downloads by a task id derived from source and
 * destination, and reports outcomes either to a caller's Callback2 or, when none is given, through
 * short toasts and a local broadcast. downloadWithCallback refuses destinations that already exist
 * and ids already in downloadingIds, otherwise starts a queued download, records its id, and
 * removes the id again in either callback. The two-argument constructor instead prepares a single
 * blocking fetch through download().
 */
package unnamed;

import android.content.Intent;
import android.util.Log;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.blankj.utilcode.util.ToastUtils;
import com.vallenix.android.common.AppRuntime;
import com.vallenix.android.downloader.FileMeta;
import com.vallenix.android.log.logback.ExternalMarker;

import java.util.HashSet;
import java.util.Set;

import okhttp3.OkHttpClient;

import org.slf4j.Logger;

public class FileDownloader {
    public TaskQueue downloadQueue;
    /**
     * Ids are added once a download starts and removed in both callbacks; isDownloading reads this
     * set.
     */
    public Set<Long> downloadingIds;
    public OkHttpClient httpClient;
    private String source;
    private String dest;

    public FileDownloader() {
        downloadQueue = new TaskQueue();
        downloadingIds = new HashSet<>();
        this.httpClient = HttpClientFactory.getClient();
    }

    /** A downloader of one file, fetched by download(). */
    public FileDownloader(String source, String dest) {
        this();
        this.source = source;
        this.dest = dest;
    }

    /** Fetches the file now (blocks): 1 when it is there afterwards, else 0. */
    public Integer download() {
        // A build() result of 0 maps to 1, and any other value maps to 0.
        return new PdfPageRequest(source, dest).build() == 0 ? 1 : 0;
    }

    public final void broadcastDownloadSuccess(String name) {
        sendBroadcast(name, "pdf.action.download.succ");
    }

    public final void sendBroadcast(String name, String action) {
        Intent intent = new Intent(action);
        intent.putExtra("key.paper.pdf.name", name);
        // The name travels as the extra "key.paper.pdf.name" and the broadcast stays within the
        // app process, sent through the application's base context.
        LocalBroadcastManager.getInstance(AppRuntime.getInstance().getApplication().getBaseContext()).sendBroadcast(intent);
    }

    public void download(final String source, final String dest, final FileMeta fileMeta) {
        downloadWithCallback(source, dest, fileMeta, (Callback2) null);
    }

    public void downloadWithCallback(final String source, final String dest, final FileMeta fileMeta,
                                    final Callback2 callback) {
        final String name = fileMeta.name;
        // An existing destination file stops here: with a callback its onCancel is called, else a
        // toast names the file.
        if (FileUtils2.isFileExists(dest)) {
            if (callback != null) {
                callback.onCancel();
                return;
            } else {
                ToastUtils.showShort(name + "\u5df2\u5b58\u5728");
                return;
            }
        }
        final long taskId = DownloadKeys.taskId(source, dest);
        // A second request for the same source and destination while the first is recorded is
        // ignored; a toast appears only when no callback is given.
        if (downloadingIds.contains(taskId)) {
            if (callback == null) {
                ToastUtils.showShort(name + "\u6b63\u5728\u4e0b\u8f7d\u4e2d");
                return;
            }
            return;
        }
        new QueuedDownload(downloadQueue, new FileDownloadTask(httpClient, fileMeta, dest),
                taskId).start(new Callback2() {
            @Override
            public void onCancel() {
                // The id is freed before notifying, so the caller's callback could start the same
                // download again; the file meta is saved under a key from dest whether or not a
                // callback exists.
                FileDownloader.this.downloadingIds.remove(taskId);
                DownloadMetaStore.save(DownloadKeys.metaKey(dest), JsonUtil2.toJson3(fileMeta));
                if (callback != null) {
                    callback.onCancel();
                    return;
                }
                ToastUtils.showShort(name + " \u4e0b\u8f7d\u6210\u529f");
                broadcastDownloadSuccess(name);
            }

            @Override
            public void onResult(ResultData result) {
                FileDownloader.this.downloadingIds.remove(taskId);
                if (callback != null) {
                    callback.onResult(result);
                } else {
                    ToastUtils.showShort(name + "\u4e0b\u8f7d\u5931\u8d25");
                }
                // Failures are logged to the cloud logger as alternating key and value strings,
                // with a null source, dest, extra or stack trace replaced by empty text.
                String exception = Log.getStackTraceString(result.getError());
                Logger cloudLogger = LogManager.cloudLogger;
                String[] strings = new String[8];
                strings[0] = "source";
                strings[1] = source == null ? "" : source;
                strings[2] = "dest";
                strings[3] = dest == null ? "" : dest;
                strings[4] = "metaExtra";
                strings[5] = fileMeta.extra == null ? "" : fileMeta.extra;
                strings[6] = "exception";
                strings[7] = exception == null ? "" : exception;
                cloudLogger.debug(ExternalMarker.create("download", strings), "fail");
            }
        });
        // Reached only for a new task; the start toast is shown only when no callback is given.
        downloadingIds.add(taskId);
        if (callback == null) {
            ToastUtils.showShort(name + "\u5f00\u59cb\u4e0b\u8f7d");
        }
    }

    public boolean isDownloading(String source, String dest) {
        return downloadingIds.contains(DownloadKeys.taskId(source, dest));
    }
}
