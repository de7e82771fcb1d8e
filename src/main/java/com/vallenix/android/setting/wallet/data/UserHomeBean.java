package com.vallenix.android.setting.wallet.data;

/**
 * The news lines of the order, wallet and coupon rows of the "me" page (answer of the home entries
 * request).
 */
public class UserHomeBean {
    public Entry userOrderEntry;
    public Entry userWalletEntry;
    public Entry userCouponEntry;

    public Entry getUserOrderEntry() {
        return userOrderEntry;
    }

    public Entry getUserWalletEntry() {
        return userWalletEntry;
    }

    public Entry getUserCouponEntry() {
        return userCouponEntry;
    }

    public static class Entry {
        public String news;

        public String getNews() {
            return news;
        }
    }
}
