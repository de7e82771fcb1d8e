package com.tencent.imsdk.v2;

import com.tencent.imsdk.TIMConversation;
import com.tencent.imsdk.TIMCallBack;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMGroupAddOpt;
import com.tencent.imsdk.TIMGroupManager;
import com.tencent.imsdk.TIMGroupReceiveMessageOpt;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMValueCallBack;

import java.util.ArrayList;

import io.reactivex.Observable;

import java.util.List;

/**
 * The app's helper inside the IM SDK's package (the served imsdk 5.1.62 has no such class), written
 * from its callers: it reaches the SDK's package-private parts of V2TIMMessage and V2TIMConversation.
 */
public class V2Utils {
    /** The V2 conversation id of a peer: "c2c_" + user id, or "group_" + group id. */
    public static String toConversationId(TIMConversationType type, String peer) {
        return (type == TIMConversationType.Group ? V2TIMConversation.CONVERSATION_GROUP_PREFIX
                : V2TIMConversation.CONVERSATION_C2C_PREFIX) + peer;
    }

    /**
     * Sets the users a group message mentions (@). The served SDK keeps the @ list on its legacy message, which the
     * app's compat com.tencent.imsdk.TIMMessage replaces, and its V2 message has no setter: nothing is set (false).
     */
    public static boolean setAt(V2TIMMessage message, List<String> userIds) {
        return false;
    }

    /**
     * A new message with the content of the given one, to forward it. The served SDK has no forward message:
     * text, face and custom content is built anew; other kinds (media held on the IM server) give null.
     */
    public static V2TIMMessage createForwardMessage(V2TIMMessage message) {
        V2TIMMessageManager manager = V2TIMManager.getMessageManager();
        switch (message.getElemType()) {
            case V2TIMMessage.V2TIM_ELEM_TYPE_TEXT:
                return manager.createTextMessage(message.getTextElem().getText());
            case V2TIMMessage.V2TIM_ELEM_TYPE_FACE:
                return manager.createFaceMessage(message.getFaceElem().getIndex(), message.getFaceElem().getData());
            case V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM:
                return manager.createCustomMessage(message.getCustomElem().getData());
            default:
                return null;
        }
    }

    /** The first element of a message: the element of its type, whose getNextElem() chain holds the rest. */
    public static V2TIMElem firstElem(V2TIMMessage message) {
        switch (message.getElemType()) {
            case V2TIMMessage.V2TIM_ELEM_TYPE_TEXT:
                return message.getTextElem();
            case V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM:
                return message.getCustomElem();
            case V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE:
                return message.getImageElem();
            case V2TIMMessage.V2TIM_ELEM_TYPE_SOUND:
                return message.getSoundElem();
            case V2TIMMessage.V2TIM_ELEM_TYPE_VIDEO:
                return message.getVideoElem();
            case V2TIMMessage.V2TIM_ELEM_TYPE_FILE:
                return message.getFileElem();
            case V2TIMMessage.V2TIM_ELEM_TYPE_LOCATION:
                return message.getLocationElem();
            case V2TIMMessage.V2TIM_ELEM_TYPE_FACE:
                return message.getFaceElem();
            case V2TIMMessage.V2TIM_ELEM_TYPE_GROUP_TIPS:
                return message.getGroupTipsElem();
            default:
                return null;
        }
    }

    /** A group-info change's value as a flag: the served SDK hands every value as its text. */
    public static boolean getBoolValue(V2TIMGroupChangeInfo info) {
        return "true".equalsIgnoreCase(info.getValue()) || "1".equals(info.getValue());
    }

    /** A group-info change's value as a number (its text), or -1 when the text is no number. */
    public static int getIntValue(V2TIMGroupChangeInfo info) {
        try {
            return Integer.parseInt(info.getValue());
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    /**
     * Every conversation of the signed-in user, as the app's compat TIMConversation (the served SDK's TIMManager
     * hands its legacy list, which the compat class replaces): fetched from the V2 conversation manager a page
     * at a time; an SDK error ends the stream with the SDK's message.
     */
    public static Observable<TIMConversation> getConversationList() {
        return Observable.<List<TIMConversation>>create(emitter -> fetchConversationPage(0, new ArrayList<>(),
                new TIMValueCallBack<List<TIMConversation>>() {
                    @Override
                    public void onError(int code, String desc) {
                        emitter.onError(new Exception(desc));
                    }

                    @Override
                    public void onSuccess(List<TIMConversation> list) {
                        emitter.onNext(list);
                        emitter.onComplete();
                    }
                })).flatMap(Observable::fromIterable);
    }

    private static void fetchConversationPage(long nextSeq, List<TIMConversation> found,
                                              TIMValueCallBack<List<TIMConversation>> cb) {
        V2TIMManager.getConversationManager().getConversationList(nextSeq, 100,
                new V2TIMValueCallback<V2TIMConversationResult>() {
                    @Override
                    public void onError(int code, String desc) {
                        cb.onError(code, desc);
                    }

                    @Override
                    public void onSuccess(V2TIMConversationResult result) {
                        for (V2TIMConversation conversation : result.getConversationList()) {
                            found.add(new TIMConversation(conversation));
                        }
                        if (result.isFinished()) {
                            cb.onSuccess(found);
                        } else {
                            fetchConversationPage(result.getNextSeq(), found, cb);
                        }
                    }
                });
    }

    /**
     * The conversations of the given V2 conversation ids (the served SDK's TIMManager has no list lookup by ids):
     * each is fetched in turn; the first SDK error ends the lookup with that error.
     */
    public static void getConversationList(List<String> conversationIds, TIMValueCallBack<List<TIMConversation>> cb) {
        fetchConversations(conversationIds, new ArrayList<>(), cb);
    }

    private static void fetchConversations(List<String> ids, List<TIMConversation> found,
                                           TIMValueCallBack<List<TIMConversation>> cb) {
        if (found.size() == ids.size()) {
            cb.onSuccess(found);
            return;
        }
        V2TIMManager.getConversationManager().getConversation(ids.get(found.size()),
                new V2TIMValueCallback<V2TIMConversation>() {
                    @Override
                    public void onError(int code, String desc) {
                        cb.onError(code, desc);
                    }

                    @Override
                    public void onSuccess(V2TIMConversation conversation) {
                        found.add(new TIMConversation(conversation));
                        fetchConversations(ids, found, cb);
                    }
                });
    }

    /** Sets how users may join a group (the served TIMGroupManager takes it in a ModifyGroupInfoParam). */
    public static void modifyGroupInfo(String groupId, TIMGroupAddOpt addOpt, TIMCallBack cb) {
        TIMGroupManager.getInstance().modifyGroupInfo(new TIMGroupManager.ModifyGroupInfoParam(groupId).setAddOption(addOpt), cb);
    }

    /** Sets how the signed-in user receives a group's messages (in the served SDK: the user's member info). */
    public static void modifyGroupReceiveOption(String groupId, TIMGroupReceiveMessageOpt opt, TIMCallBack cb) {
        TIMGroupManager.getInstance().modifyMemberInfo(new TIMGroupManager.ModifyMemberInfoParam(groupId,
                TIMManager.getInstance().getLoginUser()).setReceiveMessageOpt(opt), cb);
    }

    /** Mutes a group member for the given seconds; 0 lifts the mute (in the served SDK: the member's silence). */
    public static void muteMember(String groupId, String userId, long seconds, TIMCallBack cb) {
        TIMGroupManager.getInstance().modifyMemberInfo(new TIMGroupManager.ModifyMemberInfoParam(groupId, userId)
                .setSilence(seconds), cb);
    }

    /** A face element built in the app: the served V2TIMFaceElem has no setters, so this one keeps what is set. */
    public static class FaceElem extends V2TIMFaceElem {
        private int index;
        private byte[] data;

        public void setIndex(int index) {
            this.index = index;
        }

        public void setData(byte[] data) {
            this.data = data;
        }

        @Override
        public int getIndex() {
            return index;
        }

        @Override
        public byte[] getData() {
            return data;
        }
    }
}
