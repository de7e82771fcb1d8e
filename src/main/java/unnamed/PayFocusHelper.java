package unnamed;

import android.app.Activity;

/**
 * What a question page does after a paid focus ("pay_focus_success", sent by the focus pay page): the page's
 * reload runs. Nothing is paid here; the pay page itself decides.
 */
public final class PayFocusHelper {
    private PayFocusHelper() {
    }

    public static void onPayFocusSuccess(Activity activity, Runnable reload) {
        if (activity != null && !activity.isFinishing()) {
            reload.run();
        }
    }
}
