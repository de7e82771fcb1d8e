/*
 * Describes one punch-clock activity as nested JSON data: the activity's id, title and required
 * day count, membership flags and types, today's task, the user's punch statistics and the ranking
 * periods linked to it. TodayTask carries the day's Brief items, read from the JSON key news,
 * together with a Payload, while UserStat and Rankings are flat value holders. None of these
 * classes computes anything; each field holds what was read.
 */
package com.vallenix.android.module.vip.punchclock.data;

import com.vallenix.android.common.data.BaseData;
import com.vallenix.android.vip.punch.data.Payload;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class PunchClockDetail extends BaseData {
    public int id;
    public String title;
    public int needPunchClockDays;
    public boolean member;
    public List<Integer> memberTypes;
    /**
     * Under Gson, todayTask, userStat and rankings stay null when their keys are absent from the
     * JSON, so readers must check them before use.
     */
    public TodayTask todayTask;
    public UserStat userStat;

    public List<Rankings> rankings;

    public static class Rankings extends BaseData {
        public int id;
        public String type;
        public String title;
        public long startDayTime;
        public long endDayTime;
    }

    public static class UserStat extends BaseData {
        // 总打卡天数
        public int totalDays;
        // 连续打卡天数
        public int continuousDays;
        // 本月累计打卡天数
        public int monthTotalDays;
        // 今日是否打卡
        public boolean hasTodayPunchClock;
        // 今日打卡次数
        public int todayPunchClockCounts;
    }

    public static class TodayTask extends BaseData {
        public int punchClockCount;
        // 今日要打卡的 id
        public int id;
        public String type;
        public long dayTime;
        public int status;

        public String title;

        public int taskId;
        // 打卡内容
        @SerializedName("news")
        public List<Brief> briefs;
        public Payload payload;
    }
}
