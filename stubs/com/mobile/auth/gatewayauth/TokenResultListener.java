package com.mobile.auth.gatewayauth;

/**
 * Stand-in for the carrier one-tap login SDK's TokenResultListener (Aliyun number auth, not served).
 * Both callbacks get the SDK's JSON answer, read with TokenRet.fromJson.
 */
public interface TokenResultListener {
    void onTokenSuccess(String ret);

    void onTokenFailed(String ret);
}
