package com.vallenix.android.business.push.plats.honor;

import com.blankj.utilcode.util.e;
import com.hihonor.push.sdk.HonorMessageService;

import unnamed.Nullable2;
import unnamed.PushManager;
import unnamed.PushRegistrar;
import unnamed.PushReporter;
import unnamed.StringExtensionsKt;

public final class HonorPushService extends HonorMessageService {
    @Override
    public void onNewToken(@Nullable2 String str) {
        super.onNewToken(str);
        if (str == null || StringExtensionsKt.isEmpty(str)) {
            PushReporter.reportError(8, -1L, "Empty token");
            PushManager.getInstance().init(e.a());
            return;
        }
        PushReporter.reportToken(8, str);
        PushRegistrar.getInstance().register(getApplication(), 8, str, true);
    }
}
