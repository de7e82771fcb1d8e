package com.xiaomi.mipush.sdk;

import java.io.Serializable;
import java.util.Map;

/**
 * Stand-in for Xiaomi MiPush's MiPushMessage (not served): a message id and its extra fields. The
 * stand-in receiver never delivers one.
 */
public class MiPushMessage implements Serializable {
    private final String messageId;
    private final Map<String, String> extra;

    public MiPushMessage(String messageId, Map<String, String> extra) {
        this.messageId = messageId;
        this.extra = extra;
    }

    public String getMessageId() {
        return messageId;
    }

    public Map<String, String> getExtra() {
        return extra;
    }
}
