package com.vallenix.android.truman.common.data;

/**
 * Stand-in for the SDK's speaker (not served): a room member's id, microphone and audio state.
 */
public class Speaker {
    public int id;
    public int micId;
    public boolean audioPermission;
    public boolean audioOpen;
    public boolean audioFiltered;

    public int getId() {
        return id;
    }

    public int getMicId() {
        return micId;
    }

    public boolean hasAudioPermission() {
        return audioPermission;
    }

    public boolean isAudioOpen() {
        return audioOpen;
    }

    public boolean isAudioFiltered() {
        return audioFiltered;
    }

    /** Whether the member's camera is on. */
    public boolean videoOpen;
    /** The member's name as the room shows it. */
    public String name;

    public boolean isVideoOpen() {
        return videoOpen;
    }

    public String getName() {
        return name;
    }

    /** The member's avatar as the room gives it. */
    public String avatar;

    public String getAvatar() {
        return avatar;
    }
}
