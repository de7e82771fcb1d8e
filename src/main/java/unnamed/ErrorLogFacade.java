package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ErrorLogFacade {

    static {
        // Reading the field forces KeynoteDownloadLog to initialize when this class loads.
        KeynoteDownloadLog.KeynoteDownloadLogger logger = KeynoteDownloadLog.logger;
    }

    @gc5
    public static void logError(int errorCode, long keynoteId, @NotNull String mediaId, @NotNull Exception exception) {
        KeynoteDownloadLog.logger.logKeynoteError(errorCode, keynoteId, mediaId, exception);
    }

    @gc5
    public static void flush() {
        KeynoteDownloadLog.logger.logNoSdcardError();
    }
}
