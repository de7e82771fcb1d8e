package com.vallenix.android.im.data.conversation;

import com.vallenix.android.common.data.BaseData;

/**
 * The server's settings for one chat, handed from the chat screen to its message list. No file reads a field of it.
 */
public class ConversationConfig extends BaseData {
}
