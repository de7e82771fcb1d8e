package unnamed;

import com.vallenix.android.business.ke.data.Episode;
import com.vallenix.android.business.ke.data.LiveConfig;

/**
 * The live rooms' mic and video switches of an episode. Two come from the live config (its display type and audio
 * forward type); the others are bits of the episode's liveFlags (chosen codes).
 */
public final class EpisodeFlags {
    public static final int FLAG_FILTER_TEACHER_VIDEO = 1;
    public static final int FLAG_DELAY_SPEAKER_RELEASE = 2;
    public static final int FLAG_HIDE_TEACHER_VIDEO_VIEW = 4;

    /** The teacher holds the large screen: every video fixed in the large area (display type 1). */
    public static boolean isTeacherLargeScreen(Episode episode) {
        LiveConfig config = episode.getLiveConfig();
        return config != null && config.getVideoDisplayType() == LiveConfig.VIDEO_DISPLAY_TYPE_BIG;
    }

    /** The teacher's audio starts filtered: the audio is not forwarded (audio forward type 1). */
    public static boolean filtersTeacherAudio(Episode episode) {
        LiveConfig config = episode.getLiveConfig();
        return config != null && config.getAvForwardType() == LiveConfig.AV_FORWARD_TYPE_DIS_AUDIO;
    }

    /** The teacher's video stream is filtered and never shown. */
    public static boolean filtersTeacherVideo(Episode episode) {
        return (episode.getLiveFlags() & FLAG_FILTER_TEACHER_VIDEO) != 0;
    }

    /** A speaker leaves the large screen only three seconds after the change. */
    public static boolean delaysSpeakerRelease(Episode episode) {
        return (episode.getLiveFlags() & FLAG_DELAY_SPEAKER_RELEASE) != 0;
    }

    /** The teacher's tile in the mic area shows no video. */
    public static boolean hidesTeacherVideoView(Episode episode) {
        return (episode.getLiveFlags() & FLAG_HIDE_TEACHER_VIDEO_VIEW) != 0;
    }
}
