/*
 * Offers a static pay hook that takes a dialog adapter, a pay way name and an order; its body
 * leaves all three untouched.
 */
package unnamed;

import com.vallenix.android.module.pay.data.RequestOrder;
import com.vallenix.android.module.pay.huabei.pay.PayPresenter;

public final class HuabeiPayHelper {

    public static void handlePay(PayPresenter.MoreLiveDialogAdapter dialog, String payWayName, RequestOrder requestOrder) {
        // No-op.
    }
}
