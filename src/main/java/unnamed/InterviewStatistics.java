package unnamed;

/**
 * Statistics of the interview room: the virtual background switched on for an episode, reported as the
 * "fb_interview_jam_virtual_background" event with the episode's id, title and type (the event name is chosen here:
 * no file gives it).
 */
public final class InterviewStatistics {
    public static final String EVENT_VIRTUAL_BACKGROUND = "fb_interview_jam_virtual_background";

    private InterviewStatistics() {
    }

    public static void logVirtualBackground(long episodeId, String title, int type) {
        TrackEventBuilder.obtain()
                .putNumber("episode_id", episodeId)
                .putString("episode_title", title)
                .putNumber("episode_type", type)
                .reportEvent(EVENT_VIRTUAL_BACKGROUND);
    }
}
