package com.vallenix.android.module.vip.punchclock.data;

import com.vallenix.android.common.data.BaseData;

import java.io.Serializable;

/**
 * One award of a punch activity. type 1: a coupon (content is the coupon), 2: a trial membership of content.period
 * days, 3: content.amount points. Serializable: it is handed to the gift-box dialog in a Bundle.
 */
public class PunchAward extends BaseData implements Serializable {
    public int id;
    public int type;
    public AwardItem content;

    public static class AwardItem extends BaseData implements Serializable {
        /** Coupon type: 1 cash, 2 money off (over a threshold), 3 rate off (discount). */
        public int type;
        public String title;
        public String subTitle;
        public String usageDesc;
        /** Trial membership days (award type 2). */
        public int period;
        /** Points (award type 3). */
        public int amount;
        /** Coupon value in yuan (cash / money off) or the discount rate (rate off, e.g. 8.5). */
        public double value;
        /** Coupon validity, milliseconds. */
        public long beginTime;
        public long endTime;

        public int getType() {
            return type;
        }

        public String getTitle() {
            return title;
        }

        public String getSubTitle() {
            return subTitle;
        }

        public String getUsageDesc() {
            return usageDesc;
        }
    }
}
