package com.vallenix.android.module.pay.data;

/**
 * Reads what an order needs from a product's pre-order info; without that info, nothing is needed.
 */
public final class PayDataUtils {

    private PayDataUtils() {
    }

    public static boolean isAddressRequired(PreOrderInfoWrapper info) {
        return info != null && info.isRequireAddress();
    }

    public static boolean isUserInfoRequired(PreOrderInfoWrapper info) {
        return info != null && info.isRequireUserInfo();
    }

    public static boolean isAgreementRequired(PreOrderInfoWrapper info) {
        return info != null && info.isRequireAgreement();
    }
}
