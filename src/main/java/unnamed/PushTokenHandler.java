package unnamed;

import android.content.Context;

/**
 * The Huawei channel's token callbacks (channel 3): a token is reported and registered, a failure
 * reported.
 */
public final class PushTokenHandler {
    private static final int PLAT = 3;

    private PushTokenHandler() {
    }

    public static void onToken(Context context, String token) {
        if (token == null || token.isEmpty()) {
            PushReporter.reportError(PLAT, -1L, "Empty token");
            return;
        }
        PushReporter.reportToken(PLAT, token);
        PushRegistrar.getInstance().register(context, PLAT, token, true);
    }

    public static void onError(Exception e) {
        PushReporter.reportError(PLAT, -1L, e == null ? null : e.getMessage());
    }
}
