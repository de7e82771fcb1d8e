package unnamed;

import androidx.core.util.Consumer;

import com.vallenix.android.truman.common.data.GroupInfo;
import com.vallenix.android.truman.common.data.Speaker;
import com.vallenix.android.truman.common.data.YUVData;

import java.util.List;

/**
 * The mic area beside a room's chat, as the mic presenter draws it (MicViewFactory makes it).
 */
public interface MicView {
    /** Mic status codes of the room (RoomInfo.getSpeakerMicStatus): queued, and on the microphone. */
    int STATUS_QUEUED = 11;
    int STATUS_SPEAKING = 12;

    /** The teacher tile's video plays / is paused. */
    void showPlaying();

    void showPaused();

    void showTeacher(Speaker teacher, boolean showVideo, Consumer<Boolean> videoSwitch);

    void showCurrentSpeaker(Speaker speaker, int secondsLeft);

    void clearCurrentSpeaker();

    void showMicList(boolean micOpen, int micMode, List<Speaker> speakers);

    void showGroup(GroupInfo myGroup, List<Speaker> speakers, int teacherId);

    /** Who the chat reaches (null: the whole class, no line) and whether the user may chat. */
    void showChatScope(String scope, boolean canChat);

    /** The user's own mic status (0 none, or a status code). */
    void setMicStatus(int status);

    void showStatus(int status);

    void renderVideo(int uid, YUVData.Frame frame);
}
