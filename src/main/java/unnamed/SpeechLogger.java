/*
 * Sends speech errors to the cloud logger. The marker's tags name the service, the call site and
 * the stack trace.
 */
package unnamed;

import com.vallenix.android.log.logback.ExternalMarker;

public class SpeechLogger {

    public static ExternalMarker xunfeiMarker = ExternalMarker.create("speech-xunfei");

    public static void logSpeechError(String where, Throwable throwable) {
        // A null throwable is recorded as the literal text null instead of a stack trace.
        ExternalMarker marker = ExternalMarker.create("speech",
                "speech_service", "xunfei",
                "where", where,
                "exception",throwable == null ? "null" : ExceptionStackTraces.getStackTraceString(throwable));
        LogManager.cloudLogger.error(marker, "speech_error");
    }

}
