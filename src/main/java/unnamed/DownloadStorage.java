package unnamed;

import android.content.Context;

import com.blankj.utilcode.util.Utils;

import java.io.File;

/**
 * Where episode downloads live: the app's external files folder (its internal files folder when there is no external storage).
 */
public final class DownloadStorage {

    /** Extension of a downloaded episode's video file (DownloadPaths.getVideoPath). */
    public static final String VIDEO_EXTENSION = "mp4";

    private DownloadStorage() {
    }

    public static String getBaseDir() {
        Context app = Utils.getApp();
        File dir = app.getExternalFilesDir(null);
        if (dir == null) {
            dir = app.getFilesDir();
        }
        return dir.getAbsolutePath();
    }
}
