/*
 * Public-field data holder for one position's detail: identifiers, update time, exam type, flags
 * such as inMyPositionList and updating, three lists of name and content pairs, top name and value
 * figures, and yearly statistics. Every class here extends BaseData and holds no logic, so fields
 * keep Java defaults until filled.
 */
package com.vallenix.android.moment.home.zhaokao.data;

import androidx.annotation.Nullable;

import com.vallenix.android.common.data.BaseData;

import java.util.List;

public class PositionDetail extends BaseData {
    public long articleId;
    public long dataUpdateTime;
    public int examType;
    public boolean hasGlobalStatistic;
    public boolean inMyPositionList;
    public List<KvInfo> jobRequirementList;
    public int myPositionNum;
    public Position.PositionBasicInfo positionBasicInfo;
    public List<KvInfo> positionDetailList;
    public long positionId;
    public List<KvInfo> positionInfoList;
    public PositionStatistic statistic;
    public List<PersonNum> topDataList;
    public boolean updating;

    public static class KvInfo extends BaseData {
        public String infoContent;
        public String infoName;
    }

    public static class PersonNum extends BaseData {
        public String name;
        public String value;
    }

    public static class PositionStatistic extends BaseData {
        public List<StatisticItem> passScoreList;
    }

    /**
     * One year's entry in passScoreList. The three string values may be null, and year is 0 when
     * unset.
     */
    public static class StatisticItem extends BaseData {
        @Nullable
        public String departmentValue;
        @Nullable
        public String positionValue;
        @Nullable
        public String subDepartmentValue;
        public int year;
    }
}
