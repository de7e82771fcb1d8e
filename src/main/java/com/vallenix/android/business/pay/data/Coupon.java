package com.vallenix.android.business.pay.data;

import com.vallenix.android.common.data.BaseData;

/**
 * A coupon the user holds (a received member promotion coupon, a live red-packet coupon), issued from its template.
 */
public class Coupon extends BaseData {
    private CouponTemplate couponTemplate;
    /** The coupon's id, and its state: 0 while it can still be used. */
    private String couponId;
    private int status;

    public CouponTemplate getCouponTemplate() {
        return couponTemplate;
    }

    public String getCouponId() {
        return couponId;
    }

    public int getStatus() {
        return status;
    }
}
