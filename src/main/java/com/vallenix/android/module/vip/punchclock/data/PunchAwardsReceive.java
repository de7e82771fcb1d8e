package com.vallenix.android.module.vip.punchclock.data;

import com.vallenix.android.common.data.BaseData;

import java.util.List;

/**
 * The answer to receiving an award record: the awards it gave.
 */
public class PunchAwardsReceive extends BaseData {
    public List<PunchAward> userPunchClockAwardRecords;
}
