package unnamed;

import com.blankj.utilcode.util.Utils;
import com.vallenix.android.log.file.tencent.TencentFileClient;
import com.vallenix.android.network.exception.RequestAbortedException;

import java.io.File;
import java.io.FileNotFoundException;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;

/**
 * Sends the app's log files (the "log" folder of the app's files folder) to the log store, one
 * after the other, each under "<dir>/<file name>". The listener hears the progress of each file,
 * then one onSuccess when all are sent or one onFailure. The store (region, bucket, keys) is handed
 * out by the maker's server, which this build doesn't reach: its source fails with
 * RequestAbortedException.
 */
public final class LogFileUploader {

    private LogFileUploader() {
    }

    public static File getLogDir() {
        return new File(Utils.getApp().getFilesDir(), "log");
    }

    public static Disposable upload(String dir, TencentFileClient.UploadListener listener) {
        File[] files = getLogDir().listFiles(File::isFile);
        if (files == null || files.length == 0) {
            listener.onFailure(new FileNotFoundException("no log files in " + getLogDir()));
            return Disposables.disposed();
        }
        TencentFileClient client = new TencentFileClient(Utils.getApp(),
                Observable.error(new RequestAbortedException("no log store is served")));
        TencentFileClient.UploadListener progress = listener::onProgress;
        return Observable.fromArray(files)
                .concatMap(file -> client.uploadAsync(dir + "/" + file.getName(), file, progress))
                .ignoreElements()
                .subscribe(listener::onSuccess, listener::onFailure);
    }
}
