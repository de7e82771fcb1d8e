/*
 * Builds the summary text of a group system tip message. getSummary hands the wrapped V2 message
 * to parseTipMessage, which reads the tips element, joins member display names and resolves the
 * operator name. It then picks string resources by tip type: membership changes, admin changes,
 * group profile changes and mutes. Display names fall back from name card to friend remark to
 * nickname to user ID, and mute durations are rendered as days, hours and minutes.
 */
package com.vallenix.android.im.data.message;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.Utils;
import com.vallenix.android.im.R;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.v2.V2TIMGroupChangeInfo;
import com.tencent.imsdk.v2.V2Utils;
import com.tencent.imsdk.v2.V2TIMGroupMemberChangeInfo;
import com.tencent.imsdk.v2.V2TIMGroupMemberInfo;
import com.tencent.imsdk.v2.V2TIMGroupTipsElem;
import com.tencent.imsdk.v2.V2TIMMessage;

import java.util.List;

public class GroupTipsMessage extends Message {
    private final int MAX_MEMBER_COUNT = 8;

    public GroupTipsMessage(TIMMessage timMessage, int messageType) {
        this.timMessage = timMessage;
        this.type = messageType;
    }


    /**
     * Renders whole days, hours and minutes with Chinese unit words, dropping leftover seconds and
     * any zero unit; e.g. 90061 gives 1天1小时1分钟, 3600 gives 1小时, and anything under 60 gives an
     * empty string.
     */
    private static String formatSeconds(long second) {
        StringBuilder stringBuilder = new StringBuilder();
        if (second >= 24 * 60 * 60) {
            stringBuilder.append(second / (24 * 60 * 60));
            stringBuilder.append("天");
        }
        second = second % (24 * 60 * 60);
        if (second >= 60 * 60) {
            stringBuilder.append(second / (60 * 60));
            stringBuilder.append("小时");
        }
        second = second % (60 * 60);
        if (second >= 60) {
            stringBuilder.append(second / 60);
            stringBuilder.append("分钟");
        }
        return stringBuilder.toString();
    }


    /**
     * Same fallback order as for senders: name card, friend remark, nickname, then user ID; a null
     * member gives null.
     */
    private static String getDisplayName(V2TIMGroupMemberInfo v2TIMGroupMemberInfo) {
        if (v2TIMGroupMemberInfo == null) {
            return null;
        }
        String displayName = null;
        if (!TextUtils.isEmpty(v2TIMGroupMemberInfo.getNameCard())) {
            displayName = v2TIMGroupMemberInfo.getNameCard();
        } else if (!TextUtils.isEmpty(v2TIMGroupMemberInfo.getFriendRemark())) {
            displayName = v2TIMGroupMemberInfo.getFriendRemark();
        } else if (!TextUtils.isEmpty(v2TIMGroupMemberInfo.getNickName())) {
            displayName = v2TIMGroupMemberInfo.getNickName();
        } else {
            displayName = v2TIMGroupMemberInfo.getUserID();
        }
        return displayName;
    }

    private String parseTipMessage(V2TIMMessage v2TIMMessage) {
        Context context = Utils.getApp();
        V2TIMGroupTipsElem v2TIMGroupTipsElem = v2TIMMessage.getGroupTipsElem();
        // Without a tips element there is nothing to describe, so the summary is empty.
        if (v2TIMGroupTipsElem == null) return "";
        int type = v2TIMGroupTipsElem.getType();
        String tip = "";
        String opUser = "";
        String userName = "";
        // Member names are joined with a full-width comma; e.g. members A, B, C give A，B，C, while
        // A, B, C, D give A，B followed by the etc string.
        if (v2TIMGroupTipsElem.getMemberList().size() > 0) {
            List<V2TIMGroupMemberInfo> v2TIMGroupMemberInfoList = v2TIMGroupTipsElem.getMemberList();
            for (int i = 0; i < v2TIMGroupMemberInfoList.size(); i++) {
                V2TIMGroupMemberInfo v2TIMGroupMemberInfo = v2TIMGroupMemberInfoList.get(i);
                if (i == 0) {
                    userName += getDisplayName(v2TIMGroupMemberInfo);
                } else {
                    // 超过三人时只展示前两人，其余以“等”省略
                    if (i == 2 && v2TIMGroupMemberInfoList.size() > 3) {
                        userName += context.getString(R.string.etc);
                        break;
                    }
                    userName += "，" + getDisplayName(v2TIMGroupMemberInfo);
                }
            }
        }
        // A null or empty operator name, such as when no operator member is attached, falls back
        // to the fixed admin label.
        opUser = getDisplayName(v2TIMGroupTipsElem.getOpMember());
        if (TextUtils.isEmpty(opUser)) {
            opUser = "管理员";
        }
        // Types 1, 2, 4, 5 and 6 put the affected member names first; type 3 uses the operator
        // name instead.
        if (type == 1) {
            tip = userName + context.getString(R.string.join_group);
        }
        if (type == 2) {
            tip = userName + context.getString(R.string.invite_joined_group);
        }
        if (type == 3) {
            tip = opUser + context.getString(R.string.quit_group);
        }
        if (type == 4) {
            tip = userName + context.getString(R.string.kick_group_tip);
        }
        if (type == 5) {
            tip = userName + context.getString(R.string.be_group_manager);
        }
        if (type == 6) {
            tip = userName + context.getString(R.string.cancle_group_manager);
        }
        // Type 7 appends one operator phrase per group change, adding 、 after every entry except
        // the last; e.g. a name change followed by an avatar change gives two operator phrases
        // joined by 、.
        if (type == 7) {
            List<V2TIMGroupChangeInfo> V2TIMGroupChangeInfoList = v2TIMGroupTipsElem.getGroupChangeInfoList();
            for (int i = 0; i < V2TIMGroupChangeInfoList.size(); i++) {
                V2TIMGroupChangeInfo V2TIMGroupChangeInfo = V2TIMGroupChangeInfoList.get(i);
                int changeType = V2TIMGroupChangeInfo.getType();
                if (changeType == 1) {
                    tip += opUser + context.getString(R.string.modify_group_name_is) + "\"" + V2TIMGroupChangeInfo.getValue() + "\"";
                } else if (changeType == 3) {
                    tip += opUser + context.getString(R.string.modify_notice) + "\"" + V2TIMGroupChangeInfo.getValue() + "\"";
                } else if (changeType == 5) {
                    // For an owner transfer, the member names, when present, replace the change
                    // value as the quoted new owner.
                    if (!TextUtils.isEmpty(userName)) {
                        tip += opUser + context.getString(R.string.move_owner) + "\"" + userName + "\"";
                    } else {
                        tip += opUser + context.getString(R.string.move_owner) + "\"" + V2TIMGroupChangeInfo.getValue() + "\"";
                    }
                } else if (changeType == 4) {
                    tip += opUser + context.getString(R.string.modify_group_avatar);
                } else if (changeType == 2) {
                    tip += opUser + context.getString(R.string.modify_introduction) + "\"" + V2TIMGroupChangeInfo.getValue() + "\"";
                } else if (changeType == 8) {
                    // Whole-group mute on or off is read as a boolean from the change info by
                    // V2Utils.
                    if (V2Utils.getBoolValue(V2TIMGroupChangeInfo)) {
                        tip += opUser + context.getString(R.string.modify_shut_up_all);
                    } else {
                        tip += opUser + context.getString(R.string.modify_cancel_shut_up_all);
                    }
                } else if (changeType == 11) {
                    // Join option: integer values 0 and 1 map to their own texts, and every other
                    // value uses the auto approval text.
                    String addOptPrefix = context.getString(R.string.modify_group_add_opt);
                    if (V2Utils.getIntValue(V2TIMGroupChangeInfo) == 0) {
                        tip += addOptPrefix + context.getString(R.string.group_add_opt_join_disable);
                    } else if (V2Utils.getIntValue(V2TIMGroupChangeInfo) == 1) {
                        tip += addOptPrefix + context.getString(R.string.group_add_opt_admin_approve);
                    } else {
                        tip += addOptPrefix + context.getString(R.string.group_add_opt_auto_approval);
                    }
                }
                if (i < V2TIMGroupChangeInfoList.size() - 1) {
                    tip = tip + "、";
                }
            }
        }
        // More than one member change is described as a whole-group mute using only the first
        // entry's mute time, while exactly one names the members with its duration. A mute time of
        // 0 or less means the mute was lifted, and an empty list leaves the tip empty.
        if (type == 8) {
            List<V2TIMGroupMemberChangeInfo> v2TIMGroupMemberChangeInfoList = v2TIMGroupTipsElem.getMemberChangeInfoList();
            if (v2TIMGroupMemberChangeInfoList.size() > 1) {
                long time = v2TIMGroupMemberChangeInfoList.get(0).getMuteTime();
                boolean shutAllTip = time > 0 ? true : false;
                if (shutAllTip) {
                    tip = opUser + context.getString(R.string.modify_shut_up_all) + formatSeconds(time);
                } else {
                    tip = opUser + context.getString(R.string.modify_cancel_shut_up_all);
                }
            } else if (v2TIMGroupMemberChangeInfoList.size() > 0) {
                long time = v2TIMGroupMemberChangeInfoList.get(0).getMuteTime();
                if (time > 0) {
                    tip = userName + context.getString(R.string.banned) + formatSeconds(time);
                } else {
                    tip = userName + context.getString(R.string.cancle_banned);
                }

            }
        }


        return tip;
    }

    @NonNull
    @Override
    public CharSequence getSummary() {
        // Without a wrapped message the summary is empty; otherwise the tip is parsed afresh on
        // every call, with nothing cached.
        if (timMessage == null) {
            return "";
        }
        V2TIMMessage v2TIMMessage = timMessage.v2TIMMessage;
        return parseTipMessage(v2TIMMessage);
    }

}
