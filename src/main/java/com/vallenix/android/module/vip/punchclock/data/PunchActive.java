package com.vallenix.android.module.vip.punchclock.data;

import com.vallenix.android.common.data.BaseData;

/**
 * A punch activity (period) as listed among the past ones; times in milliseconds.
 */
public class PunchActive extends BaseData {
    public int id;
    public String title;
    public long startTime;
    public long endTime;
}
