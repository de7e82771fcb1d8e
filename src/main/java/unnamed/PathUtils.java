package unnamed;

import com.blankj.utilcode.util.Utils;

import java.io.File;

/**
 * Folders of the app's files.
 */
public class PathUtils {

    /** The cache folder of one user's data, under the app's cache dir. */
    public static File getUserCacheDir(int userId) {
        return new File(new File(Utils.getApp().getCacheDir(), "user"), String.valueOf(userId));
    }
}
