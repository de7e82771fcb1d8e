package unnamed;

/**
 * The leaderless interview room's name for InterviewStatistics.logVirtualBackground: the virtual background switched on
 * for an episode.
 */
public final class VirtualBackgroundLogger {

    private VirtualBackgroundLogger() {
    }

    public static void logEnabled(long episodeId, String title, int type) {
        InterviewStatistics.logVirtualBackground(episodeId, title, type);
    }
}
