package unnamed;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the pay apps an order is handed to (WeChat Pay, Alipay): billing services that can't be had here.
 * No such app is installed, so every payment answers unpaid ("pay app not installed"), on the main thread, and
 * nothing is charged.
 */
public final class PayPlatforms {

    public interface Listener {
        void onPaid(long orderId);

        void onUnpaid(long orderId, String reason);
    }

    private PayPlatforms() {
    }

    public static void pay(Activity activity, int payChannel, long orderId, Listener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onUnpaid(orderId, "未安装支付应用"));
    }
}
