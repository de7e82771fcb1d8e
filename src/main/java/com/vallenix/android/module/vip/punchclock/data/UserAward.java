package com.vallenix.android.module.vip.punchclock.data;

import com.vallenix.android.common.data.BaseData;

/**
 * The user's continuous-punch award of an activity: days punched in a row, days needed, and the award record to open
 * once it can be received.
 */
public class UserAward extends BaseData {
    public boolean canReceive;
    public int continuousDays;
    public int needPunchClockDays;
    public int userAwardRecordId;
}
