package com.tencent.qcloud.core.auth;

/**
 * Stand-in for Tencent Cloud's ShortTimeCredentialProvider (qcloud-foundation, not served): the
 * secret pair that signs COS requests and how long, in seconds, each signature stays valid.
 */
public class ShortTimeCredentialProvider {
    public final String secretId;
    public final String secretKey;
    public final long keyDuration;

    public ShortTimeCredentialProvider(String secretId, String secretKey, long keyDuration) {
        this.secretId = secretId;
        this.secretKey = secretKey;
        this.keyDuration = keyDuration;
    }
}
