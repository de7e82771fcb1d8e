/*
 * Static entry points that forward keynote download failures (error code, keynote id, media id and
 * exception) to KeynoteDownloadLog's shared logger. flush records the no-sdcard error through that
 * same logger.
 */
package unnamed;

import kotlin.jvm.JvmStatic;
import org.jetbrains.annotations.NotNull;

public final class ErrorLogFacade {

    static {
        KeynoteDownloadLog.KeynoteDownloadLogger logger = KeynoteDownloadLog.logger;
    }

    @JvmStatic
    public static void logError(int errorCode, long keynoteId, @NotNull String mediaId, @NotNull Exception exception) {
        KeynoteDownloadLog.logger.logKeynoteError(errorCode, keynoteId, mediaId, exception);
    }

    @JvmStatic
    public static void flush() {
        KeynoteDownloadLog.logger.logNoSdcardError();
    }
}
