/*
 * Holds one ranking period: its id, title, banner image and start and end times, the current
 * user's entry and the full ranking list (both UserPunchRanking), the award record id, the hint
 * and rule texts, and a canReceive flag.
 */
package com.vallenix.android.module.vip.punchclock.data;

import com.vallenix.android.common.data.BaseData;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class PunchRankDetail extends BaseData {

    public int id;
    public String title;
    public String bannerImage;
    public long startDayTime;
    public long endDayTime;
    // 当前用户的排名数据
    @SerializedName("userPunchClockRanking")
    public UserPunchRanking userRank;
    /**
     * The Java names differ from the JSON keys, so renaming these fields keeps the mapping only
     * while the SerializedName values stay.
     */
    @SerializedName("userPunchClockRankings")
    public List<UserPunchRanking> allRank;
    @SerializedName("userPunchClockAwardRecordId")
    public int awardRecordId;
    public String awardHint;
    public String awardRuleDesc;
    public boolean canReceive;
}
