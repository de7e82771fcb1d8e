package com.vallenix.android.module.pay.activity.base_new;

import com.vallenix.android.module.pay.data.RequestOrder;
import com.vallenix.android.module.pay.huabei.pay.PayCallback;
import com.vallenix.android.module.pay.huabei.pay.PayPresenter;
import com.vallenix.android.moment.question.pay.MomentProductInfo;

import unnamed.PayModel;
import unnamed.PayParams;
import unnamed.ToastHelper;

/**
 * Pays for the product picked on a pay sheet: the order (the product, its price, its bizContext, fb_source) goes
 * to the pay presenter; the sheet hears onPayStart first and onPaySuccess once paid, else a dialog says why not.
 */
public class PayActionHandler {
    private final BasePaySlideActivity activity;
    private final String keCourse;
    private final PayParams payParams;
    private final PayModel payModel;
    private final PayPresenter presenter;

    public PayActionHandler(BasePaySlideActivity activity, String keCourse, PayParams payParams, PayModel payModel) {
        this.activity = activity;
        this.keCourse = keCourse;
        this.payParams = payParams;
        this.payModel = payModel;
        this.presenter = new PayPresenter(activity, new PayCallback(activity, null) {
            @Override
            public void onPaid(long orderId) {
                activity.onPaySuccess();
            }
        });
    }

    public void pay(int payChannel) {
        MomentProductInfo product = payModel.getProduct();
        if (product == null) {
            ToastHelper.show("请选择要购买的商品");
            return;
        }
        activity.onPayStart();
        RequestOrder order = new RequestOrder(product.getProductId(), 1, product.getPayPrice(), null, payChannel);
        order.setSource(payParams.getSource());
        order.setBizContext(product.getBizContext());
        presenter.pay(keCourse, order, payChannel);
    }
}
