/*
 * Handles the batch of messages loaded while locating a message by ID, and returns whether the
 * target ID appears in that batch. On a match, it asks QuoteRender to find the message's index in
 * the cached UI list and scroll the RecyclerView there, then dismisses the current dialog if there
 * is one.
 */
package com.vallenix.android.im.chat.message

import android.text.TextUtils

import androidx.recyclerview.widget.RecyclerView

import com.vallenix.android.app.ui.dialog.DialogManager
import com.vallenix.android.im.data.message.Message

import unnamed.QuoteRender

/**
 *
 *  根据id 定位消息 回调
 *  成功回调 invoke 方法
 */
internal class LocateMessageCallbackOnSuccess(
    val quoteRender: QuoteRender,
    val cacheUiMessageList: List<Message>,
    val msgID: String,
    val messageListView: RecyclerView,
    val dialogManager: DialogManager?,
) : (List<Message>) -> Boolean {
    override fun invoke(newMessages: List<Message>): Boolean {
        val containsMsgId = newMessages.any { message ->
            TextUtils.equals(
                msgID, message.getTimMessage().v2TIMMessage.getMsgID()
            )
        }
        if (containsMsgId) {
            // 回调成功，有数据
            QuoteRender.locateQuoteMessageIndexInFinalMessageListAndScrollToPosition(
                quoteRender,
                cacheUiMessageList,
                msgID,
                messageListView
            )
            dialogManager?.dismissCurrent()
        }
        // A false result means the ID was not in this batch; in that case nothing scrolls and the
        // dialog stays open.
        return containsMsgId
    }
}
