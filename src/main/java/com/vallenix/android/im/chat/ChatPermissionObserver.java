/*
 * Handles the permission-check response for a ChatActivity. Success stores the permission on the
 * activity and binds the conversation; a null permission or a failed request closes the chat with
 * a toast. Completion dismisses the activity's loading dialog.
 */
package com.vallenix.android.im.chat;

import com.vallenix.android.im.data.CheckPermission;
import com.vallenix.android.retrofit.data.BaseRsp;
import com.vallenix.android.retrofit.observer.ApiObserverNew;

import unnamed.ChatLog;

class ChatPermissionObserver extends ApiObserverNew<BaseRsp<CheckPermission>>
{
    /**
     * Must be set before the request is subscribed, since every callback uses it without a null
     * check.
     */
    public ChatActivity activity;

    @Override
    public void onError(Throwable throwable) {
        super.onError(throwable);
        ChatActivity.showError(activity, "加载失败");
        // The error is logged against the conversation id after the screen has already been told
        // to close.
        ChatLog.logRequestError(activity.identify, throwable.getMessage());
    }

    @Override
    public void onComplete() {
        super.onComplete();
        ChatActivity.getDialogManager(activity).dismissCurrent();
    }

    @Override
    public void onSuccess(BaseRsp<CheckPermission> baseRsp) {
        ChatLog.logPermissionResult(this.activity.identify, baseRsp);
        // Stores the response's permission on the activity. A null value ends the chat with an error.
        this.activity.checkPermission = baseRsp.getData();
        if (ChatActivity.getCheckPermission(this.activity) == null) {
            ChatActivity.showError(this.activity, "权限验证失败");
            return;
        }
        ChatActivity chatActivity = this.activity;
        // Binds the conversation already held by the activity, now that the permission is known.
        ChatActivity.bindConversation(chatActivity, ChatActivity.getConversation(chatActivity));
    }
}
