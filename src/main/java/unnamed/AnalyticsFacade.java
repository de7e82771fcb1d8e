/*
 * Forwards an episode download statistic (stats type, user id and status code) to the shared
 * logger held by EpisodeDownloadLog.
 */
package unnamed;

import kotlin.jvm.JvmStatic;
import org.jetbrains.annotations.NotNull;

public final class AnalyticsFacade {

    static {
        EpisodeDownloadLog.EpisodeDownloadLogger logger = EpisodeDownloadLog.logger;
    }

    @JvmStatic
    public static void log(@NotNull String statsType, long userId, int statusCode) {
        EpisodeDownloadLog.logger.logEpisodeDownload(statsType, userId, statusCode);
    }
}
