package unnamed;

import com.vallenix.android.truman.common.data.RoomInfo;
import com.vallenix.android.truman.common.data.Speaker;
import com.vallenix.android.truman.common.data.YUVData;

/**
 * The room side of the mic presenter: the player area's large screen (who is shown large, the active speaker, the
 * mic time, the background video). The rooms' player views implement it.
 */
public interface RoomPresenter {
    void updateMicTime(RoomInfo roomInfo);

    void updateRoomInfo(RoomInfo roomInfo);

    void clearLargeScreen();

    void setLargeSpeaker(Speaker speaker);

    /** The speaker shown large; highlight marks the speaker as the one now speaking. */
    void showLargeSpeaker(Speaker speaker, boolean highlight);

    void showActiveSpeaker(int micMode, boolean videoMicOpen, Speaker speaker);

    void playBackgroundVideo(String url);

    /** The user whose video the large screen shows; 0 while none. */
    int getLargeVideoUid();

    void renderLargeVideo(int uid, YUVData.Frame frame);
}
