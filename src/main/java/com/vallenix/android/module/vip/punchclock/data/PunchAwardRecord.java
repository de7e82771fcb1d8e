package com.vallenix.android.module.vip.punchclock.data;

import com.vallenix.android.common.data.BaseData;

/**
 * An award the user earned (or can earn) in an activity, with its receive state.
 */
public class PunchAwardRecord extends BaseData {
    public int id;
    public int activityId;
    public String title;
    public String subTitle;
    public boolean received;
    public boolean canReceived;
}
