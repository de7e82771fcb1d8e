package com.vallenix.android.sundries.miniapp;

import com.tencent.mm.opensdk.modelbiz.SubscribeMessage;

import java.io.Serializable;

/**
 * WeChat's answer to a subscribe-message request, copied out of the SDK's SubscribeMessage.Resp so
 * it can travel as an intent extra: the user's choice ("confirm"/"cancel"), openId, scene and the
 * reserved value the request carried.
 */
public class WechatSubscribeMsgResp implements Serializable {
    public final String action;
    public final String openId;
    public final int scene;
    public final String reserved;

    public WechatSubscribeMsgResp(SubscribeMessage.Resp resp) {
        this.action = resp.action;
        this.openId = resp.openId;
        this.scene = resp.scene;
        this.reserved = resp.reserved;
    }
}
