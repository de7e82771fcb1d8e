/*
 * Holds the credential fields for the speech service: a secret ID and key, a token and an expiry
 * time.
 */
package com.vallenix.android.speech.tencent;

import com.vallenix.android.common.data.BaseData;

public class RecognizeApi$TencentAuthParams extends BaseData {
    public long expireTime;
    public String secretId;
    public String secretKey;
    public String token;
}
