/*
 * Holds one group purchase activity's time window, group size bounds, minimum leader fee and id,
 * and derives its status from the current time. Every field has a setter. getStatus is computed
 * fresh on each call from System.currentTimeMillis, so its result follows the device clock and is
 * never stored.
 */
package com.vallenix.android.business.ke.data;

import com.vallenix.android.common.data.BaseData;

public class GrouponRule extends BaseData {
    public static final int GROUPON_STATUS_AVAILABLE = 1;
    public static final int GROUPON_STATUS_PREPARED = 2;
    public static final int GROUPON_STATUS_EXPIRED = 3;

    //活动开团时间，毫秒时间戳
    private long startTime;

    //活动结束时间，毫秒时间戳
    private long endTime;

    //最小成团要求
    private int minGroupCount;

    //最大成团要求
    private int maxGroupCount;

    //团长自付最小团费
    private float minGroupPayFee;

    private long id;

    /**
     * startTime is inclusive and endTime exclusive. With start 1000 and end 2000, now 999 gives
     * PREPARED, 1000 to 1999 gives AVAILABLE, and 2000 gives EXPIRED. With both left at 0, the
     * result is always EXPIRED.
     */
    public int getStatus() {
        long now = System.currentTimeMillis();
        if(now < startTime) {
            return GROUPON_STATUS_PREPARED;
        }
        if(now < endTime) {
            return GROUPON_STATUS_AVAILABLE;
        }
        return GROUPON_STATUS_EXPIRED;
    }

    public long getEndTime() {
        return endTime;
    }

    public long getId() {
        return id;
    }

    public int getMaxGroupCount() {
        return maxGroupCount;
    }

    public int getMinGroupCount() {
        return minGroupCount;
    }

    public float getMinGroupPayFee() {
        return minGroupPayFee;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setMaxGroupCount(int maxGroupCount) {
        this.maxGroupCount = maxGroupCount;
    }

    public void setMinGroupCount(int minGroupCount) {
        this.minGroupCount = minGroupCount;
    }

    public void setMinGroupPayFee(float minGroupPayFee) {
        this.minGroupPayFee = minGroupPayFee;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }
}
