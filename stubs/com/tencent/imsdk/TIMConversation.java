package com.tencent.imsdk;

import com.tencent.imsdk.ext.message.TIMMessageDraft;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMOfflinePushInfo;
import com.tencent.imsdk.v2.V2TIMSendCallback;
import com.tencent.imsdk.v2.V2TIMTextElem;
import com.tencent.imsdk.v2.V2Utils;

/**
 * The app's compat layer over the served V2TIM* API (not the SDK's legacy TIMConversation), written from its
 * callers: a one-to-one or group conversation, answered from a V2TIMConversation or from a type and a peer id.
 */
public class TIMConversation {
    public final V2TIMConversation v2TIMConversation;
    private final TIMConversationType type;
    private final String peer;

    public TIMConversation(V2TIMConversation v2TIMConversation) {
        this.v2TIMConversation = v2TIMConversation;
        if (v2TIMConversation == null) {
            type = TIMConversationType.Invalid;
            peer = null;
        } else if (v2TIMConversation.getType() == V2TIMConversation.V2TIM_GROUP) {
            type = TIMConversationType.Group;
            peer = v2TIMConversation.getGroupID();
        } else {
            type = TIMConversationType.C2C;
            peer = v2TIMConversation.getUserID();
        }
    }

    TIMConversation(TIMConversationType type, String peer) {
        this.v2TIMConversation = null;
        this.type = type;
        this.peer = peer;
    }

    public TIMConversationType getType() {
        return type;
    }

    public String getPeer() {
        return peer;
    }

    public long getUnreadMessageNum() {
        return v2TIMConversation == null ? 0 : v2TIMConversation.getUnreadCount();
    }

    public TIMMessage getLastMsg() {
        V2TIMMessage last = v2TIMConversation == null ? null : v2TIMConversation.getLastMessage();
        return last == null ? null : new TIMMessage(last);
    }

    /** Sends to the peer (user or group) through the V2 message manager; the callback gets the message sent. */
    public void sendMessage(final TIMMessage message, final TIMValueCallBack<TIMMessage> cb) {
        V2TIMManager.getMessageManager().sendMessage(message.v2TIMMessage,
                type == TIMConversationType.C2C ? peer : null, type == TIMConversationType.Group ? peer : null,
                V2TIMMessage.V2TIM_PRIORITY_DEFAULT, false, new V2TIMOfflinePushInfo(), new V2TIMSendCallback<V2TIMMessage>() {
                    @Override
                    public void onError(int code, String desc) {
                        if (cb != null) {
                            cb.onError(code, desc);
                        }
                    }

                    @Override
                    public void onSuccess(V2TIMMessage msg) {
                        if (cb != null) {
                            cb.onSuccess(message);
                        }
                    }

                    @Override
                    public void onProgress(int progress) {
                    }
                });
    }

    public boolean hasDraft() {
        String text = v2TIMConversation == null ? null : v2TIMConversation.getDraftText();
        return text != null && !text.isEmpty();
    }

    /** The draft text as one text element, or null when there is none. */
    public TIMMessageDraft getDraft() {
        if (!hasDraft()) {
            return null;
        }
        V2TIMTextElem text = new V2TIMTextElem();
        text.setText(v2TIMConversation.getDraftText());
        TIMMessageDraft draft = new TIMMessageDraft();
        draft.addElem(new TIMElem(text));
        return draft;
    }

    /** Keeps the draft's text elements as the conversation's draft text (null clears it). */
    public void setDraft(TIMMessageDraft draft) {
        StringBuilder text = new StringBuilder();
        if (draft != null) {
            for (TIMElem elem : draft.getElems()) {
                if (elem.v2TIMElem instanceof V2TIMTextElem) {
                    text.append(((V2TIMTextElem) elem.v2TIMElem).getText());
                }
            }
        }
        V2TIMManager.getConversationManager().setConversationDraft(V2Utils.toConversationId(type, peer),
                text.length() == 0 ? null : text.toString(), null);
    }
}
