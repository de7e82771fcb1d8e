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

    public Speaker() {
    }

    public Speaker(UserInfo userInfo) {
        id = userInfo.getId();
        type = userInfo.getType();
        name = userInfo.getName();
        avatar = userInfo.getAvatar();
    }

    /** 1 teacher, 2 student (UserInfo's types). */
    public int type;
    /** A device of the room (not a person) on the microphone. */
    public boolean device;
    public boolean videoPermission;
    public boolean videoFiltered;

    public int getType() {
        return type;
    }

    public boolean isDevice() {
        return device;
    }

    public boolean isVideoFiltered() {
        return videoFiltered;
    }

    public void setAudioOpen(boolean audioOpen) {
        this.audioOpen = audioOpen;
    }

    public void setVideoOpen(boolean videoOpen) {
        this.videoOpen = videoOpen;
    }

    public void setAudioPermission(boolean audioPermission) {
        this.audioPermission = audioPermission;
    }

    public void setVideoPermission(boolean videoPermission) {
        this.videoPermission = videoPermission;
    }

    public void setAudioFiltered(boolean audioFiltered) {
        this.audioFiltered = audioFiltered;
    }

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
