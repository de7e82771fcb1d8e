/*
 * Handles Vivo push callbacks under platform code 5. A clicked notification is reported with its
 * id, title, content and any url param, and a received registration id is reported and then
 * registered.
 */
package com.vallenix.android.business.push.plats.vivo;

import android.content.Context;

import com.vivo.push.model.UPSNotificationMessage;
import com.vivo.push.sdk.OpenClientPushMessageReceiver;

import unnamed.CollectionUtils;
import unnamed.PushManager;
import unnamed.PushRegistrar;
import unnamed.PushReporter;

public class VivoMessageReceiver extends OpenClientPushMessageReceiver {
    @Override
    public void onNotificationMessageClicked(Context context, UPSNotificationMessage notificationMessage) {
        // Empty params leave the url null. The message id is turned into text with String.valueOf
        // before it is reported.
        String url = CollectionUtils.isEmpty(notificationMessage.getParams()) ? null : (String) notificationMessage.getParams().get("url");
        PushReporter.reportClick(5, PushManager.getInstance().getUserId(), String.valueOf(notificationMessage.getMsgId()), 0, notificationMessage.getTitle(), notificationMessage.getContent(), url);
    }

    @Override
    public void onReceiveRegId(Context context, String regId) {
        PushReporter.reportToken(5, regId);
        PushRegistrar.getInstance().register(context, 5, regId, true);
    }
}
