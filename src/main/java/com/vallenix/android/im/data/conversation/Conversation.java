/*
 * Wraps a TIMConversation from the Tencent IM SDK and adds display data: name, avatar, nickname
 * color, teacher type, last message and its time, a show flag and an unread mention flag. Peer,
 * type and unread count are read from the wrapped object on each call, while the added fields
 * change only through setters. Two conversations are equal when their peers are equal, whatever
 * the added fields hold.
 */
package com.vallenix.android.im.data.conversation;

import androidx.annotation.Nullable;

import com.vallenix.android.common.data.BaseData;
import com.vallenix.android.im.data.message.Message;
import com.tencent.imsdk.TIMConversation;
import com.tencent.imsdk.TIMConversationType;

public class Conversation extends BaseData {
    /**
     * The wrapped conversation is used by getPeer, getType, isGroup, isC2C, getUnreadCount and
     * equals, all of which dereference it.
     */
    public Conversation(TIMConversation timConversation) {
        this.timConversation = timConversation;
    }

    private TIMConversation timConversation;
    private String nickColor;

    /**
     * A new conversation is shown by default; it is hidden only through setShow(false).
     */
    private boolean show = true;
    private boolean hasUnreadAtMe;
    private String avatarUrl;
    private String teacherType;
    private Message lastMessage;
    private long lastMessageTime;
    private String name;

    @Override
    public boolean equals(@Nullable Object obj) {
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof Conversation)) {
            return false;
        }
        // Compares by peer only, so two wrappers of the same peer with different names or last
        // messages count as equal.
        return ((Conversation) obj).getPeer().equals(getPeer());
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public String getTeacherType() {
        return teacherType;
    }

    public Message getLastMessage() {
        return lastMessage;
    }

    public void setLastMessage(Message lastMessage) {
        this.lastMessage = lastMessage;
    }

    public long getLastMessageTime() {
        return lastMessageTime;
    }

    public void setLastMessageTime(long lastMessageTime) {
        this.lastMessageTime = lastMessageTime;
    }

    public void setTeacherType(String teacherType) {
        this.teacherType = teacherType;
    }

    public String getNickColor() {
        return nickColor;
    }

    public void setNickColor(String nickColor) {
        this.nickColor = nickColor;
    }

    public void setShow(boolean show) {
        this.show = show;
    }

    public boolean isShow() {
        return show;
    }

    public boolean hasUnreadAtMe() {
        return hasUnreadAtMe;
    }

    public void setHasUnreadAtMe(boolean hasUnreadAtMe) {
        this.hasUnreadAtMe = hasUnreadAtMe;
    }

    public String getPeer() {
        return timConversation.getPeer();
    }

    public TIMConversationType getType() {
        return timConversation.getType();
    }

    /**
     * A type that is neither Group nor C2C makes both isGroup and isC2C false.
     */
    public boolean isGroup() {
        return timConversation.getType() == TIMConversationType.Group;
    }

    public boolean isC2C() {
        return timConversation.getType() == TIMConversationType.C2C;
    }

    /**
     * The SDK returns the count as a long, and it is narrowed to int here.
     */
    public int getUnreadCount() {
        return (int) timConversation.getUnreadMessageNum();
    }

    public TIMConversation getTimConversation() {
        return timConversation;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
