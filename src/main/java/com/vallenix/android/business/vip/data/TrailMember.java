package com.vallenix.android.business.vip.data;

import com.vallenix.android.common.data.BaseData;

/**
 * A free trial of a member type: its id, the member type, the trial length in days and whether the
 * user can still take it.
 */
public class TrailMember extends BaseData {
    private int id;
    private int memberType;
    private int period;
    private boolean canDraw;

    public int getId() {
        return id;
    }

    public int getMemberType() {
        return memberType;
    }

    public int getPeriod() {
        return period;
    }

    public boolean isCanDraw() {
        return canDraw;
    }

    public boolean canDraw() {
        return canDraw;
    }

    public void setCanDraw(boolean canDraw) {
        this.canDraw = canDraw;
    }
}
