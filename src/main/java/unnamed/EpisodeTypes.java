package unnamed;

import androidx.annotation.NonNull;

import com.vallenix.android.business.ke.data.Episode;
import com.vallenix.android.business.ke.data.LiveConfig;
import com.vallenix.android.log.logback.ExternalMarker;

import java.util.HashMap;
import java.util.Map;

/**
 * Episode相关的判断方法。
 */

public final class EpisodeTypes {
    /**
     * A missing live config gives false rather than an error.
     */
    public static boolean isAvForwardTwo(@NonNull Episode episode) {
        LiveConfig config = episode.getLiveConfig();
        if (config == null) {
            return false;
        }
        return episode.getLiveConfig().getAvForwardType() == 2;
    }

    public static boolean isAvForwardOne(@NonNull Episode episode) {
        LiveConfig config = episode.getLiveConfig();
        if (config == null) {
            return false;
        }
        return episode.getLiveConfig().getAvForwardType() == 1;
    }

    public static boolean isTypeThirtyThree(@NonNull Episode episode) {
        // Needs type 33, a live config and vertical mode type 0; without a config the result is
        // false.
        return episode.getType() == 33&&episode.getLiveConfig()!=null &&
                episode.getLiveConfig().getVerticalModeType()==0;
    }

    public static boolean isVerticalModeZero(@NonNull Episode episode) {
        // Reads only the episode type; the live config is never checked here.
        return episode.getType() == 33;
    }

    public static boolean isVerticalModeOne(@NonNull Episode episode) {
        // Only type-33 episodes get this far. They then also need a live config with vertical mode
        // type 1.
        if (EpisodeTypes.isVerticalModeZero(episode)) {
            LiveConfig config = episode.getLiveConfig();
            if (config == null) {
                return false;
            }
            return EpisodeTypes.isVerticalModeZero(episode) &&
                    episode.getLiveConfig().getVerticalModeType() == 1;
        }
        return false;
    }

    /** The episode type of an interactive class (the students' mic and video); no file gives it: chosen. */
    public static final int TYPE_INTERACTIVE = 32;

    /** An interactive class: students may take the mic, so the room has video mode and its toggle. */
    public static boolean isInteractive(@NonNull Episode episode) {
        return episode.getType() == TYPE_INTERACTIVE;
    }

    /** The replay's name for isInteractive. */
    public static boolean isMicEnabled(@NonNull Episode episode) {
        return isInteractive(episode);
    }

    /** An episode without video (the replay's cast button has the same rule). */
    public static boolean isAudioOnly(@NonNull Episode episode) {
        return !episode.isHasVideo();
    }

    /** The replay's name for isAudioOnly: no video to switch to. */
    public static boolean isVideoToggleDisabled(@NonNull Episode episode) {
        return isAudioOnly(episode);
    }

    /**
     * Whether the episode takes classroom exercises: the exercise business type of isExerciseBiz.
     */
    public static boolean hasExercise(@NonNull Episode episode) {
        return isExerciseBiz(episode);
    }

    /**
     * 判断 episode 是大屏模式
     */
    public static boolean isBigDisplay(@NonNull Episode episode) {
        return episode.getLiveConfig() != null && episode.getLiveConfig().getVideoDisplayType() == 1;
    }
    /**
     * 判断 episode 是TV直播模式
     * 注意: 并非所有 TV 模式的直播间均是大屏模式。
     * 如果要判断大屏模式，请使用 isBigDisplay() 。
     */
    public static boolean isTypeTwentyFive(@NonNull Episode episode) {
        return episode.getType() == 25;
    }

    public static boolean isTvOrBigDisplay(@NonNull Episode episode) {
        // True for type 25 or big display. Type 25 without big display still returns true, and
        // that case is logged with the episode id and name.
        boolean isTV = EpisodeTypes.isTypeTwentyFive(episode) || EpisodeTypes.isBigDisplay(episode);
        if(EpisodeTypes.isTypeTwentyFive(episode) && !EpisodeTypes.isBigDisplay(episode)){
            Map<String,String> extra = new HashMap<>();
            extra.put("episode_id",String.valueOf(episode.getId()));
            extra.put("episode_name",episode.getTitle());
            LogManager.cloudLogger.debug(ExternalMarker.create("is_tv",extra),"isTV is true but isBigDisplayType is false.");
        }
        return isTV;
    }
    /**
     * 判断 episode 是习题直播模式
     */
    public static boolean isExerciseBiz(@NonNull Episode episode) {
        return episode.getLiveConfig() != null && episode.getLiveConfig().getExerciseBizType() == 1;
    }

    public static boolean isMediaEpisode(@NonNull Episode episode) {
        // Both type 31 and media type 1 are required.
        return episode.getType() == 31 && episode.getMediaType() == 1;
    }


}
