package com.vallenix.android.business.pay;

import com.vallenix.android.business.pay.data.Coupon;

/**
 * The texts of a coupon card. No file gives the coupon types' names, nor a coupon's amount or validity fields,
 * so each text is empty and the card shows the template's title and subtitle alone.
 */
public final class CouponUtils {

    private CouponUtils() {
    }

    public static String getTypeLabel(int type) {
        return "";
    }

    public static String getPriceText(Coupon coupon) {
        return "";
    }

    public static String getValidTimeText(Coupon coupon) {
        return "";
    }
}
