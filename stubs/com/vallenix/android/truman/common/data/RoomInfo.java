package com.vallenix.android.truman.common.data;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the SDK's room state (not served): the teacher and the speakers of a room.
 */
public class RoomInfo {
    public int teacherId;
    public long startTime;
    public final List<Speaker> speakers = new ArrayList<>();
    public final List<BizAttr> bizAttrs = new ArrayList<>();

    public boolean isTeacher(int uid) {
        return uid == teacherId;
    }

    /** When the class started; 0 while it has not. */
    public long getStartTime() {
        return startTime;
    }

    /** Where the speaking teacher's video sits on the feed's live page; null while not given. */
    public VideoFeedCentralVideoInfo centralVideoInfo;

    public VideoFeedCentralVideoInfo getCentralVideoInfo() {
        return centralVideoInfo;
    }

    /** Whether the teacher's camera is on. */
    /** The room's chat ban: all users, or the listed user ids. */
    public boolean banAllMessage;
    public final List<Integer> chatBannedUserIds = new ArrayList<>();

    public boolean isBanAllMessage() {
        return banAllMessage;
    }

    public boolean isUserChatBanned(int userId) {
        return chatBannedUserIds.contains(userId);
    }

    public boolean teacherVideoOpened;

    public boolean isTeacherVideoOpened() {
        return teacherVideoOpened;
    }

    public boolean isClassStart() {
        return startTime > 0;
    }

    /** The teacher among the speakers, or null while the teacher is not in the room. */
    public Speaker getTeacherSpeaker() {
        Speaker teacher = getSpeakerByUid(teacherId);
        return teacher != null ? teacher : mockTeacherSpeaker;
    }

    /** The teacher shown before the teacher is among the speakers (the mic presenter makes it from the episode). */
    public Speaker mockTeacherSpeaker;

    public void setMockTeacherSpeaker(Speaker mockTeacherSpeaker) {
        this.mockTeacherSpeaker = mockTeacherSpeaker;
    }

    /** Whether the teacher's microphone is on. */
    public boolean teacherAudioOpened;

    public boolean isTeacherAudioOpened() {
        return teacherAudioOpened;
    }

    /** Whether students may queue for the microphone. */
    public boolean microphoneQueueOpen;

    public boolean isMicrophoneQueueOpen() {
        return microphoneQueueOpen;
    }

    /** The mic presenter's name for isMicrophoneQueueOpen. */
    public boolean isMicOpen() {
        return microphoneQueueOpen;
    }

    /** 0 one speaker at a time from the queue, 1 several speakers at once, 2 scramble (first to grab). */
    public int micMode;
    /** Students may speak on video too. */
    public boolean videoMicOpen;
    /** The seconds a speaker may hold the microphone (0: no limit) and the seconds the current one has left. */
    public int micTime;
    public int micTimeRemain;

    public int getMicMode() {
        return micMode;
    }

    public boolean isVideoMicOpen() {
        return videoMicOpen;
    }

    public int getMicTime() {
        return micTime;
    }

    public int getMicTimeRemain() {
        return micTimeRemain;
    }

    public void setMicTimeRemain(int micTimeRemain) {
        this.micTimeRemain = micTimeRemain;
    }

    public int getTeacherId() {
        return teacherId;
    }

    /** The members on a microphone (the teacher among them). */
    public List<Speaker> getSpeakingUserList() {
        return speakers;
    }

    public long roomId;

    public long getRoomId() {
        return roomId;
    }

    /** The room's current phase; null while none is set. */
    public RoomStage roomStage;

    public RoomStage getRoomStage() {
        return roomStage;
    }

    /** Who is shown large; null while nobody is. */
    public LargeScreenInfo largeScreenInfo;

    public LargeScreenInfo getLargeScreenInfo() {
        return largeScreenInfo;
    }

    /** The member shown large; 0 while nobody is. */
    public int getLargeUid() {
        return largeScreenInfo == null ? 0 : largeScreenInfo.getUserId();
    }

    public void setLargeUid(int uid) {
        if (largeScreenInfo == null) {
            largeScreenInfo = new LargeScreenInfo();
        }
        largeScreenInfo.userId = uid;
    }

    /** How the videos are laid out: 0 teacher large, 2 a student's shared video large, 1 and 3 a speaker large, 4 the teacher's tile with a video switch. */
    public int videoStyle;

    public int getVideoStyle() {
        return videoStyle;
    }

    public void setVideoStyle(int videoStyle) {
        this.videoStyle = videoStyle;
    }

    /** The speakers with a video window, in window order: here every speaker on the microphone. */
    public int getVideoSpeakerCount() {
        return speakers.size();
    }

    public Speaker getSpeakerByIndex(int index) {
        return speakers.get(index);
    }

    /** The discussion groups while the class is split into groups; empty otherwise. */
    public final List<GroupInfo> discGroupInfos = new ArrayList<>();

    public List<GroupInfo> getDiscGroupInfos() {
        return discGroupInfos;
    }

    public Speaker getSpeakerByUid(int uid) {
        for (Speaker speaker : speakers) {
            if (speaker.getId() == uid) {
                return speaker;
            }
        }
        return null;
    }

    /** The room's business attribute under the key, or null when the room has none. */
    public BizAttr getBizAttr(String key) {
        for (BizAttr attr : bizAttrs) {
            if (key != null && key.equals(attr.getKey())) {
                return attr;
            }
        }
        return null;
    }

    /** The members queued for the microphone, in queue order. */
    public final List<Speaker> microphoneList = new ArrayList<>();
    /** The member now speaking on the microphone, or null. */
    public Speaker currSpeaker;
    /** Microphone status codes by member id (0: none; 11: queued, as the mic component reads them). */
    public final java.util.Map<Integer, Integer> speakerMicStatus = new java.util.HashMap<>();

    public List<Speaker> getMicrophoneList() {
        return microphoneList;
    }

    public Speaker getCurrSpeaker() {
        return currSpeaker;
    }

    /** The member's microphone status code; 0 when the room knows none. */
    public int getSpeakerMicStatus(int uid) {
        Integer status = speakerMicStatus.get(uid);
        return status == null ? 0 : status;
    }
}
