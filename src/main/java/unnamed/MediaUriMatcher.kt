package unnamed

import android.net.Uri

/**
 * Sorts media uris by how they are read: http(s) through the shared OkHttp client, HLS playlists
 * through the HLS source, raw live streams (rtmp) through the stream source with an extractor
 * that hands on the stream's data.
 */
object MediaUriMatcher {

    fun isUriEmpty(uri: Uri?): Boolean = uri == null || uri.toString().isBlank()

    fun useOkHttp(uri: Uri?): Boolean {
        val scheme = uri?.scheme?.lowercase() ?: return false
        return scheme == "http" || scheme == "https"
    }

    fun isHls(uri: Uri?): Boolean {
        val path = uri?.path?.lowercase() ?: return false
        return path.endsWith(".m3u8")
    }

    fun isRaw(uri: Uri?): Boolean = uri?.scheme?.lowercase() == "rtmp"

    /** Only raw streams carry data (SEI) for the media listeners. */
    fun needsData(uri: Uri?): Boolean = isRaw(uri)
}
