/*
 * Wraps the Weibo SDK operations the app calls: sharing a multi-part message, authorizing with
 * AuthInfo and a listener, and passing an incoming Intent on to report the share result.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.sina.weibo.sdk.api.WeiboMultiMessage;
import com.sina.weibo.sdk.auth.AuthInfo;

public interface WeiboShareApi {

    void shareMultiMessage(Activity activity, WeiboMultiMessage weiboMultiMessage, boolean isSSO);

    void authorize(Context context, AuthInfo authInfo, AuthListener authListener);

    void handleIntent(Intent intent, ShareResultListener shareResultListener);
}
