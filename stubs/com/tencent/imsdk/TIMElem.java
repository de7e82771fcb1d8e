package com.tencent.imsdk;

import com.tencent.imsdk.v2.V2TIMElem;

/**
 * The app's compat layer over the served V2TIM* API (not the SDK's legacy TIMElem), written from its callers:
 * one message element that wraps a V2TIMElem.
 */
public class TIMElem {
    public final V2TIMElem v2TIMElem;

    public TIMElem(V2TIMElem v2TIMElem) {
        this.v2TIMElem = v2TIMElem;
    }
}
