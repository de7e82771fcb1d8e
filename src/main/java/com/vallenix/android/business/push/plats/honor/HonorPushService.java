/*
 * Receives push tokens from the Honor push SDK. A null or empty token is reported as an error and
 * push setup is started again through PushManager.init. A usable token is reported and registered
 * under platform code 8.
 */
package com.vallenix.android.business.push.plats.honor;

import com.blankj.utilcode.util.Utils;
import com.hihonor.push.sdk.HonorMessageService;

import org.jetbrains.annotations.Nullable;
import unnamed.PushManager;
import unnamed.PushRegistrar;
import unnamed.PushReporter;
import unnamed.StringExtensionsKt;

public final class HonorPushService extends HonorMessageService {
    @Override
    public void onNewToken(@Nullable String token) {
        super.onNewToken(token);
        if (token == null || StringExtensionsKt.isEmpty(token)) {
            PushReporter.reportError(8, -1L, "Empty token");
            PushManager.getInstance().init(Utils.getApp());
            return;
        }
        PushReporter.reportToken(8, token);
        PushRegistrar.getInstance().register(getApplication(), 8, token, true);
    }
}
