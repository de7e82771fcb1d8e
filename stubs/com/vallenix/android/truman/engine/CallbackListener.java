package com.vallenix.android.truman.engine;

import com.vallenix.android.truman.common.data.BizAttr;
import com.vallenix.android.truman.common.data.GroupActionInfo;
import com.vallenix.android.truman.common.data.GroupCreateInfo;
import com.vallenix.android.truman.common.data.GroupDissolutionInfo;
import com.vallenix.android.truman.common.data.MediaInfo;
import com.vallenix.android.truman.common.data.RGBData;
import com.vallenix.android.truman.common.data.RoomEvent;
import com.vallenix.android.truman.common.data.Message;
import com.vallenix.android.truman.common.data.RoomInfo;
import com.vallenix.android.truman.common.data.RoomUserStat;
import com.vallenix.android.truman.common.data.UserInfo;
import com.vallenix.android.truman.common.data.VideoFeedVideoPositionSync;
import com.vallenix.android.truman.common.data.YUVData;

/**
 * Stand-in for the live SDK's room callbacks (not served): a listener overrides the events it wants.
 * The engine stand-in never enters a room, so none of them is called.
 */
public interface CallbackListener {
    default void onRoomInfo(RoomInfo roomInfo) {}
    default void onStartClass(long startTime) {}
    default void onEndClass() {}
    default void onUserEntered(int userId) {}
    default void onUserQuited(int userId) {}
    default void onUserBanned(int userId) {}
    default void onUserUnBanned(int userId) {}
    default void onAllUserBanned() {}
    default void onAllUserUnBanned() {}
    default void onChatMessagedReceived(Message message) {}
    default void onSystemMessage(Message message) {}
    default void onTopMessageCanceled() {}
    default void onDeviceEvent(int userId, boolean first, boolean second) {}
    default void onFilterMedia(int userId, int mediaType, boolean filtered, boolean fromCloud) {}
    default void onVideoYUV(int first, int second, YUVData.Frame frame) {}
    default void onMediaInfo(MediaInfo mediaInfo) {}
    default void onBizAttrAction(BizAttr bizAttr) {}
    default void onRoomUserStat(RoomUserStat roomUserStat) {}
    default void onVideoPosSync(VideoFeedVideoPositionSync positionSync) {}
    default void onMicApplied(UserInfo userInfo) {}
    default void onMicApproved(UserInfo userInfo, int videoFilterIndex, boolean audioInputDeviceOpen, boolean audioOutputDeviceOpen,
                               boolean videoInputDeviceOpen, boolean videoOutputDeviceOpen) {}
    default void onMicCanceled(int oldPos, int newPos) {}
    default void onMicCancelAll() {}
    /** The queue's applications were paused (scramble mode); the SDK's raw event data. */
    default void onMicApplyPause(byte[] eventData) {}
    /** The teacher set the microphone time (seconds left; 0 or less stops the countdown). */
    default void onMicrophoneSetTime(int micMode, int leftTime) {}
    default void onVideoMicEvent(boolean open) {}
    default void onVideoStyleEvent(int userId, int videoStyle) {}
    default void onGroupAction(GroupActionInfo info) {}
    default void onGroupCreate(GroupCreateInfo info) {}
    default void onGroupDissolution(GroupDissolutionInfo info) {}
    default void onMicQueueOpened() {}
    default void onMicQueueClosed() {}
    default void onMuteMic(int userId, boolean mute) {}
    default void onVideoBitmap(int index, int userId, RGBData rgb) {}
    default void onUserVideoSwitchChanged(int userId, boolean open) {}
    default void onRoomEvent(RoomEvent roomEvent) {}
    /** The engine's audio statistics of the room, as a JSON text. */
    default void onUploadAudioStatsInfo(String content) {}
}
