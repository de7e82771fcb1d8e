/*
 * saveImage runs save on an io thread and hands the result to the callback on the main thread.
 * save takes the file Glide downloads or has cached for the url and copies it into the pictures
 * folder. An exception at any step becomes a callback with null.
 */
package unnamed;

import android.content.Context;
import android.os.Environment;

import androidx.core.util.Consumer;

import com.bumptech.glide.Glide;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Saves a remote image into the app's pictures folder; the callback gets the saved file, or null when it failed.
 */
public final class ImageSaver {

    private ImageSaver() {
    }

    public static void saveImage(Context context, String url, Consumer<File> callback) {
        // The application context keeps the background work from holding on to an activity.
        Context appContext = context.getApplicationContext();
        Observable.fromCallable(() -> save(appContext, url))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback::accept, error -> callback.accept(null));
    }

    private static File save(Context context, String url) throws Exception {
        // Blocks until Glide has the file, which is acceptable only because this runs on the io
        // scheduler.
        File cached = Glide.with(context).asFile().load(url).submit().get();
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (dir == null) {
            // When external storage is unavailable, a pictures folder inside internal files is
            // used instead.
            dir = new File(context.getFilesDir(), Environment.DIRECTORY_PICTURES);
        }
        if (!dir.exists() && !dir.mkdirs()) {
            throw new IllegalStateException("cannot create " + dir);
        }
        // The name comes from the url's hash in hex, so saving the same url again overwrites the
        // same file; a hash of -1 gives "IMG_ffffffff.jpg".
        File target = new File(dir, "IMG_" + Integer.toHexString(url.hashCode()) + ".jpg");
        try (InputStream in = new FileInputStream(cached); OutputStream out = new FileOutputStream(target)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
        }
        return target;
    }
}
