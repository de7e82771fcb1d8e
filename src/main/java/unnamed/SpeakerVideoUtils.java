package unnamed;

import com.vallenix.android.truman.common.data.Speaker;

/**
 * The label a speaker's video tile shows: the speaker's name, empty when there is none.
 * getDisplayName, resolve and getSpeakerLabel are the spellings the interview room pages call.
 */
public final class SpeakerVideoUtils {

    private SpeakerVideoUtils() {
    }

    public static String getDisplayName(Speaker speaker) {
        if (speaker == null || speaker.getName() == null) {
            return "";
        }
        return speaker.getName();
    }

    public static String resolve(Speaker speaker) {
        return getDisplayName(speaker);
    }

    public static String getSpeakerLabel(Speaker speaker) {
        return getDisplayName(speaker);
    }
}
