/*
 * Forwards chat messages in two steps that share the pendingMessages field. startForward stores
 * the messages, cloned or as given, and opens the friend and group list screen in forward mode.
 * sendToConversations then sends every pending message to each chosen conversation in order and
 * reports true or false through the callback. The field is cleared only after a fully successful
 * send, so after a failure the messages stay pending.
 */
package unnamed;

import io.reactivex.SingleEmitter;
import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Single;
import io.reactivex.functions.Consumer;
import android.content.Context;
import android.widget.Toast;

import com.vallenix.android.common.activity.FbActivity;
import com.vallenix.android.im.data.conversation.Conversation;
import com.vallenix.android.im.data.message.Message;
import com.tencent.imsdk.TIMConversation;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.TIMValueCallBack;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class MessageForwarder {
    public static MessageForwarder instance;

    public static MessageForwarder getInstance() {
        if (instance == null) {
            synchronized (MessageForwarder.class) {
                if (instance == null) {
                    instance = new MessageForwarder();
                }
            }
        }
        return instance;
    }

    /**
     * Set by startForward, read by sendToConversations and reset to null after a successful send;
     * each new startForward replaces whatever list was there.
     */
    public List<Message> pendingMessages;

    public void forward(Context context, Message message) {
        // Wraps the message in a one-element list and forwards it with copying on and no jump to
        // the chat afterwards.
        forwardList(context, Collections.singletonList(message));
    }

    public void forwardList(Context context, List<Message> messages) {
        startForward(context, messages, true, false);
    }

    public void startForward(Context context,
                             List<Message> messages,
                             boolean copyMessage,
                             boolean toChatAfterSend) {
        // An empty list returns before pendingMessages is touched, so any earlier pending list
        // stays in place.
        if (CollectionUtils.isEmpty(messages)) {
            return;
        }

        pendingMessages = new ArrayList<>();
        // With copying on, each entry is the result of cloneForForward; otherwise the caller's own
        // Message objects are held.
        if (copyMessage) {
            for (Message message : messages) {
                pendingMessages.add(message.cloneForForward());
            }
        } else {
            pendingMessages.addAll(messages);
        }

        // The screen opens with forwardMode true, the session's current teacher mode and the
        // caller's toChatAfterSend flag as route parameters.
        Router.getInstance().open(context, new RouteRequest.RouteRequestBuilder()
                .path("/im/friendGroupList")
                .param("teacherMode", UserSession.getInstance().isTeacherMode())
                .param("forwardMode", Boolean.TRUE)
                .param("toChatAfterSend", toChatAfterSend)
                .build());
    }

    public void sendToConversations(FbActivity activity, List<Conversation> conversations, Consumer<Boolean> onSend) {
        // With nothing pending, a failure toast appears and onSend is never called, so the caller
        // gets no false result either.
        if (CollectionUtils.isEmpty(pendingMessages)) {
            Toast.makeText(activity, "发送失败：消息不存在", Toast.LENGTH_SHORT).show();
            return;
        }

        if (CollectionUtils.isEmpty(conversations)) {
            Toast.makeText(activity, "发送失败：未选择发送对象", Toast.LENGTH_SHORT).show();
            return;
        }

        // This loading dialog is dismissed on both the success path and the error path below.
        activity.getDialogManager().showLoading(activity, "发送中");

        // concatMapSingle finishes one conversation before starting the next, and the first error
        // ends the chain. E.g. 2 conversations with 3 messages each make 6 sends in order; if the
        // 4th fails, the second conversation got none, the last two are never sent, and onSend
        // gets false. Work runs on the io scheduler and results arrive on the main thread.
        Observable.fromIterable(conversations)
                .concatMapSingle(conversation -> sendPendingToConversation(conversation))
                .toList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(messages -> onSendSuccess(activity, onSend, messages),
                        error -> {
                            activity.getDialogManager().dismissLoading();
                            onSendError(onSend, error);
                        });

    }

    private Single<List<Message>> sendPendingToConversation(
            Conversation conversation) throws Exception {
        return sendMessagesTo(conversation.getTimConversation(), pendingMessages);
    }

    /**
     * Dismisses the loading dialog, reports true, then clears pendingMessages, so a second send
     * without a new startForward shows the "message missing" toast.
     */
    private void onSendSuccess(FbActivity activity,
                               Consumer<Boolean> onSend,
                               List messages) throws Exception {
        ToastHelper.show("发送成功");
        activity.getDialogManager().dismissLoading();
        onSend.accept(true);
        pendingMessages = null;
    }

    /**
     * Only reports false; the caller's lambda has already dismissed the loading dialog, and
     * pendingMessages is left as it was.
     */
    public static void onSendError(Consumer<Boolean> onSend,
                                   Throwable e) throws Exception {
        onSend.accept(false);
    }

    /**
     * Sends to one conversation one message at a time in list order; the result keeps that order,
     * and the first failure ends the Single with that error.
     */
    public final Single<List<Message>> sendMessagesTo(TIMConversation conversation, List<Message> messages) {
        return Observable.fromIterable(messages)
                .concatMapSingle(message -> sendMessageSingle(conversation, message))
                .toList();
    }

    private Single<Message> sendMessageSingle(TIMConversation conversation, Message message) throws Exception {
        return sendMessageObservable(conversation, message);
    }

    public final Single<Message> sendMessageObservable(TIMConversation conversation, Message message) {
        // Single.create defers the send until subscription, so each message goes out only when
        // concatMapSingle reaches it.
        return Single.create(emitter -> sendMessage(conversation, message, emitter));
    }

    private void sendMessage(TIMConversation conversation, Message message, SingleEmitter emitter) throws Exception {
        // The callback's outcome becomes the Single's: on error the code is dropped and the
        // description is wrapped in an Exception; on success the original Message is emitted, not
        // the returned TIMMessage.
        conversation.sendMessage(message.getTimMessage(), new TIMValueCallBack<TIMMessage>() {
            @Override
            public void onError(int code, String desc) {
                emitter.onError(new Exception(desc));
            }

            @Override
            public void onSuccess(TIMMessage timMessage) {
                emitter.onSuccess(message);
            }
        });
    }
}
