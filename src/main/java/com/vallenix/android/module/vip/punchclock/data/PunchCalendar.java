package com.vallenix.android.module.vip.punchclock.data;

import com.vallenix.android.common.data.BaseData;

/**
 * One day of a punch activity: the day's start (milliseconds) and whether the user punched that day.
 */
public class PunchCalendar extends BaseData {
    public long dayTime;
    public boolean hasPunchClock;
}
