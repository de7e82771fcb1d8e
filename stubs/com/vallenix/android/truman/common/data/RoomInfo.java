package com.vallenix.android.truman.common.data;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the SDK's room state (not served): the teacher and the speakers of a room.
 */
public class RoomInfo {
    public int teacherId;
    public final List<Speaker> speakers = new ArrayList<>();

    public boolean isTeacher(int uid) {
        return uid == teacherId;
    }

    public Speaker getSpeakerByUid(int uid) {
        for (Speaker speaker : speakers) {
            if (speaker.getId() == uid) {
                return speaker;
            }
        }
        return null;
    }
}
