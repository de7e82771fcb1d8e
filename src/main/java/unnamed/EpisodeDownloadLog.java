/*
 * Builds a map describing one finished episode download and sends it as a debug entry through the
 * shared cloud logger under the "episode_download" marker, reached through the interface's single
 * logger instance.
 */
package unnamed;

import androidx.annotation.Keep;

import com.vallenix.android.log.logback.ExternalMarker;

import java.util.HashMap;
import java.util.Map;
import org.jetbrains.annotations.NotNull;

/**
 * 下载相关日志
 */
public interface EpisodeDownloadLog {

    @NotNull
    public static EpisodeDownloadLogger logger = EpisodeDownloadLogger.instance;


    final static class EpisodeDownloadLogger {
        public static final EpisodeDownloadLogger instance = new EpisodeDownloadLogger();

        @Keep
        public final void logEpisodeDownload(@NotNull String kePrefix, long episodeId, int format) {
            // Every map value is a string, so the numeric id and format go through String.valueOf.
            Map<String, String> extMap = new HashMap<>();
            extMap.put("ke_prefix", kePrefix);
            extMap.put("episode_id", String.valueOf(episodeId));
            extMap.put("format", String.valueOf(format));
            LogManager.cloudLogger.debug(ExternalMarker.create("episode_download", extMap),
                    "episode downloaded successfully");
        }
    }
}
