package com.vallenix.android.business.pay.data;

import com.vallenix.android.common.data.BaseData;

/**
 * The template a coupon is issued from, with the sales activity that gives it out.
 */
public class CouponTemplate extends BaseData {
    public long activityId;
    /** The coupon's kind, and the title and subtitle its card shows. */
    public int type;
    public String title;
    public String subTitle;

    public long getActivityId() {
        return activityId;
    }
}
