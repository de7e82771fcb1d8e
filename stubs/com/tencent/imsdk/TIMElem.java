package com.tencent.imsdk;

import com.tencent.imsdk.v2.V2TIMElem;

/**
 * The app's compat layer over the served V2TIM* API (not the SDK's legacy TIMElem), written from its callers:
 * one message element that wraps a V2TIMElem. The served SDK builds its own elements (TIMImageElem and others) on it
 * through the no-arg constructor and the type field, for the legacy message behind each V2 message.
 */
public class TIMElem {
    public final V2TIMElem v2TIMElem;
    protected TIMElemType type = TIMElemType.Invalid;

    public TIMElem() {
        this(null);
    }

    public TIMElem(V2TIMElem v2TIMElem) {
        this.v2TIMElem = v2TIMElem;
    }

    public TIMElemType getType() {
        return type;
    }
}
