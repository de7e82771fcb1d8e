/*
 * Writes warnings and errors about media playback to the Android log under one tag. Each line
 * begins with the page name; every method except err puts the source name right after it. Uri and
 * cache path values are printed exactly as they are passed.
 */
package unnamed;

import android.util.Log;

import androidx.media3.common.PlaybackException;

/** Log lines of the media player layer (page and class name first). */
public final class MediaLogger {
    private static final String TAG = "MediaPlayer";

    private MediaLogger() {
    }

    public static void warn(String page, String source) {
        Log.w(TAG, page + " " + source + ": empty media uri");
    }

    public static void err(String oldUri, String newUri, String page) {
        // The line names the page only, then the old and the new uri.
        Log.e(TAG, page + ": media uri changed from " + oldUri + " to " + newUri);
    }

    public static void warnNullListener(String page, String source) {
        Log.w(TAG, page + " " + source + ": null media listener");
    }

    public static void warnListenerCount(String page, String source, int count) {
        Log.w(TAG, page + " " + source + ": " + count + " media listeners");
    }

    public static void errSrc(String page, String source) {
        Log.e(TAG, page + " " + source + ": media source not created, empty uri");
    }

    public static void errPlayer(String uri, String cachePath, boolean playing, String page, String source,
                                 PlaybackException error) {
        // Passing the error as the last argument makes Log print its stack trace after the
        // message.
        Log.e(TAG, page + " " + source + ": uri=" + uri + " cache=" + cachePath + " playing=" + playing, error);
    }
}
