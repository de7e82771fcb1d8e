package unnamed;

import org.slf4j.Logger;

/**
 * The live rooms' log of the large screen: a large uid that no speaker of the room holds.
 */
public final class SpeakerLogger {

    public static void logMissingSpeaker(long episodeId, int largeUid, String roomInfoJson) {
        Logger logger = LogManager.cloudLogger;
        if (logger != null) {
            logger.error("live room: missing speaker episode_id=" + episodeId + " large_uid=" + largeUid
                    + " room_info=" + roomInfoJson);
        }
    }
}
