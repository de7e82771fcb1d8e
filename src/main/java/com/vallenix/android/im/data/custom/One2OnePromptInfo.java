/*
 * Holds a one-to-one chat prompt: sender and receiver texts, a flag for showing it on the sender
 * side, a message type number, content, and a jump text with its URL, all exposed through getters
 * only.
 */
package com.vallenix.android.im.data.custom;

import com.vallenix.android.common.data.BaseData;

public class One2OnePromptInfo extends BaseData {

    private String sender;
    private String receiver;
    private boolean senderNeedDisplay;
    private int cMessageType;
    private String content;
    private String jumpContent;
    private String jumpUrl;

    public String getContent() {
        return content;
    }

    public String getJumpContent() {
        return jumpContent;
    }

    public String getJumpUrl() {
        return jumpUrl;
    }

    public String getReceiver() {
        return receiver;
    }

    public String getSender() {
        return sender;
    }

    public boolean getSenderNeedDisplay() {
        return senderNeedDisplay;
    }

    public int getcMessageType() {
        return cMessageType;
    }
}
