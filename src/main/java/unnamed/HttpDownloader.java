/*
 * Downloads a URL to a file with OkHttp, resuming from a ".tmp" sibling through a Range header and
 * copying the finished bytes to the target path. download marks the URL in downloadingUrls, then
 * either reports an existing non-empty target as complete or enqueues an asynchronous call whose
 * callback streams the body into the temp file. A URL placed in pendingUrls stops the transfer
 * after the current chunk and keeps the partial file for a later resume. Each outcome clears both
 * sets and posts callbacks to the main thread. The result callback is posted on every path except
 * a URL that is already downloading, which returns silently.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.vallenix.android.business.cet.common.download.data.DownloadEntity;
import com.vallenix.android.business.cet.common.download.db.DownloadDatabase;

import java.io.File;
import java.io.IOException;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSink;
import okio.BufferedSource;
import okio.Okio;

public class HttpDownloader {

    /**
     * URLs with a transfer under way; a thread-safe set because the network callback thread
     * removes entries while callers add them.
     */
    public final Set<String> downloadingUrls = new CopyOnWriteArraySet<>();
    /**
     * URLs asked to pause; the read loop checks this set after every chunk it writes.
     */
    public final Set<String> pendingUrls = new CopyOnWriteArraySet<>();
    public final OkHttpClient httpClient;

    public HttpDownloader() {
        OkHttpClient client = NetworkClients.getInstance().getOkHttpClient();
        // A derived client that follows redirects and has no HTTP cache, so bytes always come from
        // the server and not a stored response.
        this.httpClient = client.newBuilder().followRedirects(true).cache(null).build();
    }


    /**
     * Any of the three callbacks may be null; each dispatch helper skips a null callback.
     */
    public void download(final String url, final String savePath, final DownloadCallbacks.DownloadCompleteCallback downloadCompleteCallback, final DownloadCallbacks.DownloadErrorCallback downloadErrorCallback, final DownloadCallbacks.DownloadResultCallback downloadResultCallback) {
        // An empty URL yields an empty DownloadEntity through the result callback only, with no
        // error reported.
        if (EmptyUtils.isEmpty(url)) {
            dispatchResult(downloadResultCallback, new DownloadEntity());
        } else if (!this.downloadingUrls.contains(url)) {
            this.downloadingUrls.add(url);
            try {
                long downloadedLength = 0;
                Request.Builder requestBuilder = new Request.Builder().url(url);
                File file = new File(savePath);
                boolean alreadyDownloaded = true;
                File parentFile = file.getParentFile();
                // Partial data lives beside the target under the same name plus ".tmp", e.g.
                // video.mp4 downloads into video.mp4.tmp.
                final File tmpFile = new File(parentFile, file.getName() + ".tmp");
                if (!parentFile.exists()) {
                    parentFile.mkdirs();
                }
                // A zero-length target counts as not downloaded, so an empty leftover file is
                // fetched again.
                if (!file.exists() || file.length() <= 0) {
                    alreadyDownloaded = false;
                }
                // An existing target skips the network: its length is reported as both
                // contentLength and cacheSize, and nothing is written to the database.
                if (alreadyDownloaded) {
                    DownloadEntity downloadEntity = new DownloadEntity();
                    downloadEntity.cacheFilePath = file.getPath();
                    downloadEntity.contentLength = file.length();
                    downloadEntity.cacheSize = file.length();
                    downloadEntity.url = url;
                    downloadEntity.isComplete = true;
                    removeUrlSafe(this.pendingUrls, url);
                    removeUrlSafe(this.downloadingUrls, url);
                    dispatchComplete(downloadCompleteCallback, downloadEntity);
                    dispatchResult(downloadResultCallback, downloadEntity);
                    return;
                }
                // Resume: a 5000-byte temp file sends "Range: bytes=5000-", asking only for the
                // bytes from offset 5000 onwards.
                if (tmpFile.exists()) {
                    downloadedLength = tmpFile.length();
                    requestBuilder.addHeader("Range", String.format(Locale.ENGLISH, "bytes=%d-", Long.valueOf(downloadedLength)));
                }
                // Copied into a final local so the anonymous callback can read it.
                final long startOffset = downloadedLength;
                this.httpClient.newCall(requestBuilder.build()).enqueue(new Callback() {

                    @Override
                    public void onFailure(@NonNull Call call, @NonNull IOException e) {
                        removeUrl(getPendingUrls(HttpDownloader.this), url);
                        removeUrl(getDownloadingUrls(HttpDownloader.this), url);
                        notifyError(downloadErrorCallback, -100, e.getMessage());
                        DownloadEntity downloadEntity = new DownloadEntity();
                        downloadEntity.url = url;
                        notifyResult(downloadResultCallback, downloadEntity);
                    }

                    @Override
                    public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                        DownloadEntity downloadEntity = new DownloadEntity();
                        downloadEntity.url = url;
                        // Start time for consumeTimeMilli, taken when the response arrives rather
                        // than when the request was sent.
                        long currentTimeMillis = System.currentTimeMillis();
                        BufferedSink bufferedSink = null;
                        BufferedSource source = null;
                        try {
                            ResponseBody body = response.body();
                            if (body == null) {
                                HttpDownloader.removeUrl(HttpDownloader.getPendingUrls(HttpDownloader.this), url);
                                HttpDownloader.removeUrl(HttpDownloader.getDownloadingUrls(HttpDownloader.this), url);
                                HttpDownloader.notifyError(downloadErrorCallback, -100, "body==null");
                                HttpDownloader.notifyResult(downloadResultCallback, downloadEntity);
                                return;
                            }
                            // A non-2xx status closes the response and reports "http" plus the
                            // code, e.g. "http 404".
                            if (!response.isSuccessful()) {
                                response.close();
                                removeUrl(getPendingUrls(HttpDownloader.this), url);
                                removeUrl(getDownloadingUrls(HttpDownloader.this), url);
                                notifyError(downloadErrorCallback, -100, "http " + response.code());
                                notifyResult(downloadResultCallback, downloadEntity);
                                return;
                            }
                            // A server that ignores Range answers with the full body, so the
                            // download starts again from zero.
                            long resumeOffset = response.code() == 206 ? startOffset : 0;
                            // On a resume the body length covers only the remaining bytes, so
                            // the offset is added to it.
                            long bodyLength = body.contentLength();
                            // Example: with a 5000-byte temp file, a 206 with a 3000-byte body
                            // gives contentLength 8000; a 200 with 8000 bytes gives resumeOffset 0
                            // and contentLength 8000; an unknown length (-1) stays -1.
                            downloadEntity.contentLength = (resumeOffset > 0 && bodyLength >= 0) ? resumeOffset + bodyLength : bodyLength;
                            downloadEntity.isComplete = false;
                            downloadEntity.cacheFilePath = savePath;
                            // Starting value only; the loop overwrites cacheSize with the running
                            // count when it pauses or finishes.
                            if (tmpFile.exists()) {
                                downloadEntity.cacheSize = tmpFile.length();
                            } else {
                                downloadEntity.cacheSize = 0;
                            }
                            // Offset 0 opens the temp file without append, truncating stale bytes
                            // left when the server ignored Range; a 206 resume appends after the
                            // existing bytes instead.
                            bufferedSink = Okio.buffer(resumeOffset == 0 ? Okio.buffer(Okio.sink(tmpFile)) : Okio.buffer(Okio.appendingSink(tmpFile)));
                            // The source reads straight into the sink's own buffer, and emit()
                            // pushes those bytes to the file without an extra copy.
                            Buffer buffer = bufferedSink.buffer();
                            source = body.source();
                            // Counts from resumeOffset, so cacheSize is the total on disk and not
                            // just this response.
                            long written = resumeOffset;
                            while (true) {
                                // Reads at most 4096 bytes per pass; -1 marks the end of the body.
                                long read = source.read(buffer, 4096);
                                if (read != -1) {
                                    bufferedSink.emit();
                                    written += read;
                                    // a url put into pendingUrls stops the transfer and keeps the partial file
                                    if (pendingUrls.contains(url)) {
                                        // A pause stores an entity with isComplete false, so the
                                        // database shows the partial size alongside the full
                                        // content length.
                                        downloadEntity.cacheSize = written;
                                        saveEntity(downloadEntity);
                                        removeUrl(getPendingUrls(HttpDownloader.this), url);
                                        removeUrl(getDownloadingUrls(HttpDownloader.this), url);
                                        notifyResult(downloadResultCallback, downloadEntity);
                                        break;
                                    }
                                } else {
                                    // Flushes first so the temp file holds every byte before it is
                                    // copied; the temp file is deleted only after the copy, so the
                                    // data is never absent from both files.
                                    bufferedSink.flush();
                                    FileHelper.copyFile(tmpFile, file);
                                    tmpFile.delete();
                                    downloadEntity.cacheSize = written;
                                    downloadEntity.consumeTimeMilli = System.currentTimeMillis() - currentTimeMillis;
                                    downloadEntity.isComplete = true;
                                    // The record is saved before the complete and result callbacks
                                    // are posted.
                                    saveEntity(downloadEntity);
                                    removeUrl(getPendingUrls(HttpDownloader.this), url);
                                    removeUrl(getDownloadingUrls(HttpDownloader.this), url);
                                    notifyComplete(downloadCompleteCallback, downloadEntity);
                                    notifyResult(downloadResultCallback, downloadEntity);
                                    break;
                                }
                            }
                        } catch (Exception e) {
                            // Any exception while streaming or copying lands here; the temp file
                            // is kept, so a later call resumes from its current length.
                            removeUrl(getPendingUrls(HttpDownloader.this), url);
                            removeUrl(getDownloadingUrls(HttpDownloader.this), url);
                            notifyError(downloadErrorCallback, -100, e.getMessage());
                            notifyResult(downloadResultCallback, downloadEntity);
                        } finally {
                            // Runs on every path, including the early returns above, closing the
                            // sink and the source when they were opened.
                            ThreadUtil.closeQuietly(bufferedSink);
                            ThreadUtil.closeQuietly(source);
                        }
                    }
                });
            } catch (Exception e) {
                // Synchronous failures while preparing the call, such as a URL that
                // Request.Builder rejects or a savePath with no parent directory, are reported the
                // same way as an asynchronous failure.
                removeUrlSafe(this.pendingUrls, url);
                removeUrlSafe(this.downloadingUrls, url);
                dispatchError(downloadErrorCallback, -100, e.getMessage());
                DownloadEntity downloadEntity = new DownloadEntity();
                downloadEntity.url = url;
                dispatchResult(downloadResultCallback, downloadEntity);
                e.printStackTrace();
            }
        }
    }

    /**
     * Static pass-throughs used by the anonymous callback; they add no behaviour of their own.
     */
    public static Set getPendingUrls(HttpDownloader httpDownloader) {
        return httpDownloader.pendingUrls;
    }

    public static Set getDownloadingUrls(HttpDownloader httpDownloader) {
        return httpDownloader.downloadingUrls;
    }

    public static void notifyComplete(DownloadCallbacks.DownloadCompleteCallback downloadCompleteCallback, DownloadEntity downloadEntity) {
        dispatchComplete(downloadCompleteCallback, downloadEntity);
    }

    public static void notifyError(DownloadCallbacks.DownloadErrorCallback downloadErrorCallback, int code, String message) {
        dispatchError(downloadErrorCallback, code, message);
    }

    public static void notifyResult(DownloadCallbacks.DownloadResultCallback downloadResultCallback, DownloadEntity downloadEntity) {
        dispatchResult(downloadResultCallback, downloadEntity);
    }

    public static void removeUrl(Set set, String url) {
        removeUrlSafe(set, url);
    }

    public static void saveEntity(DownloadEntity downloadEntity) {
        saveToDatabase(downloadEntity);
    }

    /**
     * Skips a null callback or a null entity; the callback itself runs later on the main thread,
     * so only exceptions raised while posting are caught and printed here.
     */
    public static void dispatchComplete(final DownloadCallbacks.DownloadCompleteCallback downloadCompleteCallback, final DownloadEntity downloadEntity) {
        if (downloadCompleteCallback != null && downloadEntity != null) {
            try {
                ThreadUtil.runOnMainThread(new Runnable() {
                    @Override
                    public final void run() {
                        HttpDownloader.invokeComplete(downloadCompleteCallback, downloadEntity);
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Only the callback is checked; message may be null, since an exception's getMessage can
     * return null.
     */
    public static void dispatchError(final DownloadCallbacks.DownloadErrorCallback downloadErrorCallback, final int code, final String message) {
        if (downloadErrorCallback != null) {
            try {
                ThreadUtil.runOnMainThread(new Runnable() {
                    @Override
                    public final void run() {
                        HttpDownloader.invokeError(downloadErrorCallback, code, message);
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public static void dispatchResult(final DownloadCallbacks.DownloadResultCallback downloadResultCallback, final DownloadEntity downloadEntity) {
        if (downloadResultCallback != null && downloadEntity != null) {
            try {
                ThreadUtil.runOnMainThread(new Runnable() {
                    @Override
                    public final void run() {
                        HttpDownloader.invokeResult(downloadResultCallback, downloadEntity);
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Tolerates a null set, and removing a URL that is absent does nothing.
     */
    public static void removeUrlSafe(Set<String> set, String url) {
        if (set != null) {
            set.remove(url);
        }
    }

    /**
     * Copies five fields into a CacheEntity, leaving out consumeTimeMilli; any database error is
     * swallowed, so saving never disturbs the download callbacks.
     */
    public static void saveToDatabase(DownloadEntity downloadEntity) {
        try {
            ItemRepository downloadDao = DownloadDatabase.Companion.getInstance().getDownloadDao();
            CacheEntity cacheEntity = new CacheEntity();
            cacheEntity.isComplete = downloadEntity.isComplete;
            cacheEntity.url = downloadEntity.url;
            cacheEntity.cacheFilePath = downloadEntity.cacheFilePath;
            cacheEntity.contentLength = downloadEntity.contentLength;
            cacheEntity.cacheSize = downloadEntity.cacheSize;
            downloadDao.save(cacheEntity);
        } catch (Exception ignored) {
        }
    }

    /**
     * Runs on the main thread, posted there by dispatchComplete.
     */
    public static void invokeComplete(DownloadCallbacks.DownloadCompleteCallback downloadCompleteCallback, DownloadEntity downloadEntity) {
        downloadCompleteCallback.onComplete(downloadEntity);
    }

    public static void invokeError(DownloadCallbacks.DownloadErrorCallback downloadErrorCallback, int code, String message) {
        downloadErrorCallback.onError(code, message);
    }

    public static void invokeResult(DownloadCallbacks.DownloadResultCallback downloadResultCallback, DownloadEntity downloadEntity) {
        downloadResultCallback.onResult(downloadEntity);
    }
}
