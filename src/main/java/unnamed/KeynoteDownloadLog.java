/*
 * Reports keynote download failures at error level through the shared cloud logger under the
 * "download_keynote" marker, reached through the interface's single logger instance.
 */
package unnamed;

import androidx.annotation.Keep;

import com.vallenix.android.log.logback.ExternalMarker;

import java.util.HashMap;
import java.util.Map;
import org.jetbrains.annotations.NotNull;

/**
 * keynote下载相关日志
 */
public interface KeynoteDownloadLog {

    @NotNull
    public static KeynoteDownloadLogger logger = KeynoteDownloadLogger.instance;


    final static class KeynoteDownloadLogger {
        public static final KeynoteDownloadLogger instance = new KeynoteDownloadLogger();

        @Keep
        public final void logKeynoteError(int exceptionType, long episodeId, @NotNull String keynoteUrl, @NotNull Exception exception) {
            Map<String, String> extMap = new HashMap<>();
            extMap.put("exception_type", String.valueOf(exceptionType));
            extMap.put("episode_id", String.valueOf(episodeId));
            extMap.put("keynote_url", keynoteUrl);
            // The message is the exception's full stack trace as text, while the map carries the
            // type, episode id and URL as strings.
            LogManager.cloudLogger.error(ExternalMarker.create("download_keynote", extMap), com.blankj.utilcode.util.ThrowableUtils.getFullStackTrace(exception));
        }

        @Keep
        public final void logNoSdcardError() {
            // The missing-storage case uses the bare marker with no extra fields.
            LogManager.cloudLogger.error(ExternalMarker.create("download_keynote"), "NoSdcardException");
        }
    }
}
