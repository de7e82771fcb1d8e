package com.vallenix.android.business.pay.data;

import com.vallenix.android.common.data.BaseData;

/**
 * A coupon the user holds (a received member promotion coupon, a live red-packet coupon), issued from its template.
 */
public class Coupon extends BaseData {
    private CouponTemplate couponTemplate;

    public CouponTemplate getCouponTemplate() {
        return couponTemplate;
    }
}
