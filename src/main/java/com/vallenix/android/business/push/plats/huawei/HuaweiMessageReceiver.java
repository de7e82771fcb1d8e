/*
 * Handles Huawei push callbacks under platform code 3. Each arriving message is first rebroadcast
 * inside the app as a push-arrived intent, then reported with the title, description and url read
 * from its JSON data. New tokens, from either token callback, and token errors are all handed to a
 * shared token handler.
 */
package com.vallenix.android.business.push.plats.huawei;

import android.content.Intent;
import android.os.Bundle;

import com.vallenix.android.common.AppRuntime;
import com.huawei.hms.push.HmsMessageService;
import com.huawei.hms.push.RemoteMessage;

import java.util.Map;

import unnamed.CollectionUtils;
import unnamed.JsonUtils;
import unnamed.PushManager;
import unnamed.PushReporter;
import unnamed.PushTokenHandler;

public class HuaweiMessageReceiver extends HmsMessageService {
    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);
        // Other in-app listeners get the raw RemoteMessage through this broadcast. Type 1 is the
        // same code the Xiaomi receiver uses for pass-through messages.
        Intent intent = new Intent();
        intent.setAction("com.vallenix.action.push.arrived");
        intent.putExtra("push.plat", 3);
        intent.putExtra("push.type", 1);
        intent.putExtra("push.message", remoteMessage);
        AppRuntime.getInstance().broadcastIntent(intent);
        Map map = JsonUtils.parse(remoteMessage.getData(), Map.class);
        // If the payload parses to an empty map, url, title and description are all reported as
        // null.
        String url = CollectionUtils.isEmpty(map) ? null : (String) map.get("url");
        PushReporter.reportMessage(3, PushManager.getInstance().getUserId(), remoteMessage.getMessageId(), 1, CollectionUtils.isEmpty(map) ? null : (String) map.get("title"), CollectionUtils.isEmpty(map) ? null : (String) map.get("description"), url);
    }

    @Override
    public void onNewToken(String token) {
        super.onNewToken(token);
        PushTokenHandler.onToken(getApplication(), token);
    }

    @Override
    public void onTokenError(Exception exc) {
        super.onTokenError(exc);
        PushTokenHandler.onError(exc);
    }

    @Override
    public void onNewToken(String token, Bundle bundle) {
        super.onNewToken(token, bundle);
        PushTokenHandler.onToken(getApplication(), token);
    }
}
