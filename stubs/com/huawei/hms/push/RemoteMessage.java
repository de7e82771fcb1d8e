package com.huawei.hms.push;

import java.io.Serializable;

/**
 * Stand-in for Huawei HMS push's RemoteMessage (not served): a message id and its data as a JSON
 * string. The stand-in push service never delivers one.
 */
public class RemoteMessage implements Serializable {
    private final String messageId;
    private final String data;

    public RemoteMessage(String messageId, String data) {
        this.messageId = messageId;
        this.data = data;
    }

    public String getMessageId() {
        return messageId;
    }

    public String getData() {
        return data;
    }
}
