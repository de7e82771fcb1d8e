package com.vallenix.android.home.dialog.coupon;

import com.vallenix.android.business.pay.data.LectureRecCoupons;
import com.vallenix.android.common.data.BaseData;

/**
 * The popupInfo of a "coupon" popup: the recommended coupons, a picture and the link a tap opens.
 */
public class CouponDialogInfo extends BaseData {
    public LectureRecCoupons recCoupons;
    public String backgroundImage;
    public String link;

    /** Only a coupon with a template can be shown and taken. */
    public boolean isCouponAvailable() {
        return recCoupons != null && recCoupons.getCouponTemplate() != null;
    }
}
