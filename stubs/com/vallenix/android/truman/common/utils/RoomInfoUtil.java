package com.vallenix.android.truman.common.utils;

import com.vallenix.android.truman.common.data.Speaker;

import java.util.List;

/**
 * Stand-in for the live SDK's room helpers (not served): only the member the app calls.
 */
public final class RoomInfoUtil {

    /** Whether the user is among the speakers; a null list holds nobody. */
    public static boolean isSpeakerInList(List<Speaker> speakers, int uid) {
        if (speakers == null) {
            return false;
        }
        for (Speaker speaker : speakers) {
            if (speaker.getId() == uid) {
                return true;
            }
        }
        return false;
    }
}
