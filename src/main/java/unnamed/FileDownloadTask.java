/*
 * Downloads a URL to a target path through a sibling ".tmp" file, which is moved into place only
 * after the whole body has been written. With resume set and a temp file present, it sends a Range
 * request and appends to that file. If the server answers 416, or sends the full body with 200
 * instead of a range, it starts again from byte zero. Progress is reported after each chunk, and
 * the task status is checked between steps so that a pause or cancel aborts with an IOException
 * while the temp file stays on disk.
 */
package unnamed;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.vallenix.android.downloader.FileMeta;
import com.vallenix.android.network.exception.HttpStatusException;
import com.vallenix.downloader.api.DownloadException;
import com.vallenix.taskqueue.request.Status;

import java.io.File;
import java.io.IOException;
import java.util.Locale;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.internal.Util;

import okio.Buffer;
import okio.BufferedSink;
import okio.BufferedSource;
import okio.Okio;

public class FileDownloadTask implements Downloader {
    public final OkHttpClient client;
    public final String url;
    public final String path;
    public final boolean resume;

    public FileDownloadTask(OkHttpClient client, FileMeta meta, String path) {
        this(client, meta.sourceUrl, path, false);
    }

    /**
     * resume only takes effect when a temp file from an earlier attempt exists.
     */
    public FileDownloadTask(OkHttpClient client, String src, String dest, boolean resume) {
        this.client = client;
        this.url = src;
        this.path = dest;
        this.resume = resume;
    }

    @Override
    public void download(@Nullable ProgressListener listener, @Nullable TaskRequest task) throws IOException {
        Request request;
        long startPos = 0L;

        BufferedSink sink = null;
        BufferedSource source = null;
        try {
            File downloadFile = new File(path);
            // For example, a path of /data/app.apk gives a temp file of /data/app.apk.tmp in the
            // same directory.
            File tmpFile = new File(downloadFile.getParentFile(), downloadFile.getName() + ".tmp");
            // The parent directory must exist before either sink below opens the temp file.
            downloadFile.getParentFile().mkdirs();

            // read from offset if tmp file exist
            Request.Builder requestBuilder = new Request.Builder();
            // Asks for bytes from the current temp length onward. For example, a 1000-byte temp
            // file sends "bytes=1000-" and appends from offset 1000.
            if (resume && tmpFile.exists()) {
                requestBuilder.addHeader("Range",
                        String.format(Locale.ENGLISH, "bytes=%d-", tmpFile.length()));
                startPos = tmpFile.length();
                sink = Okio.buffer(Okio.appendingSink(tmpFile));
            } else {
                // Without resume the sink truncates, so any old temp content is dropped.
                sink = Okio.buffer(Okio.sink(tmpFile));
            }

            // start fetch
            request = requestBuilder.url(url).build();
            // Aborts before any network call if the task was already paused or cancelled.
            checkPaused(task);
            Response response = client.newCall(request).execute();
            if (response.code() == 416) {
                // invalid range, just read from beginning again
                response.close();
                Util.closeQuietly(sink);
                // The temp file is deleted and the request is sent again without a Range header,
                // so the bytes count from zero.
                FileUtils2.delete(tmpFile);
                checkPaused(task);
                response = client.newCall(new Request.Builder().url(url).build()).execute();
                sink = Okio.buffer(Okio.sink(tmpFile));
                startPos = 0L;
            } else if (startPos > 0L && response.code() == 200) {
                // range ignored, the whole body follows, so the tmp file starts over
                Util.closeQuietly(sink);
                sink = Okio.buffer(Okio.sink(tmpFile));
                startPos = 0L;
            }

            // Any 2xx status is accepted, which covers 200 for a full body and 206 for a partial
            // one.
            if (response.code() / 100 == 2) {
                ResponseBody responseBody = response.body();
                // A JSON body is an error reply from the server; checking it reads the whole body
                // and always throws.
                checkJsonError(responseBody);
                long totalLength = responseBody.contentLength();
                // contentLength covers only the bytes still to come, so the bytes already on disk
                // are added. For example, 1000 on disk plus 4000 sent gives 5000, while an unknown
                // length stays at -1.
                if (totalLength != -1L) totalLength += startPos;
                source = responseBody.source();

                Buffer sinkBuffer = sink.buffer();

                long readBytes;
                // Reads at most 4096 bytes per pass straight into the sink's buffer. Progress is
                // the byte count on disk against the full length, which is -1 when unknown.
                while ((readBytes = source.read(sinkBuffer, 4096L)) != -1L) {
                    // emit writes the completed buffer segments through to the file, so the bytes
                    // on disk follow the progress figure.
                    sink.emit();
                    startPos += readBytes;
                    if (listener != null)
                        listener.onProgress(startPos, totalLength, url);
                    // A pause or cancel stops the loop with an IOException and keeps the partial
                    // temp file for a later resume.
                    checkPaused(task);
                }

                // Pending bytes are flushed before the move, so the moved file is complete.
                sink.flush();

                FileUtils2.move(tmpFile, downloadFile);
            } else {
                // For any status outside 2xx, the status code and response are wrapped as the
                // cause of the IOException.
                throw new IOException(new HttpStatusException(response.code(), response));
            }
        } finally {
            if (sink != null) Util.closeQuietly(sink);
            if (source != null) Util.closeQuietly(source);
        }
    }

    /**
     * Throws an IOException named after the status when the task is PAUSED or CANCELLED; a null
     * task never throws.
     */
    public void checkPaused(TaskRequest task) throws IOException {
        if (task != null && (task.status() == Status.PAUSED || task.status() == Status.CANCELLED)) {
            throw new IOException(task.status().name());
        }
    }

    public final void checkJsonError(ResponseBody responseBody) throws IOException {
        // Matches any content type with the subtype json, such as application/json. The exception
        // text is the "msg" field when that field is non-empty, and the raw body otherwise.
        if (responseBody.contentType() != null && "json".equals(responseBody.contentType().subtype())) {
            String content = responseBody.string();
            String msg = JsonUtils.getString(content, "msg");
            throw new DownloadException(TextUtils.isEmpty(msg) ? content : msg);
        }
    }
}
