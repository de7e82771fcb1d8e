package unnamed;

import android.graphics.Bitmap;

import java.io.File;

/**
 * Where preloaded images are kept: BaseSingleton's downloader writes each url to getCacheFile(url),
 * getBitmap reads it back for display (the launcher ads of the welcome page).
 */
public interface TrackerConfig {
    File getCacheFile(String url);

    Bitmap getBitmap(String url, int reqHeight);
}
