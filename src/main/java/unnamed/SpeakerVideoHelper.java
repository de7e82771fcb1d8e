package unnamed;

import com.vallenix.android.truman.common.data.RoomInfo;
import com.vallenix.android.truman.engine.ReplayEngine;

/**
 * The replay room's video mode: mutes or plays again the video of the member shown large.
 */
public class SpeakerVideoHelper {

    public static void setVideoMuted(ReplayEngine engine, boolean muted) {
        RoomInfo roomInfo = engine.getRoomInfo();
        if (roomInfo != null) {
            engine.muteRemoteVideo(roomInfo.getLargeUid(), muted);
        }
    }
}
