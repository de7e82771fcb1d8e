/*
 * Returns the path DownloadPaths.getKeynotePath builds, but first, if the SD card manager reports
 * storage unavailable, flushes the error log and throws NoSdcardException.
 */
package unnamed;

import com.vallenix.android.common.exception.NoSdcardException;

public final class StoragePathUtils {
    public static String getStoragePath(long episodeId, int keynoteId, String courseName,
                                        long source) throws NoSdcardException {

        if (!SdcardManager.getInstance().isAvailable()) {
            ErrorLogFacade.flush();
            throw new NoSdcardException();
        }

        return DownloadPaths.getKeynotePath(courseName, episodeId, keynoteId, source);
    }

}
