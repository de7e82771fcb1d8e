package com.vallenix.android.ke.data;

import com.vallenix.android.common.data.BaseData;

/**
 * The QR code that joins a lecture's WeChat group, and the picture of the group's rights shown under it.
 */
public class WechatQrInfo extends BaseData {
    public String qrcodeUrl;
    public String picUrl;
}
