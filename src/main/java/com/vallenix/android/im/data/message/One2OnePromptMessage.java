/*
 * Wraps an SDK message with a one-to-one prompt payload that is fixed at construction. The chat
 * summary is the payload content, or an empty string when no payload was given.
 */
package com.vallenix.android.im.data.message;

import androidx.annotation.NonNull;

import com.vallenix.android.im.data.custom.One2OnePromptInfo;
import com.tencent.imsdk.TIMMessage;

/**
 * 一对一提示消息
 */
public class One2OnePromptMessage extends Message {
    private final One2OnePromptInfo one2onePromptInfo;

    public One2OnePromptMessage(TIMMessage message, One2OnePromptInfo one2onePromptInfo, int type) {
        this.timMessage = message;
        this.one2onePromptInfo = one2onePromptInfo;
        this.type = type;
    }

    public One2OnePromptInfo getOne2onePromptInfo() {
        return one2onePromptInfo;
    }

    @NonNull
    @Override
    public CharSequence getSummary() {
        return one2onePromptInfo != null ? one2onePromptInfo.getContent() : "";
    }
}
