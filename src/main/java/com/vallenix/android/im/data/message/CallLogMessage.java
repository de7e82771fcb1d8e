/*
 * Turns call signaling carried inside an IM message into a call log entry with display text.
 * parseCallLogMessage unwraps the V2 message and calls parseCallLogInfo. That method asks
 * CallSignalingInfo.parseSignaling to map the SDK signaling action type and its JSON data to an
 * internal action code, then picks a localized text for that code that differs between one-to-one
 * and group chats. The result is kept in a CallLogMessage of type 26, whose summary is read from
 * that info and which is not offered for forwarding. A message without signaling yields null from
 * both parse methods.
 */
package com.vallenix.android.im.data.message;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.Utils;
import com.vallenix.android.im.R;
import com.vallenix.android.im.data.custom.CallLogInfo;
import com.google.gson.Gson;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMSignalingInfo;
import com.tencent.qcloud.tuicore.util.DateTimeUtil;

import java.util.List;
import java.util.Map;

import com.google.gson.annotations.SerializedName;

public class CallLogMessage extends Message {
    private CallLogInfo callLogInfo;

    /**
     * Chooses the name shown for the caller: group name card first, then friend remark, then
     * nickname, and the sender ID when all three are empty; a null message gives null.
     */
    private static String getDisplayName(V2TIMMessage v2TIMMessage) {
        if (v2TIMMessage == null) {
            return null;
        }
        String displayName = null;
        if (!TextUtils.isEmpty(v2TIMMessage.getNameCard())) {
            displayName = v2TIMMessage.getNameCard();
        } else if (!TextUtils.isEmpty(v2TIMMessage.getFriendRemark())) {
            displayName = v2TIMMessage.getFriendRemark();
        } else if (!TextUtils.isEmpty(v2TIMMessage.getNickName())) {
            displayName = v2TIMMessage.getNickName();
        } else {
            displayName = v2TIMMessage.getSender();
        }
        return displayName;
    }

    @Nullable
    public static CallLogInfo parseCallLogInfo(V2TIMMessage v2TIMMessage) {
        // A message without a group ID counts as a one-to-one call, which selects the shorter
        // texts below that leave out the quoted name.
        boolean isC2CMessage = false;
        if (TextUtils.isEmpty(v2TIMMessage.getGroupID())) {
            isC2CMessage = true;
        }
        CallSignalingInfo signalingInfo = CallSignalingInfo.parseSignaling(v2TIMMessage);
        // No signaling attached means this is not a call event, so no call log is built.
        if (signalingInfo == null) {
            return null;
        }
        String content = "";
        String displayName = getDisplayName(v2TIMMessage);
        Context context = Utils.getApp();
        // Codes come from parseSignaling; e.g. an SDK type 4 signal whose data has a line_busy key
        // becomes 6, giving in a group the quoted display name followed by the line busy text, and
        // in a one-to-one chat the other line busy text alone.
        switch (signalingInfo.action) {
            case 1:
                if (isC2CMessage) {
                    content = context.getString(R.string.start_call);
                } else {
                    content = "\"" + displayName + "\"" +
                            context.getString(R.string.start_group_call);
                }
                break;
            case 2:
                if (isC2CMessage) {
                    content = context.getString(R.string.cancle_call);
                } else {
                    content = context.getString(R.string.cancle_group_call);
                }
                break;
            case 3:
                if (isC2CMessage) {
                    content = context.getString(R.string.reject_calls);
                } else {
                    content = "\"" + displayName + "\"" +
                            context.getString(R.string.reject_group_calls);
                }
                break;
            case 4: {
                // A group timeout where the only invitee is the message sender names that sender;
                // every other timeout builds the invitee ID list, though one-to-one chats then
                // show only the plain text.
                if (!isC2CMessage &&
                        signalingInfo.invitedList != null &&
                        signalingInfo.invitedList.size() == 1 &&
                        signalingInfo.invitedList.get(0).equals(v2TIMMessage.getSender())) {
                    content = "\"" + displayName + "\"" +
                            context.getString(R.string.no_response_call);
                } else {
                    // Joins invitee IDs with the ideographic comma: [a, b] first gives a、b、 and
                    // deleting the last character leaves a、b.
                    StringBuilder stringBuilder = new StringBuilder();
                    if (signalingInfo.invitedList != null && signalingInfo.invitedList.size() > 0) {
                        for (String userId : signalingInfo.invitedList) {
                            stringBuilder.append(userId);
                            stringBuilder.append("、");
                        }
                        if (stringBuilder.length() > 0) {
                            stringBuilder.delete(stringBuilder.length() - 1, stringBuilder.length());
                        }
                    }
                    if (isC2CMessage) {
                        content = context.getString(R.string.no_response_call);
                    } else {
                        content = "\"" + stringBuilder.toString() + "\"" +
                                context.getString(R.string.no_response_call);
                    }
                }
                break;
            }
            case 5:
                if (isC2CMessage) {
                    // The hangup duration comes from the call_end field and is formatted by
                    // DateTimeUtil.formatSecondsTo00; group hangups show no duration.
                    content = context.getString(R.string.stop_call_tip) +
                            DateTimeUtil.formatSecondsTo00(signalingInfo.duration);
                } else {
                    content = context.getString(R.string.stop_group_call);
                }
                break;
            case 6:
                if (isC2CMessage) {
                    content = context.getString(R.string.other_line_busy);
                } else {
                    content = "\"" + displayName + "\"" +
                            context.getString(R.string.line_busy);
                }
                break;
            case 7:
                if (isC2CMessage) {
                    content = context.getString(R.string.accept_call);
                } else {
                    content = "\"" + displayName + "\"" +
                            context.getString(R.string.accept_call);
                }
                break;
            case 8:
                content = context.getString(R.string.chat_calling_switch_to_audio);
                break;
            case 9:
                content = context.getString(R.string.chat_calling_switch_to_audio_accept);
                break;
            case 10:
                content = context.getString(R.string.chat_calling_unknown_invitation);
                break;
            // Action 0 lands here, as do any unlisted codes; parseSignaling returns 0 for versions
            // above 4 and keeps it when parsing fails before an action is set.
            default:
                content = context.getString(R.string.invalid_command);
                break;
        }
        CallLogInfo callLogInfo = new CallLogInfo();
        if (isC2CMessage) {
            callLogInfo.setContent(content);
        } else {
            callLogInfo.setContent(content);
        }
        return callLogInfo;
    }

    @Nullable
    public static CallLogMessage parseCallLogMessage(TIMMessage timMessage) {
        V2TIMMessage v2TIMMessage = timMessage.v2TIMMessage;
        CallLogInfo callLogInfo = parseCallLogInfo(v2TIMMessage);
        if (callLogInfo == null) {
            return null;
        }
        // The inherited type field gets 26 for call log entries.
        CallLogMessage callLogMessage = new CallLogMessage(timMessage, callLogInfo, 26);
        return callLogMessage;
    }

    /**
     * Stores the wrapped message, the type code from the third argument and the parsed info, which
     * getSummary and getCallLogInfo read later.
     */
    public CallLogMessage(TIMMessage msg, CallLogInfo callLogInfo, int callLogMessage) {
        timMessage = msg;
        type = callLogMessage;
        this.callLogInfo = callLogInfo;
    }

    @Override
    @NonNull
    public CharSequence getSummary() {
        // Missing info yields an empty summary rather than null, keeping the NonNull contract;
        // otherwise the info's content is requested with isSelf() passed in.
        if (callLogInfo == null) {
            return "";
        }
        return callLogInfo.getContent(isSelf());
    }


    // 从消息中解析出的音视频通话信令，action 决定通话记录的展示文案
    public static class CallSignalingInfo {
        @SerializedName("businessID")
        public String businessId;
        @SerializedName("call_id")
        public String callId;
        /**
         * Raw signaling JSON, set only after the version check passes.
         */
        public String rawData;
        @SerializedName("invited_list")
        public List<String> invitedList;
        @SerializedName("version")
        public int version = 0;
        @SerializedName("room_id")
        public int roomId = 0;
        @SerializedName("group_id")
        public String groupId = "";
        /**
         * Internal action code chosen by parseSignaling and its fill helpers and turned into text
         * by parseCallLogInfo; 0 is the default and shows the invalid command text.
         */
        @SerializedName("action")
        public int action = 0;
        @SerializedName("call_type")
        public int callType = 0;
        public String inviter;
        @SerializedName("duration")
        public int duration = 0;
        public long timestamp;
        @SerializedName("code")
        public int code = 0;
        /**
         * Keys looked up in the Gson map of the signaling data; the data and cmd keys are used as
         * literals instead.
         */
        public static String KEY_BUSINESS_ID = "businessID";
        public static String KEY_ROOM_ID = "room_id";
        public static String KEY_CALL_TYPE = "call_type";
        public static String KEY_VERSION = "version";
        public static String KEY_CALL_END = "call_end";
        public static String KEY_LINE_BUSY = "line_busy";

        public static CallSignalingInfo parseSignaling(V2TIMMessage v2TIMMessage) {
            // The SDK decodes invitation details from the message; null means the message carries
            // no signaling.
            V2TIMSignalingInfo signalingInfo = V2TIMManager.getSignalingManager().getSignalingInfo(v2TIMMessage);
            if (signalingInfo == null) {
                return null;
            }
            Gson gson = new Gson();
            Map map = null;
            CallSignalingInfo info = new CallSignalingInfo();
            try {
                // Gson reads a JSON object into a Map whose numbers arrive as Double, which is why
                // every numeric field is cast to Double and then truncated with intValue.
                map = gson.fromJson(signalingInfo.getData(), Map.class);
                // 当前大于版本 4 解析成无效消息
                if (map != null && map.containsKey(KEY_VERSION) && ((Double) map.get(KEY_VERSION)).intValue() > 4) {
                    info.action = 0;
                    // Returned with only action 0 set, so parseCallLogInfo shows the invalid
                    // command text.
                    return info;
                }
                info.rawData = signalingInfo.getData();
                if (map != null) {
                    // A missing call_type key makes intValue throw on null; the catch below then
                    // returns info with action still 0.
                    info.callType = ((Double) map.get("call_type")).intValue();
                    info.businessId = (String) map.get(KEY_BUSINESS_ID);
                }
                // SDK action types map to internal codes: 2 gives 2, 4 gives 6 when the data has
                // line_busy and 3 otherwise, and 5 gives 4. Types 1 and 3 are refined from the
                // data's cmd by the fill helpers, and any other type keeps action 0.
                if (signalingInfo.getActionType() == 1
                        && map != null) {
                    fillFromInvite(v2TIMMessage, signalingInfo, gson, info, map);
                } else if (signalingInfo.getActionType() == 2) {
                    info.action = 2;
                    info.groupId = signalingInfo.getGroupID();
                    info.callId = signalingInfo.getInviteID();
                    info.version = ((Double) map.get(KEY_VERSION)).intValue();
                } else if (signalingInfo.getActionType() == 4 && map != null) {
                    info.groupId = signalingInfo.getGroupID();
                    info.callId = signalingInfo.getInviteID();
                    info.invitedList = signalingInfo.getInviteeList();
                    info.version = ((Double) map.get(KEY_VERSION)).intValue();
                    if (map.containsKey(KEY_LINE_BUSY)) {
                        info.action = 6;
                    } else {
                        info.action = 3;
                    }
                } else if (signalingInfo.getActionType() == 5) {
                    info.action = 4;
                    info.groupId = signalingInfo.getGroupID();
                    info.callId = signalingInfo.getInviteID();
                    info.invitedList = signalingInfo.getInviteeList();
                } else if (signalingInfo.getActionType() == 3) {
                    fillFromMessageData(signalingInfo, info, map);
                }
            } catch (Exception e) {
            }
            return info;
        }

        /**
         * Handles SDK type 3: data without a cmd key gives 10, cmd switchToAudio gives 9, and any
         * other cmd or no data object at all gives 7, the accept text. Version and call type must
         * be present or the cast throws into parseSignaling's catch.
         */
        public static void fillFromMessageData(V2TIMSignalingInfo signalingInfo, CallSignalingInfo info, Map map) {
            info.groupId = signalingInfo.getGroupID();
            info.callId = signalingInfo.getInviteID();
            info.invitedList = signalingInfo.getInviteeList();
            info.version = ((Double) map.get(KEY_VERSION)).intValue();
            info.callType = ((Double) map.get("call_type")).intValue();
            Map msgReceiveMap = (Map) map.get("data");
            if (null != msgReceiveMap) {
                if (!msgReceiveMap.containsKey("cmd")) {
                    info.action = 10;
                } else {
                    String cmd = (String) msgReceiveMap.get("cmd");
                    if (TextUtils.equals(cmd, "switchToAudio")) {
                        info.action = 9;
                    } else {
                        info.action = 7;
                    }
                }
            } else {
                info.action = 7;
            }
        }

        /**
         * Handles SDK type 1, where the data object's cmd decides. switchToAudio gives 8, hangup
         * gives 5 with a duration, and videoCall or audioCall give 1 with call ID, inviter,
         * invitees and room. Any other cmd, or data without a cmd, gives 10.
         */
        public static void fillFromInvite(V2TIMMessage v2TIMMessage,
                                          V2TIMSignalingInfo signalingInfo, Gson gson, CallSignalingInfo info, Map map) {
            info.groupId = signalingInfo.getGroupID();
            info.timestamp = v2TIMMessage.getTimestamp();
            info.version = ((Double) map.get(KEY_VERSION)).intValue();
            Map msgMap = (Map) map.get("data");
            if (null != msgMap) {
                if (!msgMap.containsKey("cmd")) {
                    info.action = 10;
                } else {
                    String cmd = (String) msgMap.get("cmd");
                    if (TextUtils.equals(cmd, "switchToAudio")) {
                        info.action = 8;
                    } else if (TextUtils.equals(cmd, "hangup")) {
                        info.action = 5;
                        // call_end is parsed through String.valueOf so a JSON number or a numeric
                        // string both work; e.g. 65.0 becomes "65.0" and then 65.
                        info.duration = Double.valueOf(String.valueOf(map.get(KEY_CALL_END))).intValue();
                    } else if (TextUtils.equals(cmd, "videoCall") ||
                            TextUtils.equals(cmd, "audioCall")) {
                        info.action = 1;
                        info.callId = signalingInfo.getInviteID();
                        info.inviter = signalingInfo.getInviter();
                        info.invitedList = signalingInfo.getInviteeList();
                        // Here the call type follows the cmd, overriding the call_type read
                        // earlier: audioCall gives 1, videoCall gives 2.
                        info.callType = TextUtils.equals(cmd, "audioCall") ? 1 : 2;
                        info.roomId = ((Double) map.get(KEY_ROOM_ID)).intValue();
                    } else {
                        info.action = 10;
                    }
                }
            } else {
                // Without a data object, a call_end key marks a hangup; otherwise it is a plain
                // invitation whose call type and room ID must be present in the map.
                if (map.containsKey(KEY_CALL_END)) {
                    info.action = 5;
                    info.duration = Double.valueOf(String.valueOf(map.get(KEY_CALL_END))).intValue();
                } else {
                    info.action = 1;
                    info.callId = signalingInfo.getInviteID();
                    info.inviter = signalingInfo.getInviter();
                    info.invitedList = signalingInfo.getInviteeList();
                    info.callType = ((Double) map.get(KEY_CALL_TYPE)).intValue();
                    info.roomId = ((Double) map.get(KEY_ROOM_ID)).intValue();
                }
            }
        }
    }

    public CallLogInfo getCallLogInfo() {
        return callLogInfo;
    }

    /**
     * Call log entries always report themselves as not forwardable.
     */
    @Override
    public boolean isSupportForward() {
        return false;
    }
}
