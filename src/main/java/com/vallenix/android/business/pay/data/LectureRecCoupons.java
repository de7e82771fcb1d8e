package com.vallenix.android.business.pay.data;

import com.vallenix.android.common.data.BaseData;

/**
 * The coupons recommended for a lecture on sale.
 */
public class LectureRecCoupons extends BaseData {
    public CouponTemplate couponTemplate;

    public CouponTemplate getCouponTemplate() {
        return couponTemplate;
    }
}
