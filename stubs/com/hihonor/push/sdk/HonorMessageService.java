package com.hihonor.push.sdk;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Stand-in for Honor push's HonorMessageService (served only from Honor's repository). There is no
 * Honor push here: the service is never bound and never delivers a token, so onNewToken is only the
 * hook a subclass overrides.
 */
public class HonorMessageService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    public void onNewToken(String token) {
    }
}
