/*
 * Base class for all chat message wrappers. It pairs an SDK TIMMessage with a type code, a random
 * id per instance and local display state: send failure, read status, a revoked flag and the
 * previous message's timestamp. Subclasses supply getSummary. The base class derives revoke text,
 * sender, group membership and whether to show a timestamp from the wrapped message, so timMessage
 * must be set before those calls.
 */
package com.vallenix.android.im.data.message;

import androidx.annotation.NonNull;

import com.vallenix.android.common.data.BaseData;
import com.vallenix.android.im.chat.utils.ReadStatusRenderUtils;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.TIMMessageStatus;
import com.tencent.imsdk.v2.V2Utils;

import java.util.UUID;

import unnamed.MessageFactory;
import unnamed.MessageListener;
import unnamed.StringUtils2;

/**
 * 消息基类
 */

public abstract class Message extends BaseData {
    /**
     * Type codes stored in the type field and passed in through subclass constructors. The values
     * are not contiguous: 13 to 15 and 19 to 20 are not defined here.
     */
    public final static int TYPE_INVALID = 0;
    public final static int TYPE_TEXT = 1;
    public final static int TYPE_IMAGE = 2;
    public final static int TYPE_SOUND = 3;
    public final static int TYPE_CUSTOM = 4;
    public final static int TYPE_FILE = 5;

    public final static int TYPE_GROUP_TIPS = 6;
    public final static int TYPE_FACE = 7;
    public final static int TYPE_LOCATION = 8;
    public final static int TYPE_GROUPSYSTEM = 9;
    public final static int TYPE_SNSTIPS = 10;
    public final static int TYPE_PROFILETIPS = 11;
    public final static int TYPE_VIDEO = 12;

    public final static int TYPE_STYLE_1 = 21;
    public final static int TYPE_STYLE_2 = 22;
    public final static int TYPE_STYLE_3 = 23;
    public final static int TYPE_STYLE_4 = 24;
    public final static int TYPE_STYLE_5 = 25;
    public final static int TYPE_CALL_LOG = 26;
    public final static int TYPE_EMOTICON = 27;

    public final static int TYPE_SYSTEM_TIPS = 16;
    public final static int TYPE_INTERVIEW_QA = 17;
    public final static int TYPE_ONE2ONE_PROMPT = 18;

    public int type;//消息类型

    /**
     * Generated once per instance, so two wrappers around the same SDK message get different ids.
     */
    private String id = UUID.randomUUID().toString();
    public TIMMessage timMessage;//对应的SDK消息实体

    private String errorMsg;

    private boolean sendFail = false;
    public ReadStatusRenderUtils.ReadStatus readStatus;//已读状态
    private long lastMessageTimestamp;

    public boolean revoked;//是否被撤回
    public boolean supportForward = false;


    public abstract @NonNull
    CharSequence getSummary();

    /**
     * The default ignores the listener and returns the plain summary. Subclasses may override it
     * to use the listener.
     */
    public @NonNull CharSequence getSummary(MessageListener listener) {
        return getSummary();
    }

    public Message cloneForForward() {
        // Builds a forward copy of the underlying v2 message, wraps it in a new TIMMessage and
        // lets MessageFactory choose the wrapper class. The result does not share this object's
        // SDK message.
        return MessageFactory.create(new TIMMessage(V2Utils.createForwardMessage(timMessage.v2TIMMessage)));
    }

    public @NonNull
    String getRevokeSummary() {
        if (hasRevoked()) {
            // In a group chat the sender's display name is used. In a one-to-one chat the text is
            // "你" when this side sent the message and "对方" otherwise.
            String sender = isGroup() ? getSenderName() : (isSelf() ? "你" : "对方");
            return String.format("%s撤回了一条消息", sender);
        }
        return "";
    }

    public String getSenderName() {
        if (timMessage == null) {
            return null;
        }
        // Uses the nickname when it is non-empty and falls back to the sender id from getSender.
        return !StringUtils2.isEmpty(timMessage.getSenderNickname()) ? timMessage.getSenderNickname() : getSender();
    }

    public boolean isGroup() {
        return timMessage != null && timMessage.getConversation() != null && timMessage.getConversation().getType() == TIMConversationType.Group;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public String getId() {
        return id;
    }

    public ReadStatusRenderUtils.ReadStatus getReadStatus() {
        return readStatus;
    }

    public String getSender() {
        if (timMessage != null) {
            return timMessage.getSender();
        }
        return null;
    }
    public TIMMessage getTimMessage() {
        return timMessage;
    }

    public int getType() {
        return type;
    }

    public boolean hasDeleted() {
        return timMessage.status() == TIMMessageStatus.HasDeleted;
    }

    public boolean hasRevoked() {
        // True when the SDK status says HasRevoked or when the local flag was set through
        // setRevoked. A local mark therefore counts as revoked even if the SDK status does not say
        // so.
        return timMessage.status() == TIMMessageStatus.HasRevoked || revoked;
    }

    public boolean isSelf() {
        if (timMessage == null) {
            return false;
        }
        return timMessage.isSelf();
    }

    public boolean isSendFail() {
        return sendFail;
    }

    public boolean isSupportForward() {
        return supportForward;
    }

    // 每隔超过5分钟显示时间
    public boolean needDisplayTime() {
        // A previous timestamp of 0 means none was set, so a message with no predecessor always
        // shows its time.
        if (lastMessageTimestamp == 0) {
            return true;
        }
        // The time is shown only when the gap is greater than 300, not equal to it. With a
        // previous timestamp of 1000, a message at 1301 shows its time and one at 1300 does not.
        long seconds = timMessage.timestamp() - lastMessageTimestamp;
        if (seconds > 300) {
            return true;
        }

        return false;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public void setLastMessageTimestamp(long lastMessageTimestamp) {
        this.lastMessageTimestamp = lastMessageTimestamp;
    }

    public void setReadStatus(ReadStatusRenderUtils.ReadStatus readStatus) {
        this.readStatus = readStatus;
    }

    public void setRevoked(boolean revoked) {
        this.revoked = revoked;
    }

    public void setSendFail(boolean sendFail) {
        this.sendFail = sendFail;
    }

    public void setSupportForward(boolean supportForward) {
        this.supportForward = supportForward;
    }

    public void setTimMessage(TIMMessage timMessage) {
        this.timMessage = timMessage;
    }

    public void setType(int type) {
        this.type = type;
    }
}
