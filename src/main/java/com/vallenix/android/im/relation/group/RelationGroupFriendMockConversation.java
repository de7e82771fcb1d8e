/*
 * Adapts a RelationGroupFriend to the app's Conversation type so a friend can be listed and
 * messaged without an existing IM conversation. The outer class reports a one-to-one conversation
 * whose peer is the friend's user ID, with no unread messages and no last message. The nested
 * MockTimConversation stands in for the SDK conversation object and sends messages to the same
 * user ID through V2TIMManager.
 */
package com.vallenix.android.im.relation.group;

import com.vallenix.android.im.data.conversation.Conversation;
import com.vallenix.android.im.data.message.Message;
import com.vallenix.android.im.relation.conversition.RelationGroupFriend;
import com.tencent.imsdk.TIMConversation;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.TIMValueCallBack;
import com.tencent.imsdk.ext.message.TIMMessageDraft;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMOfflinePushInfo;
import com.tencent.imsdk.v2.V2TIMSendCallback;

public class RelationGroupFriendMockConversation extends Conversation {
    private final RelationGroupFriend relationGroupFriend;

    public RelationGroupFriendMockConversation(RelationGroupFriend relationGroupFriend) {
        // The SDK conversation is built from the same friend, so the peer ID is the same on both
        // levels.
        super(new MockTimConversation(relationGroupFriend));
        this.relationGroupFriend = relationGroupFriend;
        setName(relationGroupFriend.getNickName());
        setAvatarUrl(relationGroupFriend.getAvatarUrl());
    }

    @Override
    public String getPeer() {
        return relationGroupFriend.getUserId();
    }

    @Override
    public TIMConversationType getType() {
        return TIMConversationType.C2C;
    }

    @Override
    public boolean isC2C() {
        return true;
    }

    @Override
    public boolean isGroup() {
        return false;
    }

    @Override
    public int getUnreadCount() {
        return 0;
    }

    @Override
    public Message getLastMessage() {
        return null;
    }

    /**
     * Passes null to the SDK constructor and instead answers the peer and type calls from the
     * friend record. Draft, unread and last-message calls return fixed empty results.
     */
    public static class MockTimConversation extends TIMConversation {
        public final RelationGroupFriend friend;

        public MockTimConversation(RelationGroupFriend relationGroupFriend) {
            super(null);
            this.friend = relationGroupFriend;
        }


        @Override
        public String getPeer() {
            return friend.getUserId();
        }


        @Override
        public TIMConversationType getType() {
            return TIMConversationType.C2C;
        }


        @Override
        public void sendMessage(TIMMessage message, final TIMValueCallBack<TIMMessage> cb) {
            // Sends to the friend's user ID with no group ID, priority 0 and not limited to online
            // users. getType always returns C2C here, so the receiver is always the user ID.
            V2TIMManager.getMessageManager().sendMessage(
                    message.v2TIMMessage,
                    getType() == TIMConversationType.C2C ? friend.getUserId() : null,
                    null,
                    0, false, new V2TIMOfflinePushInfo(), new V2TIMSendCallback<V2TIMMessage>() {
                        @Override
                        public void onError(int i, String s) {
                            if (cb != null) {
                                cb.onError(i, s);
                            }
                        }

                        @Override
                        public void onSuccess(V2TIMMessage msg) {
                            if (cb != null) {
                                // The callback gets the original TIMMessage, not the V2 message
                                // from the SDK.
                                cb.onSuccess(message);
                            }
                        }

                        @Override
                        public void onProgress(int progress) {
                        }
                    });

        }

        @Override
        public long getUnreadMessageNum() {
            return 0;
        }


        @Override
        public boolean hasDraft() {
            return false;
        }


        @Override
        public void setDraft(TIMMessageDraft draft) {
        }


        @Override
        public TIMMessageDraft getDraft() {
            return null;
        }


        @Override
        public TIMMessage getLastMsg() {
            // Returns a new empty message rather than null, unlike getLastMessage in the outer
            // class.
            return new TIMMessage();
        }


    }
}
