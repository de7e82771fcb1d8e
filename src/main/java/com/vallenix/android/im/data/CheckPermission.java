package com.vallenix.android.im.data;

import com.vallenix.android.common.data.BaseData;

/**
 * The server's answer whether the signed-in user may chat in a conversation (the chat screen's input is set up
 * from it).
 */
public class CheckPermission extends BaseData {

    private boolean chat;

    public boolean isChat() {
        return chat;
    }
}
