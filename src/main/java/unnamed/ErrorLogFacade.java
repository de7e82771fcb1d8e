package unnamed;

public final class ErrorLogFacade {

    static {
        // Reading the field forces KeynoteDownloadLog to initialize when this class loads.
        KeynoteDownloadLog.KeynoteDownloadLogger logger = KeynoteDownloadLog.logger;
    }

    @gc5
    public static void logError(int errorCode, long keynoteId, @al7 String mediaId, @al7 Exception exception) {
        KeynoteDownloadLog.logger.logKeynoteError(errorCode, keynoteId, mediaId, exception);
    }

    @gc5
    public static void flush() {
        KeynoteDownloadLog.logger.logNoSdcardError();
    }
}
