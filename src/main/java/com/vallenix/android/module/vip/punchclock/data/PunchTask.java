/*
 * Holds one day's punch task: its count, ids, day time, activity and status, the Brief list read
 * from JSON key news, a Payload and a title.
 */
package com.vallenix.android.module.vip.punchclock.data;

import com.vallenix.android.common.data.BaseData;
import com.vallenix.android.vip.punch.data.Payload;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class PunchTask extends BaseData {
    public int punchClockCount;
    public int id;
    public long dayTime;
    public int activityId;
    public int status;
    public int taskId;

    // 打卡内容
    @SerializedName("news")
    public List<Brief> briefs;
    public Payload payload;
    public String title;
}
