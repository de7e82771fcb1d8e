package com.tencent.imsdk;

import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMElem;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2Utils;
import com.vallenix.android.im.chat.utils.InputSpannableUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's compat layer over the served V2TIM* API (not the SDK's legacy TIMMessage), written from its callers:
 * the app's message classes keep a TIMMessage that wraps one V2TIMMessage and read it through the legacy names.
 */
public class TIMMessage {
    public final V2TIMMessage v2TIMMessage;
    /** The elements the served SDK adds to the legacy message it keeps behind a V2 message it creates. */
    private final List<TIMElem> addedElems = new ArrayList<>();

    /** A message with no V2 message behind it: every read answers empty. */
    public TIMMessage() {
        this(null);
    }

    public TIMMessage(V2TIMMessage v2TIMMessage) {
        this.v2TIMMessage = v2TIMMessage;
    }

    /** Called by the served SDK when it creates a message: keeps the element; 0 is the SDK's success code. */
    public int addElement(TIMElem elem) {
        addedElems.add(elem);
        return 0;
    }

    public String getMsgId() {
        return v2TIMMessage == null ? null : v2TIMMessage.getMsgID();
    }

    public String getSender() {
        return v2TIMMessage == null ? null : v2TIMMessage.getSender();
    }

    public String getSenderNickname() {
        return v2TIMMessage == null ? null : v2TIMMessage.getNickName();
    }

    public String getSenderFaceUrl() {
        return v2TIMMessage == null ? null : v2TIMMessage.getFaceUrl();
    }

    public boolean isSelf() {
        return v2TIMMessage != null && v2TIMMessage.isSelf();
    }

    public boolean isRead() {
        return v2TIMMessage != null && v2TIMMessage.isRead();
    }

    public boolean isPeerReaded() {
        return v2TIMMessage != null && v2TIMMessage.isPeerRead();
    }

    /** Seconds, as the V2 message gives them. */
    public long timestamp() {
        return v2TIMMessage == null ? 0 : v2TIMMessage.getTimestamp();
    }

    /** Whether the locator points at this message: the same time (seconds) and random value. */
    public boolean checkEquals(com.tencent.imsdk.ext.message.TIMMessageLocator locator) {
        return v2TIMMessage != null && v2TIMMessage.getTimestamp() == locator.getTimestamp()
                && v2TIMMessage.getRandom() == locator.getRand();
    }

    public TIMMessageStatus status() {
        if (v2TIMMessage == null) {
            return TIMMessageStatus.Invalid;
        }
        switch (v2TIMMessage.getStatus()) {
            case V2TIMMessage.V2TIM_MSG_STATUS_SENDING:
                return TIMMessageStatus.Sending;
            case V2TIMMessage.V2TIM_MSG_STATUS_SEND_SUCC:
                return TIMMessageStatus.SendSucc;
            case V2TIMMessage.V2TIM_MSG_STATUS_SEND_FAIL:
                return TIMMessageStatus.SendFail;
            case V2TIMMessage.V2TIM_MSG_STATUS_HAS_DELETED:
                return TIMMessageStatus.HasDeleted;
            case V2TIMMessage.V2TIM_MSG_STATUS_LOCAL_REVOKED:
                return TIMMessageStatus.HasRevoked;
            default:
                return TIMMessageStatus.Invalid;
        }
    }

    /** The conversation the message belongs to: its group, else its peer user. */
    public TIMConversation getConversation() {
        if (v2TIMMessage == null) {
            return null;
        }
        String groupId = v2TIMMessage.getGroupID();
        if (groupId != null && !groupId.isEmpty()) {
            return new TIMConversation(TIMConversationType.Group, groupId);
        }
        return new TIMConversation(TIMConversationType.C2C, v2TIMMessage.getUserID());
    }

    /** The index-th element of the V2 message's element chain, or null. */
    public V2TIMElem getElement(int index) {
        V2TIMElem elem = getFirstElement();
        for (int i = 0; i < index && elem != null; i++) {
            elem = elem.getNextElem();
        }
        return elem;
    }

    public V2TIMElem getFirstElement() {
        return v2TIMMessage == null ? null : V2Utils.firstElem(v2TIMMessage);
    }

    public int getElementCount() {
        int count = 0;
        for (V2TIMElem elem = getFirstElement(); elem != null; elem = elem.getNextElem()) {
            count++;
        }
        return count;
    }

    /** The message's elements as display text: faces and emoticon names become images (InputSpannableUtils). */
    public CharSequence textElementToSpannable(boolean scaleImage, boolean enableCalledMember, float textSize) {
        List<TIMElem> elems = new ArrayList<>();
        for (V2TIMElem elem = getFirstElement(); elem != null; elem = elem.getNextElem()) {
            elems.add(new TIMElem(elem));
        }
        return InputSpannableUtils.buildSpannable(elems, scaleImage, enableCalledMember, textSize);
    }

    /** Drops the SDK's local copy of the message (its stored content); a failure leaves it. */
    public void clearCache() {
        if (v2TIMMessage == null) {
            return;
        }
        V2TIMManager.getMessageManager().deleteMessageFromLocalStorage(v2TIMMessage, new V2TIMCallback() {
            @Override
            public void onError(int code, String desc) {
            }

            @Override
            public void onSuccess() {
            }
        });
    }
}
