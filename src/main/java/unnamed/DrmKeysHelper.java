/*
 * handleKeys returns immediately without reading any of its arguments.
 */
package unnamed;

public final class DrmKeysHelper {
    public static void handleKeys(androidx.media3.exoplayer.drm.g drm, byte[] data, RequestHeaders requestHeaders) {
    }
}
