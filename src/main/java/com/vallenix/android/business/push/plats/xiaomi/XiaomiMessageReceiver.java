/*
 * Handles Xiaomi push callbacks under platform code 2. Only the register command result is used:
 * its first argument becomes the registration id, which is reported and registered, and a failure
 * is reported as an error. Notification messages and pass-through messages both go through
 * onMessageArrived, with types 0 and 1, which broadcasts each message in the app and then reports
 * it.
 */
package com.vallenix.android.business.push.plats.xiaomi;

import android.content.Context;
import android.content.Intent;

import com.vallenix.android.common.AppRuntime;
import com.xiaomi.mipush.sdk.MiPushCommandMessage;
import com.xiaomi.mipush.sdk.MiPushMessage;
import com.xiaomi.mipush.sdk.PushMessageReceiver;

import java.util.List;

import unnamed.CollectionUtils;
import unnamed.EmptyUtils;
import unnamed.PushManager;
import unnamed.PushRegistrar;
import unnamed.PushReporter;

public class XiaomiMessageReceiver extends PushMessageReceiver {
    @Override
    public void onCommandResult(Context context, MiPushCommandMessage miPushCommandMessage) {
        super.onCommandResult(context, miPushCommandMessage);
        // Results of every other command are ignored.
        if ("register".equals(miPushCommandMessage.getCommand())) {
            List<String> commandArguments = miPushCommandMessage.getCommandArguments();
            // A nonzero result code, or an argument list that fails isNotEmpty, counts as failure.
            // So get(0) below runs only on the success path.
            if (miPushCommandMessage.getResultCode() != 0 || !EmptyUtils.isNotEmpty(commandArguments)) {
                PushReporter.reportError(2, miPushCommandMessage.getResultCode(), miPushCommandMessage.getReason());
                return;
            }
            String regId = commandArguments.get(0);
            PushReporter.reportToken(2, regId);
            PushRegistrar.getInstance().register(context, 2, regId, true);
        }
    }

    /**
     * Type is 0 for notification messages and 1 for pass-through messages. Title, description and
     * url come from the extra map and stay null when that map is empty.
     */
    public void onMessageArrived(int type, MiPushMessage miPushMessage) {
        Intent intent = new Intent();
        intent.setAction("com.vallenix.action.push.arrived");
        intent.putExtra("push.plat", 2);
        intent.putExtra("push.type", type);
        intent.putExtra("push.message", miPushMessage);
        // The broadcast goes out before reporting, so listeners still get the message if reporting
        // throws.
        AppRuntime.getInstance().broadcastIntent(intent);
        String url = null;
        String title = CollectionUtils.isEmpty(miPushMessage.getExtra()) ? null : (String) miPushMessage.getExtra().get("title");
        String description = CollectionUtils.isEmpty(miPushMessage.getExtra()) ? null : (String) miPushMessage.getExtra().get("description");
        if (!CollectionUtils.isEmpty(miPushMessage.getExtra())) {
            url = (String) miPushMessage.getExtra().get("url");
        }
        PushReporter.reportMessage(2, PushManager.getInstance().getUserId(), miPushMessage.getMessageId(), type, title, description, url);
    }

    @Override
    public void onNotificationMessageArrived(Context context, MiPushMessage miPushMessage) {
        super.onNotificationMessageArrived(context, miPushMessage);
        onMessageArrived(0, miPushMessage);
    }

    @Override
    public void onReceivePassThroughMessage(Context context, MiPushMessage miPushMessage) {
        super.onReceivePassThroughMessage(context, miPushMessage);
        onMessageArrived(1, miPushMessage);
    }
}
