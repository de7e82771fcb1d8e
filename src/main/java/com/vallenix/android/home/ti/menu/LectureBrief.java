package com.vallenix.android.home.ti.menu;

import com.vallenix.android.common.data.BaseData;

/** A lecture of the user's one-to-one list, as MenuRouter reads it: when it ends (epoch milliseconds). */
public class LectureBrief extends BaseData {
    private long endTime;

    public long getEndTime() {
        return endTime;
    }
}
