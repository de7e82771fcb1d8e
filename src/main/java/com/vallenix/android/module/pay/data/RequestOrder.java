package com.vallenix.android.module.pay.data;

import com.vallenix.android.common.data.BaseData;

/**
 * The order a pay page posts (/orders/uni): the product and how many, the price to pay, the coupon used, the pay
 * channel and where the purchase comes from (fb_source).
 */
public class RequestOrder extends BaseData {
    private long productId;
    private int quantity;
    private float payFee;
    private String couponId;
    private int payChannel;
    private String source;

    public RequestOrder(long productId, int quantity, float payFee, String couponId, int payChannel) {
        this.productId = productId;
        this.quantity = quantity;
        this.payFee = payFee;
        this.couponId = couponId;
        this.payChannel = payChannel;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }
}
