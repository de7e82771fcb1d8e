package unnamed;

import com.vallenix.android.network.exception.ApiException;
import com.vallenix.android.network.exception.RequestAbortedException;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * The app's process-wide services, set once at start (LogoutReceiver.ensureInstance): the image
 * cache (getTrackerConfig), the user's and the install's stores, and a downloader that fills the
 * image cache. getInstance is null until then.
 */
public abstract class BaseSingleton {
    public static BaseSingleton instance;

    public static BaseSingleton getInstance() {
        return instance;
    }

    public static BaseSingleton getBaseInstance() {
        return instance;
    }

    public abstract TrackerConfig getTrackerConfig();

    public abstract UserPreferenceManager getUserStore();

    public abstract SessionStore getSessionStore();

    public Downloader getDownloader() {
        return new Downloader(getTrackerConfig());
    }

    /** The spelling the share image preloader uses for getDownloader. */
    public Downloader getImageLoader() {
        return getDownloader();
    }

    /**
     * Fetches a url into the image cache. A url already cached is not fetched again. A failed
     * connection gives RequestAbortedException, an HTTP error ApiException; nothing is left
     * half-written in the cache.
     */
    public static class Downloader {
        public final TrackerConfig cache;

        public Downloader(TrackerConfig cache) {
            this.cache = cache;
        }

        public File download(String url) throws ApiException, RequestAbortedException {
            File target = cache.getCacheFile(url);
            if (target.isFile()) {
                return target;
            }
            File dir = target.getParentFile();
            if (dir != null && !dir.isDirectory() && !dir.mkdirs()) {
                throw new ApiException("cannot create " + dir);
            }
            File partial = new File(target.getPath() + ".part");
            Request request = new Request.Builder().url(url).build();
            try (Response response = NetworkClients.getInstance().getOkHttpClient().newCall(request).execute()) {
                ResponseBody body = response.body();
                if (!response.isSuccessful() || body == null) {
                    throw new ApiException("HTTP " + response.code() + " " + url);
                }
                try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(partial)) {
                    byte[] buffer = new byte[8192];
                    int n;
                    while ((n = in.read(buffer)) != -1) {
                        out.write(buffer, 0, n);
                    }
                }
            } catch (IOException e) {
                partial.delete();
                RequestAbortedException aborted = new RequestAbortedException(e.getMessage());
                aborted.initCause(e);
                throw aborted;
            }
            if (!partial.renameTo(target)) {
                partial.delete();
                throw new ApiException("cannot store " + target);
            }
            return target;
        }

        /** The share image preloader's spelling of download; the two flags it passes don't change the fetch. */
        public File loadImage(String url, boolean flag1, boolean flag2) throws ApiException, RequestAbortedException {
            return download(url);
        }
    }
}
