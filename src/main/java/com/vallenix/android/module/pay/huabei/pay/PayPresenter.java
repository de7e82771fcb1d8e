/*
 * Keeps one activity and a default callback; each pay call sets the channel on the order, shows a
 * progress dialog and posts the order, and a returned order's id goes to PayPlatforms for that
 * channel. On the paid, unpaid and failed-post paths the dialog is dismissed before the listener
 * is told. The listener is picked per call, so one payment's outcome can go elsewhere without
 * replacing the default.
 */
package com.vallenix.android.module.pay.huabei.pay;

import com.vallenix.android.business.pay.data.PayOrder;
import com.vallenix.android.common.activity.FbActivity;
import com.vallenix.android.module.pay.data.RequestOrder;
import com.vallenix.android.retrofit.observer.BaseRspObserver;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import unnamed.ApiClients;
import unnamed.ApiConfig;
import unnamed.PayPlatforms;
import unnamed.VipPayDialog;

/**
 * Pays an order: posts it (/orders/uni of the course, with fb_source) through the channel picked, hands the order
 * made to that channel's pay app and tells the callback how it ended.
 */
public class PayPresenter {
    private final FbActivity activity;
    /**
     * Used whenever a pay call passes no callback of its own.
     */
    private final PayCallback callback;

    public PayPresenter(FbActivity activity, PayCallback callback) {
        this.activity = activity;
        this.callback = callback;
    }

    public void pay(String keCourse, RequestOrder order, int payChannel) {
        pay(keCourse, order, payChannel, null);
    }

    /** As pay, telling the callback given (this presenter's own where null). */
    public void pay(String keCourse, RequestOrder order, int payChannel, PayCallback callback) {
        PayCallback listener = callback != null ? callback : this.callback;
        // The channel argument replaces whatever channel the order was built with.
        order.setPayChannel(payChannel);
        // Dismissed on each path below before the listener runs, so it is gone when the listener
        // shows its own dialog.
        activity.getDialogManager().showProgress(activity, "");
        // The post runs on an io thread and its result returns on the main thread, where the
        // dialogs and the listener touch views; course and source travel beside the order body.
        ApiClients.getInstance().create(ApiConfig.getBaseUrl() + "/", VipPayDialog.OrderApi.class)
                .createOrder(keCourse, order.getSource(), order)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseRspObserver<PayOrder>(activity) {
                    @Override
                    public void onSuccess(PayOrder payOrder) {
                        if (payOrder == null) {
                            // A success without an order counts as a failed post; the 0 and null
                            // are never read by onFailed below.
                            onFailed(0, null);
                            return;
                        }
                        // Only the order's id is passed on; the channel decides which pay app
                        // takes it.
                        PayPlatforms.pay(activity, payChannel, payOrder.getId(), new PayPlatforms.Listener() {
                            @Override
                            public void onPaid(long orderId) {
                                activity.getDialogManager().dismissProgress();
                                listener.onPaid(orderId);
                            }

                            @Override
                            public void onUnpaid(long orderId, String reason) {
                                activity.getDialogManager().dismissProgress();
                                // Only the reason reaches the listener; the order id stops here.
                                listener.onUnpaid(reason);
                            }
                        });
                    }

                    @Override
                    public void onFailed(int code, Throwable error) {
                        activity.getDialogManager().dismissProgress();
                        // Code and error are ignored, so any failed post gives the listener the
                        // same fixed message.
                        listener.onUnpaid("下单失败，请稍后重试");
                    }
                });
    }
}
