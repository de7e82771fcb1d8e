/*
 * Picks the read label of one chat message: only a successfully sent one-to-one message of the
 * user's own can be UNREAD or READ, and any other message gets NULL.
 */
package com.vallenix.android.im.chat.utils;

import com.vallenix.android.im.data.message.Message;
import com.tencent.imsdk.TIMMessageStatus;

/**
 * Holds the read status of a sent message (ReadStatusRenderUtils$ReadStatus.java is the decompiler's split-out
 * copy of the nested enum).
 */
public class ReadStatusRenderUtils {

    public enum ReadStatus {
        NULL, UNREAD, READ;

        public static ReadStatus of(Message message, boolean isPeerRead, long unreadMessageTimestamp) {
            // NULL covers a missing message, a group message, a message from the other side, one
            // not sent successfully, and a false isPeerRead.
            if (!isPeerRead || message == null || message.isGroup()
                    || message.getTimMessage() == null || !message.getTimMessage().isSelf()
                    || message.getTimMessage().status() != TIMMessageStatus.SendSucc) {
                return NULL;
            }
            long messageTimestamp = message.getTimMessage().timestamp();
            boolean isPeerReaded = message.getTimMessage().isPeerReaded();
            // The timestamp is multiplied by 1000 to match unreadMessageTimestamp's unit;
            // timestamp 5 gives 5000, so a cutoff of 4000 with no peer receipt yields UNREAD.
            return messageTimestamp * 1000 > unreadMessageTimestamp && !isPeerReaded ? UNREAD : READ;
        }
    }
}
