package unnamed;

import android.content.Context;

import com.blankj.utilcode.util.Utils;

import java.io.File;

/**
 * The app's own storage folders.
 */
public final class StoragePaths {

    private StoragePaths() {
    }

    /** Path of the folder name in the app's external files (the internal files when there is no external storage); created when missing. */
    public static String getDirPath(String name) {
        Context app = Utils.getApp();
        File dir = app.getExternalFilesDir(name);
        if (dir == null) {
            dir = new File(app.getFilesDir(), name);
        }
        dir.mkdirs();
        return dir.getAbsolutePath();
    }
}
