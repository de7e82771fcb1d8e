package unnamed;

import androidx.annotation.Nullable;

import java.io.File;
import java.io.IOException;

import io.reactivex.Observable;

/**
 * Fetches one thing, reporting progress to the listener and stopping when the request is paused
 * or cancelled. Throws on failure.
 */
public interface Downloader {
    void download(@Nullable ProgressListener listener, @Nullable TaskRequest task) throws IOException;

    /**
     * Downloads url into file when subscribed: emits the bytes received so far, then completes,
     * or ends with the error.
     */
    static Observable<Long> download(String url, File file) {
        return Observable.create(emitter -> {
            new FileDownloadTask(HttpClientFactory.getClient(), url, file.getPath(), false)
                    .download((current, total, source) -> emitter.onNext(current), null);
            emitter.onComplete();
        });
    }
}
