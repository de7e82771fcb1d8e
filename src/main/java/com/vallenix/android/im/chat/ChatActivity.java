/*
 * Chat screen for a single user or a group, picked by the identify path segment and the type
 * parameter (1 means group, the default 2 means one-to-one). onCreate shows a loading dialog whose
 * cancel closes the screen, then makes sure the IM session is logged in before it binds the
 * conversation. Binding fills the message list, the input bar and, for one-to-one chats, the
 * header, then reports entry to the server; onDestroy reports exit with the same parameters.
 * Static accessors expose private state to ChatPermissionObserver, which also ends up calling
 * bindConversation.
 */
package com.vallenix.android.im.chat;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;

import com.blankj.utilcode.util.ToastUtils;
import com.vallenix.android.app.ui.dialog.DialogManager;
import com.vallenix.android.business.common.logic.AccountManager;
import com.vallenix.android.common.activity.FbActivity;
import com.vallenix.android.im.R;
import com.vallenix.android.im.base.ImBaseActivity;
import com.vallenix.android.im.chat.bar.ChatBarRender;
import com.vallenix.android.im.chat.input.InputRender;
import com.vallenix.android.im.chat.message.MessageRender;
import com.vallenix.android.im.chat.quick_ask.QuickAskPreSendRender;
import com.vallenix.android.im.data.CheckPermission;
import com.vallenix.android.im.data.UserFunction;
import com.vallenix.android.im.data.conversation.ConversationConfig;
import com.vallenix.android.im.data.message.Message;
import com.vallenix.android.im.data.message.MessageLocatorExt;
import com.vallenix.android.router.annotation.PathVariable;
import com.vallenix.android.router.annotation.RequestParam;
import com.vallenix.android.router.annotation.Route;
import com.tencent.imsdk.TIMCallBack;
import com.tencent.imsdk.TIMConversation;
import com.tencent.imsdk.TIMUserProfile;
import com.tencent.imsdk.ext.group.TIMGroupSelfInfo;
import com.tencent.imsdk.friendship.TIMFriend;

import java.util.HashMap;

import unnamed.ActivityHost;
import unnamed.AudioPlayer;
import unnamed.ChatHost;
import unnamed.ChatLog;
import unnamed.ComponentLifecycle;
import unnamed.ConversationHost;
import unnamed.FriendUtils;
import unnamed.ImApi;
import unnamed.ImUnreadManager;
import unnamed.MessageReplyHandler;
import unnamed.UsageTracker;
import unnamed.UserSession;

@Route({"/im/chat/{identify}", "/im/quickAsk/chat/{identify}"})
public class ChatActivity extends ImBaseActivity implements ChatHost, ConversationHost, ActivityHost, MessageReplyHandler {

    @RequestParam
    private boolean isSetShutUpEnable;
    @RequestParam
    private boolean isShutUp;
    @RequestParam
    private boolean fromConversationList;
    @RequestParam
    private String fromGroupIdentify;
    @RequestParam
    private String fromGroupName;
    @PathVariable
    public String identify;

    public TIMConversation conversation;
    public TIMUserProfile userProfile;
    public TIMUserProfile targetProfile;
    public TIMFriend friend;
    public TIMGroupSelfInfo groupSelfInfo;

    // Chat kind: 1 is a group, any other value is treated as one-to-one; buildParams and
    // bindConversation both branch on it.
    @RequestParam
    private int type = 2;
    @RequestParam
    private String highlightText;
    @RequestParam
    private MessageLocatorExt locator;

    public ChatBarRender chatBarRender;
    public MessageRender messageRender;
    public InputRender inputRender;
    public QuickAskPreSendRender quickAskPreSendRender;

    public CheckPermission checkPermission;
    public UserFunction userFunction;
    public ConversationConfig conversationConfig;

    @Override
    public int getLayoutId() {
        return R.layout.activity_chat;
    }

    @Override
    public void onBackPressed() {
        // While the message list is in selection mode the back press is swallowed and the screen
        // stays open.
        if (messageRender != null && messageRender.isSelectionMode()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Cancelling this loading dialog finishes the activity, so a user who backs out during
        // setup leaves the chat.
        dialogManager.showWithCancelListener(
                this,
                "",
                this::onDialogDismiss);
        // Binding happens only after login succeeds; a login failure shows the SDK message and
        // code in a toast and closes the screen.
        UserSession.getInstance().ensureLogin(new TIMCallBack() {
            @Override
            public void onError(int i, String s) {
                showError("初始化桥接异常：" + s + "（" + i + "）");
            }

            @Override
            public void onSuccess() {
                // Without a permission result the chat cannot set up its input, so the screen ends
                // with an error instead of binding.
                if (checkPermission == null) {
                    showError("权限验证失败");
                    return;
                }
                bindConversation(conversation);
            }
        });
    }

    @Override
    public ComponentLifecycle getBroadcastBuilder() {
        return super.getBroadcastBuilder()
                .register("im_broadcast_action_send_voice", this::onSendVoiceBroadcast);
    }

    // Voice recordings arrive as a broadcast carrying the target id, duration and file path; the
    // duration falls back to 0 when missing.
    private void onSendVoiceBroadcast(Intent data) {
        String identify = data.getStringExtra("im_broadcast_key_send_voice_identify");
        long time = data.getLongExtra("im_broadcast_key_send_voice_time",0);
        String path = data.getStringExtra("im_broadcast_key_send_voice_path");
        // Only recordings meant for this conversation are sent; a broadcast for another identify
        // is ignored.
        if (this.identify.equals(identify)) {
            sendVoice(time, path);
        }
    }

    private void onDialogDismiss(DialogInterface dialogInterface) {
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Exit is reported fire-and-forget; the returned observable is subscribed with no
        // handlers.
        ImApi.getInstance().reportExit(
                buildParams()
        ).subscribe();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops any playing voice message and tells the unread manager the user has left the chat;
        // onResume sets the flag back to true.
        AudioPlayer.stop();
        ImUnreadManager.getInstance().setChatting(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        ImUnreadManager.getInstance().setChatting(true);
    }

    // Builds the report parameters shared by enter and exit; for example, type 2 with identify
    // "u42" gives conversation_type "2", the current user's id as from_identifier, and
    // to_identifier "u42", while type 1 puts the id under group_id instead.
    public final HashMap<String, String> buildParams() {
        HashMap<String, String> map = new HashMap<>();
        map.put("conversation_type", String.valueOf(type));
        map.put("from_identifier", String.valueOf(AccountManager.getInstance().getUserId()));
        if (type == 1) {
            map.put("group_id", identify);
        } else {
            map.put("to_identifier", identify);
        }
        return map;
    }

    // Toasts the error, closes the screen and logs the error against this conversation's identify.
    public final void showError(String error) {
        ToastUtils.showShort(error);
        finish();
        ChatLog.logError(identify, error);
    }

    // Order matters: the message list loads first, then the input is set up by chat kind, and only
    // then is entry reported and the views tracked. checkPermission must be non-null here, as both
    // callers check.
    public final void bindConversation(TIMConversation conversation) {
        quickAskPreSendRender.show3();
        messageRender.loadConversation(conversationConfig, locator, FriendUtils.isFriend(friend), conversation);

        if (type == 1) {
            inputRender.setupInput(checkPermission.isChat(), userFunction, groupSelfInfo, userProfile, conversation);
        } else {
            // The header is only updated for one-to-one chats; search is enabled only when no
            // message locator was passed in.
            chatBarRender.updateHeader(targetProfile, friend, fromGroupIdentify, fromGroupName, isSetShutUpEnable, isShutUp, locator == null);
            inputRender.initInput(checkPermission.isChat(), userFunction, conversation);
        }
        // 上报这个界面进入
        ImApi.getInstance().reportEnter(
                buildParams()
        ).subscribe();
        UsageTracker.trackShow("chat.input");
        // The history view is tracked only for one-to-one chats, matching the search button shown
        // in the header.
        if (2 == this.type) {
            UsageTracker.trackShow("chat.history");
        }
    }

    // Static accessors give ChatPermissionObserver access to this activity's state and methods.
    public static TIMConversation getConversation(ChatActivity activity) {
        return activity.conversation;
    }

    public static CheckPermission getCheckPermission(ChatActivity activity) {
        return activity.checkPermission;
    }

    public static void showError(ChatActivity activity, String error) {
        activity.showError(error);
    }

    public static void bindConversation(ChatActivity activity, TIMConversation conversation) {
        activity.bindConversation(conversation);
    }

    public static DialogManager getDialogManager(ChatActivity activity) {
        return activity.dialogManager;
    }

    @Override
    public String getIdentify() {
        return identify;
    }

    @Override
    public FbActivity asFbActivity() {
        return this;
    }

    @Override
    public int getChatType() {
        return type;
    }

    // Hands an incoming message to the input render to show as text.
    @Override
    public void onNewMessage(Message message) {
        inputRender.showTextMessage(message);
    }

    public void sendVoice(long d, String path) {
        messageRender.sendVoiceMessage(d, path);
    }
}
